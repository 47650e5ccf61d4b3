/*
 * Uploads a face image and queries face-enrollment status on a remote service, reporting each
 * outcome to a FaceCollectView. Instances come only from bind, which stores the view in a
 * companion-level field and then creates the presenter, whose boundView records that view. Both
 * request callbacks read the shared companion field, so a reply goes to whichever view was bound
 * most recently, not necessarily the one that issued the request. The status query sends a JSON
 * body built by getPostData and puts the token in a header.
 */
package com.cymero.cloudjw.presenter.viewpresenter

import com.alibaba.fastjson.JSON
import com.cymero.cloudjw.base.BasePostEntity
import com.cymero.cloudjw.base.BasePresenter
import com.cymero.cloudjw.presenter.viewinterface.FaceCollectView
import com.cymero.cloudjw.model.bean.paymentcode.FaceStatusBean
import com.cymero.cloudjw.utils.data.StringUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import java.io.File
import java.util.concurrent.ThreadLocalRandom

class FaceCollectPresenter private constructor() : BasePresenter {
    /**
     * Initialized during construction, after bind has already set mView, so it captures the view
     * this instance was created for.
     */
    private val boundView: FaceCollectView? = mView

    companion object {
        private var mView: FaceCollectView? = null

        fun bind(faceCollectView: FaceCollectView): FaceCollectPresenter {
            FaceCollectPresenter.mView = faceCollectView
            return FaceCollectPresenter()
        }
    }


    override fun onStart() {

    }


    override fun onDestory() {
        // Clears the shared view only if it is still the view of this instance, so destroying an
        // older presenter does not detach a view bound later.
        if (mView === boundView) mView = null
    }

    fun uploadFace(file: File, token:String) {
        val params = HttpParams()
        params.put("token", token)
        params.put("file", file)
        OkGo.post<String>("https://citizen-api.example/dzst/v1/file/upload/face")
                .params(params)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        // Success is reported from the HTTP callback alone; the response body is
                        // not inspected.
                        mView?.onUploadSuccess("上传成功")
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        mView?.onUploadFail("上传失败")
                    }
                })
    }

    fun checkFaceStatus(token: String) {
        try {
            // The empty map becomes the request field of the JSON body, so the user is identified
            // only by the token header.
            val map = HashMap<String, String>()
            val data = getPostData("https://citizen-api.example/dzst/v1/user/face/userFaceStatus", map)
            OkGo.post<String>("https://citizen-api.example/dzst/v1/user/face/userFaceStatus")
                    .headers(HttpHeaders("token", token))
                    .upJson(data)
                    .execute(object : StringCallback() {
                        override fun onSuccess(response: Response<String>?) {
                            val faceStatusBean = JSON.parseObject(response?.body(), FaceStatusBean::class.java)
                            // No result means status 2 with a message that no face is enrolled
                            // yet. A result with no error passes result.faceStatus with an empty
                            // message. Otherwise the code is -2 with the error message.
                            if (faceStatusBean.result==null){
                                mView?.onFaceStatus(2,"您还未录入人脸")
                            }else if (faceStatusBean.error==null){
                                mView?.onFaceStatus(faceStatusBean.result.faceStatus,"")
                            }else{
                                val error=faceStatusBean.error.message
                                mView?.onFaceStatus(-2,error)
                            }

                        }

                        override fun onError(response: Response<String>?) {
                            super.onError(response)
                            // If the response or its body is null, toString yields the text "null"
                            // as the message.
                            mView?.onFaceStatus(-2,response?.body().toString())
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 请求post
     */
    private fun getPostData(requestUrl: String, requestParams: HashMap<*, *>?): String {
        // An empty URL gives an empty string. Otherwise the last path segment becomes the method,
        // so ".../face/userFaceStatus" yields userFaceStatus, and a URL ending in "/" yields an
        // empty method.
        if (StringUtils.isEmpty(requestUrl)) {
            return ""
        }
        val ss = requestUrl.split("/").toTypedArray()
        val s = ss[ss.size - 1]
        val postEntity = BasePostEntity()
        val params = BasePostEntity.Params()
        params.request = requestParams
        // The id is a random number from 0 to 998, then 999998 at most, since nextInt excludes the
        // upper bound.
        postEntity.id = "" + ThreadLocalRandom.current().nextInt(0, 999999)
        postEntity.method = s
        postEntity.params = params
        return JSON.toJSONString(postEntity)
    }


}
