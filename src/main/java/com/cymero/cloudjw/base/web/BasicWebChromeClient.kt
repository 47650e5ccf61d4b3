/*
 * Connects the web view's file-chooser and title events to native pickers and to a caller-supplied
 * title callback. When a page asks for a file, onShowFileChooser stores the web view's callback in
 * mValueCallBack and routes on the first accept type. Images and videos go to Album builders,
 * which answer the callback directly. Audio and other files start picker activities through
 * launchers registered in onCreate, whose results become one file URI, or null, sent back through
 * the stored callback.
 */
package com.cymero.cloudjw.base.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.cymero.cloudjw.activity.extension.picker.ui.AudioPickerActivity
import com.cymero.cloudjw.activity.extension.picker.ui.FilePickerActivity
import com.cymero.cloudjw.base.BaseActivity
import com.cymero.cloudjw.utils.constants.StaticMethod
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.vincent.filepicker.filter.entity.AudioFile
import com.vincent.filepicker.filter.entity.NormalFile
import com.yanzhenjie.album.Album
import java.io.File

/**
 * Registers itself as a lifecycle observer of the same activity it uses to launch pickers, so the
 * result launchers are created in that activity's onCreate.
 */
class BasicWebChromeClient(private val context: BaseActivity, private val onTitleCallBack: ((WebView?, String?) -> Unit)? = null) : WebChromeClient(),DefaultLifecycleObserver {
    /**
     * Holds the callback of the latest chooser request; the audio and file launcher results read
     * it after their picker returns.
     */
    private var mValueCallBack: ValueCallback<Array<Uri>>? = null
    init {
        context.lifecycle.addObserver(this)
    }

    private var launcherAudio: ActivityResultLauncher<Intent>? = null
    private var launcherFile: ActivityResultLauncher<Intent>? = null
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Activity result launchers may only be registered before the owner reaches STARTED, so
        // registration is skipped past that point and the launchers stay null; launch calls go
        // through ?. and then start nothing.
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)){
            launcherAudio = context.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    upLoadAudio(result)
                } else {
                    // Answering null on cancel or failure ends the page's pending chooser request
                    // with no file.
                    mValueCallBack?.onReceiveValue(null)
                }
            }
            launcherFile = context.registerForActivityResult(ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    uploadFile(result)
                } else {
                    mValueCallBack?.onReceiveValue(null)
                }
            }
        }
    }
    /**
     * Takes only the first picked entry from the "ResultPickFILE" list and turns its path into a
     * file URI; a missing or empty list answers null.
     */
    private fun uploadFile(result: ActivityResult) {
        val newVos =
            result.data?.getParcelableArrayListExtra<NormalFile>("ResultPickFILE")
        if (newVos != null && newVos.isNotEmpty()){
            if (mValueCallBack != null){
                val uri = Uri.fromFile(File(newVos[0].path))
                mValueCallBack!!.onReceiveValue(arrayOf(uri))
            }
        } else {
            mValueCallBack?.onReceiveValue(null)
        }
    }

    /**
     * Same flow as uploadFile, but reads AudioFile entries from the "ResultPickAudio" extra.
     */
    private fun upLoadAudio(result: ActivityResult) {
        val newVos =
            result.data?.getParcelableArrayListExtra<AudioFile>("ResultPickAudio")
        if (newVos != null && newVos.isNotEmpty()){
            if (mValueCallBack != null){
                val uri = Uri.fromFile(File(newVos[0].path))
                mValueCallBack!!.onReceiveValue(arrayOf(uri))
            }
        } else {
            mValueCallBack?.onReceiveValue(null)
        }
    }

    override fun onReceivedTitle(p0: WebView?, title: String?) {
      super.onReceivedTitle(p0, title)
        // && binds tighter than ||, so any non-null title containing "403" or "404" is swallowed;
        // "404 Not Found" and "Item 1403" both skip the title callback.
        if (title != null && title.contains("403") || title != null && title.contains("404")){
          return
        }else {
            onTitleCallBack?.invoke(p0,title)
        }
    }

    override fun onShowFileChooser(
        p0: WebView?,
        valueCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        //设置回调
        mValueCallBack = valueCallback
        if (fileChooserParams != null) {
            when {
                // The image branch returns selectImg's result, which is always true; the other
                // branches fall through to the shared return true.
                fileChooserParams.acceptTypes[0] == "image/*" -> {
                    return selectImg(valueCallback)
                }
                fileChooserParams.acceptTypes[0] == "video/*" -> {
                    selectVideo(fileChooserParams, valueCallback)
                }
                fileChooserParams.acceptTypes[0] == "audio/*" -> {
                    selectAudio()
                }
                else -> {
                    selectFile()
                }
            }
            return true
        } else {
            // Without chooser params the base class decides, and mValueCallBack still keeps the
            // callback set above.
            return super.onShowFileChooser(p0, valueCallback, fileChooserParams)
        }
    }

    private fun selectFile() {
        // Opens the file picker for a single pick limited to the listed extensions; the result
        // arrives in the launcherFile handler.
        val intent = Intent(context, FilePickerActivity::class.java)
        intent.putExtra("MaxNumber", 1)
        intent.putExtra("Suffix", arrayOf("xlsx", "jpg", "mp4","xls","doc","docx","ppt","pptx","pdf"))
        launcherFile?.launch(intent)
    }

    private fun selectAudio() {
        // Opens the audio picker for a single pick, with recording and a folder list enabled; the
        // result arrives in the launcherAudio handler.
        val intent = Intent(context, AudioPickerActivity::class.java)
        intent.putExtra("IsNeedRecorder", true)
        intent.putExtra("MaxNumber", 1)
        intent.putExtra("isNeedFolderList", true)
        launcherAudio?.launch(intent)
    }

    private fun selectVideo(
        fileChooserParams: FileChooserParams,
        valueCallback: ValueCallback<Array<Uri>>?
    ) {
        // Builds a single-choice video picker with the camera tile and a three-column grid;
        // results are sent straight to valueCallback, not through the launchers.
        val video = Album.video(context).singleChoice()
                        .camera(true)
                        .widget(StaticMethod.getWidget(context))
                .columnCount(3)
        try {
            // 第二个 acceptType 形如 "yssj/<MB>"，用于限制视频大小
            if (fileChooserParams.acceptTypes.size > 1) {
                val s = fileChooserParams.acceptTypes[1]
                // Converts megabytes to bytes, so "yssj/50" gives 50 × 1024 × 1024 = 52,428,800; a
                // non-numeric rest throws, is caught, and the picker runs with no size limit.
                video.limitBytes(s.replace("yssj/", "").toLong() * 1024 * 1024)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        video.onResult {
            if (valueCallback != null) {
                // Only the first chosen video is returned, as a file URI built from its path.
                val uri = Uri.fromFile(File(it[0].path))
                valueCallback.onReceiveValue(arrayOf(uri))
            }
        }.onCancel {
            valueCallback?.onReceiveValue(null)
        }.start()
    }

    private fun selectImg(valueCallback: ValueCallback<Array<Uri>>?): Boolean {
        // Image counterpart of selectVideo, with no size limit; cancel answers null.
        Album.image(context).singleChoice()
                        .camera(true)
                        .widget(StaticMethod.getWidget(context))
                .columnCount(3)
                .onResult {
                    if (valueCallback != null) {
                        val uri = Uri.fromFile(File(it[0].path))
                        valueCallback.onReceiveValue(arrayOf(uri))
                    }
                }.onCancel {
                    valueCallback?.onReceiveValue(null)
                }.start()
        return true
    }
}
