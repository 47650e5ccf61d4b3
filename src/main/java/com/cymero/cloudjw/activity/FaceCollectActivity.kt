/*
 * Runs a face enrollment screen: the user either takes a live capture with the HMS liveness SDK or
 * picks an image from the album, and the image is checked for a face before upload. A face is
 * checked with the HMS face analyzer. The image file is then saved or reused on an IO thread, and
 * the presenter uploads it with the token from the launching intent. The presenter reports back
 * through onFaceStatus, which sets the tip text, the icon and whether the submit buttons are
 * shown. Status is queried again on every resume and after each successful upload.
 */
package com.cymero.cloudjw.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.cymero.cloudjw.R
import com.cymero.cloudjw.base.BaseActivity
import com.cymero.cloudjw.databinding.ActivityFaceCollectBinding
import com.cymero.cloudjw.presenter.viewinterface.FaceCollectView
import com.cymero.cloudjw.presenter.viewpresenter.FaceCollectPresenter
import com.cymero.cloudjw.utils.constants.StaticMethod
import com.cymero.cloudjw.utils.img.QMUIDrawableHelper
import com.huawei.hmf.tasks.Task
import com.huawei.hms.mlsdk.MLAnalyzerFactory
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.face.MLFace
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCapture
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCaptureConfig
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCaptureResult
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as its own click listener, liveness capture callback and presenter view, so all three kinds
 * of callback land on this one instance.
 */
