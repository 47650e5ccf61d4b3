/*
 * View callbacks for the outcome of a face upload and for a reported face status code with its
 * message.
 */
package com.cymero.cloudjw.presenter.viewinterface

import com.cymero.cloudjw.base.BaseView

interface FaceCollectView :BaseView{

    fun onUploadSuccess(msg:String)

    fun onUploadFail(msg:String)

    fun onFaceStatus(status: Int, msg: String)
}
