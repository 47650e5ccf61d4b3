/*
 * Loads the live-stream list of a channel one page at a time, then fetches live status for the
 * loaded items before showing them. loadLiveList sends flag 0. Its reply replaces mData with the
 * page and triggers asyncLiveStatus, which sends the liveIds with flag 1. Only that second reply
 * calls loadLiveListSuccess, after writing status and link into the matching items. The view is
 * set by bind and used with !!, so bind must come before any reply arrives.
 */
package com.cymero.cloudjw.presenter.viewpresenter

import com.alibaba.fastjson.JSON
import com.cymero.cloudjw.base.BaseModel
import com.cymero.cloudjw.model.bean.LiveBean
import com.cymero.cloudjw.model.bean.LiveStatusBean
import com.cymero.cloudjw.model.bean.LiveStreamBean
import com.cymero.cloudjw.presenter.contract.LiveListContract
import com.cymero.cloudjw.utils.http.RequestUtils
import com.lzy.okgo.model.HttpMethod
import org.apache.commons.lang.StringUtils

class LiveListPresenter : LiveListContract.Presenter, RequestUtils.RequestCallBack<Any?> {
    private var mView: LiveListContract.View? = null

    //当前加载的页数
    private var pageNo = 0
    private val pageSize = 10
    /**
     * Holds only the latest page: each list reply clears it before adding, and status replies
     * update these same objects in place.
     */
    private val mData: MutableList<LiveStreamBean.DataBean.ListBean> = ArrayList()

    //当前一共有多少条数据可以加载
    private var mTotalCount = -1
    override fun bind(view: LiveListContract.View) {
        mView = view
    }

    /**
     * Leaves mView set, so replies that arrive later still reach the view.
     */
    override fun onDestory() {
    }

    override fun loadLiveList(channelId: String) {
        val map = HashMap<String, String>()
        map["channelId"] = channelId
        // The zero-based pageNo is sent one-based: the first load asks for page 1, and after one
        // loadMore for page 2.
        map["pageNo"] = (pageNo + 1).toString()
        map["pageSize"] = pageSize.toString() + ""
        RequestUtils.getInstance().requestContentPlatfrom(map, "https://portal.example/cms/v4/api/app/content/list.jspx", HttpMethod.GET, 0, LiveStreamBean::class.java, this)
    }

    override fun asyncLiveStatus(listBeans: List<LiveStreamBean.DataBean.ListBean>) {
        val stringList: MutableList<Any> = ArrayList()
        for (listBean in listBeans) {
            // Items whose liveId parses to 0 are skipped, an item with a null liveId is still
            // added as null, and toInt throws on a non-numeric id. Example: liveIds 12, 0 and 15
            // give the id parameter "12,15".
            if (listBean.liveId != null) {
                if (listBean.liveId.toInt() == 0) {
                    continue
                }
            }
            val liveId = listBean.liveId
            stringList.add(liveId)
        }
        val array = stringList.toTypedArray()
        // commons-lang join writes a null element as an empty string.
        val result = StringUtils.join(array, ",")
        val map = HashMap<String, String>()
        map["id"] = result
        RequestUtils.getInstance().requestContentPlatfrom(map, "https://portal.example/cms/v4/api/admin/liveshow/selectById", HttpMethod.GET, 1, BaseModel::class.java, this)
    }

    override fun onStart() {
    }

    override fun loadMore(channelId: String) {
        // pageNo is advanced before the request; a failed request steps it back.
        pageNo++
        loadLiveList(channelId)
    }

    /**
     * Stays -1 until a list reply with non-null data arrives.
     */
    override fun getTotalCount(): Int {
        return mTotalCount
    }

    override fun onSuccess(`object`: Any?, flag: Int) {
        when (flag) {
            //加载列表成功
            0 -> {
                val model = `object` as LiveStreamBean
                //当前的总列表个数
                if (model.data != null) {
                    mTotalCount = model.data.total
                }
                //如果当前有数据
                if (model.data != null && model.data.list != null && !model.data.list.isEmpty()) {
                    // If the status request then fails, the view gets asyncLiveStatusFail and
                    // never this page, since loadLiveListSuccess is called only from the flag 1
                    // branch.
                    mData.clear()
                    mData.addAll(model.data.list)
                    asyncLiveStatus(model.data.list)
                } else {
                    // An empty or missing list is reported as a failure with the message of the
                    // reply, and mData keeps the previous page.
                    mView!!.loadLiveListFail(model.msg)
                }
                //总的可以加载的列表总数
                if (model.data != null) {
                    mTotalCount = model.data.total
                }
            }
            //异步请求状态成功
            1 -> {
                // The flag 1 reply is cast to String here, so a reply of any other type throws.
                val s = `object` as String
                val result = JSON.parseObject(s, LiveStatusBean::class.java)
                run {
                    if (result.body != null && !result.body.isEmpty()) {
                        // With two or more ids sent the reply is read as an array, otherwise as a
                        // single object; each status is applied to the item whose liveId agrees.
                        val sent = mData.filter { it.liveId == null || it.liveId.toInt() != 0 }
                        if (sent.size > 1) {
                            for (i in 0 until result.body.size) {
                                // Finds the item in mData whose liveId matches the status entry.
                                val bodyBean = result.body[i] as LiveStatusBean.BodyBean
                                val id1 = bodyBean.id
                                // Status entries with no matching item are skipped.
                                val item = mData.firstOrNull { it.liveId != null && it.liveId.toInt() == id1 }
                                if (item != null) {
                                    item.liveStatus = bodyBean.status.toString() + ""
                                    item.link = bodyBean.liveLink
                                }
                            }
                        } else {
                            val resultBodyBean = JSON.parseObject(s, LiveBean::class.java)
                            // Example: liveIds 0 and 7 leave sent holding only item 7, so the
                            // single-object path updates item 7; if every liveId is 0, sent is
                            // empty and mData[0] is updated.
                            val target = sent.firstOrNull() ?: mData[0]
                            target.liveStatus = resultBodyBean.body.status.toString() + ""
                            target.link = resultBodyBean.body.liveLink
                        }
                    }
                }
                // Called even when the status body is null or empty, so the list is shown without
                // status updates.
                mView!!.loadLiveListSuccess(mData)
            }
        }
    }

    override fun onError(msg: String, flag: Int) {
        when (flag) {
            0 -> {
                // Undoes the increment from loadMore so the same page is requested next time; a
                // failed first load leaves pageNo at 0.
                if (pageNo > 0) pageNo--
                mView!!.loadLiveListFail(msg)
            }
            1 -> mView!!.asyncLiveStatusFail(msg)
        }
    }
}
