/*
 * Sends a content up/down request for contentId and type and hands the message of the reply to a
 * DzView set through bind. onSuccess parses any reply as a BaseModel without checking flag or
 * isSuccess, and onError delivers its text through the same onDzSuccess callback. onDestory leaves
 * the view bound, so a late reply still reaches it.
 */
package com.cymero.cloudjw.presenter.viewpresenter

import com.alibaba.fastjson.JSON
import com.cymero.cloudjw.base.BaseModel
import com.cymero.cloudjw.base.BasePresenter
import com.cymero.cloudjw.presenter.viewinterface.DzView
import com.cymero.cloudjw.utils.http.RequestUtils
import com.lzy.okgo.model.HttpMethod

class DzPresenter : BasePresenter, RequestUtils.RequestCallBack<Any> {

    private var mView: DzView? = null

    override fun onStart() {

    }

    override fun onDestory() {

    }

    fun bind(dzView: DzView?){
        this.mView = dzView
    }

    fun dz(contentId: String, type: String) {
        val map = HashMap<String, String>()
        map["contentId"] = contentId
        map["type"] = type
        map["timestamp"] = System.currentTimeMillis().toString() + ""
        RequestUtils.getInstance().requestContentPlatfrom(map, "https://portal.example/cms/v4/api/app/content_updown.jspx", HttpMethod.GET, 3, BaseModel::class.java, this)

    }

    override fun onSuccess(`object`: Any, flag: Int) {
        val model = JSON.parseObject(`object`.toString(), BaseModel::class.java)
        mView?.onDzSuccess(model.msg)
    }

    override fun onError(msg: String?, flag: Int) {
        mView?.onDzSuccess(msg)
    }
}
