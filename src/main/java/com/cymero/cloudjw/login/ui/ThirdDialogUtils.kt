/*
 * Shows a quick-login dialog with phone login and Weibo, QQ and WeChat login, and carries a chosen
 * third-party login through to the app's server. onBind wires the dialog's views to this object as
 * their click listener. A social click checks the agreement box, shows a loading dialog and asks
 * UMShareAPI for the platform's user info, which returns through onComplete. onComplete sends the
 * identifiers and the JPush registration ID to ThirdLoginPresenter, which answers through
 * thirdLoginSuccess, thirdLoginFail or thirdLoginBinding. openId, iconUrl, unionId and loginType
 * are state filled by onClick and onComplete and read when the phone-binding screen opens.
 */
package com.cymero.cloudjw.login.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSON
import com.cymero.cloudjw.R
import com.cymero.cloudjw.activity.BindPhoneActivity
import com.cymero.cloudjw.login.presenter.ThirdLoginPresenter
import com.cymero.cloudjw.login.view.LoginCustomDialog
import com.cymero.cloudjw.login.view.ThirdLoginView
import com.cymero.cloudjw.model.EventMessage.LoginMessage
import com.cymero.cloudjw.model.ThirdLoginModel
import com.cymero.cloudjw.view.widget.SmoothCheckBox
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog
import com.cymero.cloudjw.web.CommonWebActivity
import com.kongzue.dialog.interfaces.OnDismissListener
import com.kongzue.dialog.util.BaseDialog
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import es.dmoral.toasty.Toasty
import org.greenrobot.eventbus.EventBus

/**
 * 第三方登录
 */