class FaceCollectActivity : BaseActivity(), View.OnClickListener, MLLivenessCapture.Callback,
    FaceCollectView {
    private lateinit var mBinding: ActivityFaceCollectBinding
    private var mPresenter: FaceCollectPresenter? = null
    /**
     * Read from the "token" extra in initView; when it is absent, onResume and onUploadSuccess
     * skip the status query.
     */
    private var token: String? = null
    /**
     * Storage permissions are required before either capture path, while camera permission is
     * checked separately and only for live capture.
     */
    private val mPermissionList = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun initView() {
        mBinding = ActivityFaceCollectBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        token = intent.getStringExtra("token")
        mPresenter = FaceCollectPresenter.bind(this)
        mBinding.layoutBack.setOnClickListener(this)
        mBinding.tvCommit.setOnClickListener(this)
        mBinding.tvCommitPhoto.setOnClickListener(this)
        mBinding.tvTitle.text = "录入人脸"
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_face_collect
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_commit -> {
                getPhoto(1)
            }
            R.id.tv_commit_photo -> {
                getPhoto(2)
            }
            R.id.layout_back -> {
                finish()
            }
        }
    }

    /**
     * Type 1 means live capture and type 2 means album pick; the type is also used as the
     * permission request code. For example, tapping tv_commit without storage permission requests
     * with code 1, and a full grant makes onRequestPermissionsResult call getPhoto(1) again, which
     * then checks the camera.
     */
    private fun getPhoto(type: Int) {
        if (!EasyPermissions.hasPermissions(applicationContext, *mPermissionList)) {
            EasyPermissions.requestPermissions(
                this,
                "正常使用打开相关权限",
                type,
                *mPermissionList
            )
        } else {
            if (type == 1) {
                val result = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                )
                if (result == PackageManager.PERMISSION_GRANTED) {
                    startCaptureActivity()
                } else {
                    ActivityCompat.requestPermissions(
                        this@FaceCollectActivity,
                        arrayOf(Manifest.permission.CAMERA), type
                    )
                }
            } else {
                // Single choice means result[0] is the picked image; its path is passed on so
                // checkFacePhoto uses the existing file instead of writing a new one.
                Album.image(this) // Image selection.
                    .singleChoice()
                    .camera(true)
                    .widget(StaticMethod.getWidget(this))
                    .columnCount(3) // Set the number of columns.
                    .onResult { result: ArrayList<AlbumFile> ->   // Format bitmap for further processing.
                        val mSelectedBitmap: Bitmap =
                            QMUIDrawableHelper.createBitmapFromFile(result[0].path)
                        checkFacePhoto(mSelectedBitmap, result[0].path)
                    }
                    .onCancel { }.start()
            }
        }
    }

    /**
     * The activity is passed as the callback, so the capture result arrives in onSuccess or
     * onFailure below.
     */
    private fun startCaptureActivity() {
        val livenessCaptureConfig = MLLivenessCaptureConfig.Builder()
            .setOptions(1)
            .build()
        MLLivenessCapture.getInstance().run {
            setConfig(livenessCaptureConfig)
            startDetect(this@FaceCollectActivity, this@FaceCollectActivity)
        }
    }

    /**
     * A null path marks a bitmap that came from liveness capture and has no file yet, so it must
     * be saved before upload.
     */
    private fun checkFacePhoto(faceBitmap: Bitmap, path: String? = null) {
        val analyzer = MLAnalyzerFactory.getInstance().faceAnalyzer

        // 创建一个Frame对象。
        val frame = MLFrame.fromBitmap(faceBitmap)
        // 调用人脸检测器进行静态图片中的人脸检测。
        val task: Task<List<MLFace>> = analyzer.asyncAnalyseFrame(frame)
        // 创建任务处理成功的回调。
        task.addOnSuccessListener {
            // 识别成功
            try {
                val faceList = it
                // A frame with no detected face gets a toast and nothing is uploaded.
                if (faceList.isEmpty()) {
                    Toast.makeText(this@FaceCollectActivity, "未检测到人脸信息，请重新录入", Toast.LENGTH_LONG)
                        .show()
                    return@addOnSuccessListener
                }
                // The name embeds the current time in milliseconds and is used only when the
                // bitmap has to be saved.
                val fileName = "face_${System.currentTimeMillis()}.jpg"
                // Saving runs on the IO scheduler and the result is delivered on the main thread,
                // where the presenter upload is started; errors in either step are only printed.
                Observable.create<File> { emitter ->
                    if (path == null) {
                        val file = QMUIDrawableHelper.saveFile(this, faceBitmap, fileName)
                        emitter.onNext(file)
                    } else {
                        emitter.onNext(File(path))
                    }
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ file ->
                        mPresenter?.uploadFace(file, token!!)
                    }, { e ->
                        e.printStackTrace()
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.addOnFailureListener {
            // 识别失败
            Toast.makeText(this@FaceCollectActivity, "未检测到人脸信息，请重新录入", Toast.LENGTH_LONG).show()
        }
    }


    /**
     * A null result or a result without a bitmap is ignored and gives the user no message.
     */
    override fun onSuccess(livenessCaptureResult: MLLivenessCaptureResult?) {
        Log.d("识别成功", "onSuccess")
        if (livenessCaptureResult != null) {
            try {
                val bitmap = livenessCaptureResult.bitmap
                bitmap?.let {
                    checkFacePhoto(bitmap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onFailure(i: Int) {}
    /**
     * Runs on first open and on return from the album or liveness screens, so the status shown is
     * refreshed each time.
     */
    override fun onResume() {
        super.onResume()
        token?.let {
            mPresenter?.checkFaceStatus(it)
        }
    }

    override fun onDestroy() {
        // Releases the presenter before the activity itself is torn down.
        mPresenter?.onDestory()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun onFaceStatus(status: Int, msg: String) {
        when (status) {
            -2->{
                Toast.makeText(this,"请检查网络",Toast.LENGTH_LONG).show()
                mBinding.tvTip.text = "请检查网络"
                mBinding.ivFaceCommitStatus.setImageResource(R.drawable.icon_face_error_tip)
                mBinding.llCommitSelect.visibility = View.VISIBLE
            }
            -1 -> {
                mBinding.tvTip.text = "就餐设备无法识别您上传的人脸信息，请重新上传。"
                mBinding.ivFaceCommitStatus.setImageResource(R.drawable.icon_face_error_tip)
                mBinding.llCommitSelect.visibility = View.VISIBLE
            }
            0 -> {
                mBinding.tvTip.text = "人脸信息审核中"
                mBinding.llCommitSelect.visibility = View.GONE
                mBinding.ivFaceCommitStatus.setImageResource(R.drawable.icon_face_checking)
            }
            1 -> {
                mBinding.ivFaceCommitStatus.setImageResource(R.drawable.icon_face_complete)
                mBinding.tvTip.text = "人脸信息已认证成功。"
                mBinding.llCommitSelect.visibility = View.GONE
            }
            2 -> {
                mBinding.tvTip.text = "人脸信息未录入。"
                mBinding.llCommitSelect.visibility = View.VISIBLE
                mBinding.ivFaceCommitStatus.setImageResource(R.drawable.icon_face_no_collect)
            }
        }
    }

    /**
     * The screen is not updated directly here; it is refreshed by querying the status again.
     */
    override fun onUploadSuccess(msg: String) {
        token?.let {
            mPresenter?.checkFaceStatus(it)
        }
    }

    override fun onUploadFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Any denied permission shows a toast and stops. If every permission is granted, getPhoto runs
     * again with the request code as its type. An empty result array, which is what a cancelled
     * request gives, does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //有权限没有通过，需要下次再次尝试
        if (grantResults.isNotEmpty()) {
            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "手机未授权所需权限", Toast.LENGTH_LONG).show()
                    return
                }
            }
            getPhoto(requestCode)
        }
    }

    companion object {
        private var mCallBackName = ""
        /**
         * Starts the screen for a result with the token as an extra. callBackName is kept in a
         * companion field, so it is shared by every instance and overwritten on each launch.
         */
        fun start(token: String, context: Activity, requestCode: Int,callBackName: String) {
            this.mCallBackName = callBackName
            val intent = Intent(context, FaceCollectActivity::class.java)
            intent.putExtra("token", token)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
