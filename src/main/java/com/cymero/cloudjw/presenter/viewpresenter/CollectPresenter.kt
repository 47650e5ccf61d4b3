/*
 * Sends collect, collect-check, comment-count and up/down requests for a CollectView and routes
 * each reply back to that view. Each request carries an integer flag: 0 adds a collect, 1 checks a
 * collect, 2 counts comments and 3 is an up/down request. onSuccess and onError switch on that
 * flag to pick the view callback. The view and context are held from construction until onDestory.
 * judgeLoginJump is a separate gate that sends the user to login when they are not logged in.
 */
package com.cymero.cloudjw.presenter.viewpresenter

import android.app.Activity
import android.content.Context
import android.view.View

import com.alibaba.fastjson.JSON
import com.cymero.cloudjw.base.BaseModel
import com.cymero.cloudjw.base.BasePresenter
import com.cymero.cloudjw.model.CommentCountModel
import com.cymero.cloudjw.model.IsCollectModel
import com.cymero.cloudjw.presenter.viewinterface.CollectView
import com.cymero.cloudjw.utils.constants.ShareConstantsValue
import com.cymero.cloudjw.utils.constants.StaticMethod
import com.cymero.cloudjw.utils.http.RequestUtils
import com.lzy.okgo.model.HttpMethod
import com.orhanobut.logger.Logger

class CollectPresenter(mCollectView: CollectView?, mContext: Context?) : BasePresenter, RequestUtils.RequestCallBack<Any> {

    private var mCollectView: CollectView? = null
    private var mContext: Context? = null

    init {
        this.mCollectView = mCollectView
        this.mContext = mContext

    }

    override fun onStart() {

    }

    /**
     * After this, any reply still in flight finds a null view and is ignored in onSuccess
     * and onError.
     */
    override fun onDestory() {
        mCollectView = null
        mContext = null
    }

    fun dz(contentId: String, type: String) {
        val map = HashMap<String, String>()
        map["contentId"] = contentId
        map["type"] = type
        map["timestamp"] = System.currentTimeMillis().toString() + ""
        // Flag 3 has no branch in onSuccess or onError, so its reply falls to the empty else
        // branches and no view method is called.
        RequestUtils.getInstance().requestContentPlatfrom(map, "https://portal.example/cms/v4/api/app/content_updown.jspx", HttpMethod.GET, 3, BaseModel::class.java, this)

    }

    fun addCollect(userId: String, collectId: String, type: String) {
        val map = HashMap<String, String>()
        map["userId"] = userId
        map["collectId"] = collectId
        map["type"] = type
        // Sent with mContext from the constructor, whereas checkIsCollect takes its context as an
        // argument.
        RequestUtils.getInstance().sendRequest(map, "http://portal.example/uums/v1/api/user/collect", HttpMethod.POST, 0, mContext, this)
    }

    fun checkIsCollect(userId: String, collectId: String, type: String, context: Context?) {
        val map = HashMap<String, String>()
        map["userId"] = userId
        map["collectId"] = collectId
        map["type"] = type
        RequestUtils.getInstance().sendRequest(map, "http://portal.example/uums/v1/api/user/isColect", HttpMethod.GET, 1, context, this)
    }

    fun syncCommentCount(contentId: String) {
        val map = HashMap<String, String>()
        map["contentId"] = contentId
        RequestUtils.getInstance().requestContentPlatfrom(map, "https://portal.example/cms/v4/api/app/get_comment_counts.jspx", HttpMethod.GET, 2, CommentCountModel::class.java, this)
    }

    /**
     * Returns true when the shared login flag is set. Otherwise it starts login through
     * StaticMethod.toLogin and returns false, so callers go on only on true. isLogin is unwrapped
     * with !!, so a null flag throws.
     */
    fun judgeLoginJump(view: View?, context: Activity?): Boolean {
        if (ShareConstantsValue.getInstance().isLogin!!) {
            return true
        } else {
            StaticMethod.toLogin(context)
            return false
        }
    }

    override fun onSuccess(`object`: Any, flag: Int) {
        Logger.d(`object`.toString())
        when (flag) {
            0 -> {
                // Flags 0 and 1 parse the string form of the reply with fastjson, while flag 2
                // below casts the reply object directly.
                val model = JSON.parseObject(`object`.toString(), BaseModel::class.java)
                if (model.isSuccess) {
                    mCollectView?.collectionSuccess(model.msg)
                } else {
                    mCollectView?.collectionFail(model.msg)
                }
            }

            1 -> {
                val collectModel = JSON.parseObject(`object`.toString(), IsCollectModel::class.java)
                // Only a successful reply whose data also says isCollect counts as collected; an
                // unsuccessful reply is reported through checkIsCollectFail, the same as a
                // not-collected answer.
                if (collectModel.isSuccess && collectModel.data.isCollect) {
                    mCollectView?.checkIsCollect("已收藏")
                } else {
                    mCollectView?.checkIsCollectFail("未收藏")
                }
            }
            2 -> {
                // This cast throws ClassCastException if the flag 2 reply is not already a
                // CommentCountModel.
                val model = `object` as CommentCountModel
                if (model.isSuccess) {
                    mCollectView?.syncCommentCountSuccess(model.data.count)
                } else {
                    mCollectView?.syncCommentCountFail(model.msg)
                }
            }

            else -> {
            }
        }
    }

    override fun onError(msg: String, flag: Int) {
        when (flag) {
            // Flags 0 and 1 replace the error text with fixed messages, and only flag 2 passes msg
            // through unchanged.
            0 -> mCollectView?.collectionFail("请检查网络")
            1 -> mCollectView?.checkIsCollectFail("未收藏")
            2 -> mCollectView?.syncCommentCountFail(msg)
            else -> {
            }
        }
    }


}