class ThirdDialogUtils(appCompatActivity: AppCompatActivity?, private val umShareAPI: UMShareAPI) : LoginCustomDialog.OnBindView, ThirdLoginView, UMAuthListener,
    View.OnClickListener, OnDismissListener, ActivityResultCallback<Any> {
    /**
     * Nullable so onDestroy can clear it, but most uses force-unwrap it, so clicks and callbacks
     * must not run after onDestroy.
     */
    private var appCompatActivity: AppCompatActivity? = null
    private val mLoginDialogUtils: LoginDialogUtils
    private val mLoadDialog: LoadingDialog
    private val thirdDialog: LoginCustomDialog
    private val thirdLoginPresenter: ThirdLoginPresenter
    private lateinit var llSecretLayout: View
    private lateinit var phoneLogin: ImageView
    private lateinit var wbLogin: ImageView
    private lateinit var qqLogin: View
    private lateinit var wxLogin: View
    /**
     * Set on click to weibo, qq or weixin, replaced with unionid when a WeChat login completes,
     * and passed to the binding screen as PLATFORM_TYPE.
     */
    private var loginType: String? = null
    /**
     * Assigned only in onComplete, so thirdLoginBinding depends on onComplete having run first;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var iconUrl: String
    private lateinit var openId: String

    private var wChatType = "weixin"
    /**
     * Filled only by a completed WeChat login; Weibo and QQ requests send an empty string in its
     * place.
     */
    private var unionId = ""

    /**
     * 对话框关闭时的回调
     */
    private var mListener: DialogDismissListener? = null

    /**
     * The constructor's activity must be non-null, because each helper is built from it with a
     * force-unwrap.
     */
    init {
        this.appCompatActivity = appCompatActivity
        mLoginDialogUtils = LoginDialogUtils(appCompatActivity!!)
        mLoadDialog = LoadingDialog(appCompatActivity!!)
        thirdLoginPresenter = ThirdLoginPresenter.bind(this)
        // This object is the dialog's OnBindView, so onBind fills the lateinit views when the
        // layout is bound; the dialog is built not cancelable.
        thirdDialog = LoginCustomDialog
            .build(appCompatActivity!!, R.layout.dialog_quick_login, this)
            .setAlign(BaseDialog.ALIGN.DEFAULT)
            .setCancelable(false)
    }

    fun show() {
        thirdDialog.show()
    }

    fun isShow(): Boolean {
        return thirdDialog.isShow
    }

    fun dismiss() {
        thirdDialog.doDismiss()
    }

    fun onDestroy() {
        // Only drops the activity reference; the helpers built from it in init are kept.
        appCompatActivity = null
    }

    override fun onClick(v: View?) {
        // v is force-unwrapped, and ids not matched below are ignored.
        when (v!!.id) {
            R.id.iv_unify_login_use_phone -> {
                // Registering this as the phone dialog's dismiss listener makes its closing reach
                // mListener through onDismiss after this dialog is hidden.
                mLoginDialogUtils.loginDialog.setOnDismissListener(this)
                mLoginDialogUtils.showLogin(true)
                dismiss()
            }
            R.id.iv_unify_login_use_wb -> {
                loginType = "weibo"
                postThirdInfo(SHARE_MEDIA.SINA)
            }
            R.id.to_qq_login -> {
                loginType = "qq"
                postThirdInfo(SHARE_MEDIA.QQ)
            }
            R.id.to_wx_login -> {
                loginType = "weixin"
                postThirdInfo(SHARE_MEDIA.WEIXIN)
            }
            R.id.iv_close_dialog -> {
                mListener?.onDismiss()
                dismiss()
            }
            R.id.layout_permission ->{
                val intent = Intent(appCompatActivity, CommonWebActivity::class.java)
                // The app's package name is sent as the appid query parameter.
                intent.putExtra("url", "https://portal.example/copyright/copyright.html?appid=${appCompatActivity!!.packageName}")  // 版权保护
                appCompatActivity!!.startActivity(intent)
            }
            R.id.tv_user_agreement ->{
                val intent = Intent(appCompatActivity, CommonWebActivity::class.java)
                intent.putExtra("url", "https://portal.example/copyright/noticetousers.html?appid=${appCompatActivity!!.packageName}")  // 用户须知
                appCompatActivity!!.startActivity(intent)
            }
            R.id.ll_sc_secret ->{
                // Lets a tap anywhere on the row flip the agreement checkbox that postThirdInfo
                // checks.
                scSecretCheckBox.isChecked = !scSecretCheckBox.isChecked()
            }
        }
    }

    fun setDialogDismissListener(listener: DialogDismissListener) {
        this.mListener = listener
    }

    /**
     * Relays the phone-login dialog's dismissal, registered in onClick, to the caller's listener.
     */
    override fun onDismiss() {
        mListener?.onDismiss()
    }

    private fun postThirdInfo(share: SHARE_MEDIA) {
        try {
            // No platform request is made until the agreement box is ticked; the toast asks the
            // user to tick it first.
            if(!scSecretCheckBox.isChecked()){
                Toasty.normal(appCompatActivity!!, "请先勾选同意再登录").show()
                return
            }
            mLoadDialog.show()
            // getPlatformInfo reports back to this object's UMAuthListener methods; the catch only
            // prints exceptions raised while starting the request.
            appCompatActivity?.runOnUiThread {
                umShareAPI.getPlatformInfo(appCompatActivity, share, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The model is serialized with fastjson into a LoginMessage and posted on the default EventBus
     * for any subscriber, then the dialog closes.
     */
    override fun thirdLoginSuccess(data: ThirdLoginModel?) {
        mLoadDialog.dismiss()
        val loginMessage = LoginMessage()
        loginMessage.isLogin = true
        loginMessage.loginData = JSON.toJSONString(data)
        EventBus.getDefault().post(loginMessage)
        dismiss()
    }

    /**
     * The quick-login dialog stays open after a failure, so the user can pick a login again.
     */
    override fun thirdLoginFail(msg: String?) {
        mLoadDialog.dismiss()
        Toast.makeText(appCompatActivity, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Closes this dialog and opens BindPhoneActivity with the identifiers from onComplete, an
     * empty phone and IS_BINDING true; request code 1005 marks the result in the activity's
     * onActivityResult.
     */
    override fun thirdLoginBinding(data: ThirdLoginModel?) {
        mLoadDialog.dismiss()
        thirdDialog.doDismiss()
        val intent = Intent(appCompatActivity, BindPhoneActivity::class.java)
        intent.putExtra("USER_PHONE", "")
        intent.putExtra("USER_PLATFORM", openId)
        intent.putExtra("unionid", unionId)
        intent.putExtra("icon_url", iconUrl)
        intent.putExtra("IS_BINDING", true)
        intent.putExtra("PLATFORM_TYPE", loginType)
        launcher?.launch(intent)
        appCompatActivity!!.startActivityForResult(intent, 1005)
    }

    override fun onStart(platform: SHARE_MEDIA?) {}
    /**
     * openid and iconurl are read for every platform, and toString turns a missing key into the
     * text "null". Example: WeChat data with openid o1 and unionid u1 sends ("unionid", "u1",
     * "o1", regId); Weibo sends its access token as openId.
     */
    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>) {
        openId = data["openid"].toString()
        val access_token = data["access_token"]
        iconUrl = data["iconurl"].toString()
        when (platform) {
            SHARE_MEDIA.WEIXIN -> {
                unionId = data["unionid"].toString()
                wChatType = "unionid"
                loginType = "unionid"
                val registrationID = JPushInterface.getRegistrationID(appCompatActivity)
                thirdLoginPresenter.sendThirdLoginRequest("unionid", unionId, openId, registrationID)
            }
            SHARE_MEDIA.SINA -> {
                // A Weibo result without an access_token sends no request.
                if (access_token != null) {
                    openId = access_token
                    val registrationID = JPushInterface.getRegistrationID(appCompatActivity)
                    thirdLoginPresenter.sendThirdLoginRequest("weibo", "", access_token, registrationID)
                }
            }
            SHARE_MEDIA.QQ -> {
                val id = JPushInterface.getRegistrationID(appCompatActivity)
                thirdLoginPresenter.sendThirdLoginRequest("qq", "", openId, id)
            }
            else -> {
            }
        }
    }

    /**
     * A cancelled authorization only hides the loading dialog; the quick-login dialog stays up.
     */
    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        mLoadDialog.dismiss()
    }


    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        mLoadDialog.dismiss()
        // The toast is posted on the UI thread, and t is force-unwrapped for its message.
        appCompatActivity?.runOnUiThread {
            Toast.makeText(appCompatActivity, "登录失败：" + t!!.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Must run before any click or postThirdInfo, since the checkbox and login views it assigns
     * are lateinit.
     */
    override fun onBind(dialog: LoginCustomDialog?, v: View?) {
        v!!.findViewById<View>(R.id.ll_sc_secret).setOnClickListener(this)
        scSecretCheckBox = v.findViewById<SmoothCheckBox>(R.id.sc_secret)
        llSecretLayout = v.findViewById<View>(R.id.ll_secret)

        v.findViewById<View>(R.id.layout_permission).setOnClickListener(this)
        v.findViewById<View>(R.id.tv_user_agreement).setOnClickListener(this)

        phoneLogin = v.findViewById(R.id.iv_unify_login_use_phone)
        wbLogin = v.findViewById(R.id.iv_unify_login_use_wb)
        qqLogin = v.findViewById(R.id.to_qq_login)
        wxLogin = v.findViewById(R.id.to_wx_login)
        v.findViewById<ImageView>(R.id.iv_close_dialog).setOnClickListener(this)
        phoneLogin.setOnClickListener(this)
        wbLogin.setOnClickListener(this)
        qqLogin.setOnClickListener(this)
        wxLogin.setOnClickListener(this)
    }

    override fun onActivityResult(result: Any?) {

    }

    /**
     * Assigned in onBind; read by the row toggle and the postThirdInfo gate.
     */
    private lateinit var scSecretCheckBox: SmoothCheckBox

    fun show(loginChange: (LoginMessage) -> Unit) {

    }

    /**
     * A fun interface, so callers can pass a lambda to setDialogDismissListener.
     */
    fun interface DialogDismissListener {
        fun onDismiss()
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
}
