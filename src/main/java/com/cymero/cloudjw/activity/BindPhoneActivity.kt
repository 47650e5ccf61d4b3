/*
 * Lets a user link a third-party login to a phone number, taking the openId, unionid, platform
 * type and icon URL from the launching Intent. Tapping the code button validates the phone, starts
 * a countdown and asks both presenters to check the number and send a code. The check result shows
 * or hides the password row, and that visibility picks the bind call on commit. On success the
 * screen posts a LoginMessage, returns USER_INFO with result code 1010 and closes; any other close
 * returns 1010 with an empty Intent.
 */
package com.cymero.cloudjw.activity

import android.content.Intent
import android.util.Log
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.cymero.cloudjw.R
import com.cymero.cloudjw.base.BaseActivity
import com.cymero.cloudjw.databinding.ActivityBindPhoneBinding
import com.cymero.cloudjw.login.presenter.CheckPhonePresenter
import com.cymero.cloudjw.login.presenter.ThirdBindPresenter
import com.cymero.cloudjw.login.view.CheckPhoneView
import com.cymero.cloudjw.login.view.ThirdBindView
import com.cymero.cloudjw.model.CheckBean
import com.cymero.cloudjw.model.EventMessage.LoginMessage
import com.cymero.cloudjw.utils.constants.Constants
import com.cymero.cloudjw.utils.data.StringUtils
import com.cymero.cloudjw.utils.systemutils.CalculatorUtil
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog
import es.dmoral.toasty.Toasty
import org.greenrobot.eventbus.EventBus

class BindPhoneActivity : BaseActivity() ,View.OnClickListener, CheckPhoneView,
    ThirdBindView,CalculatorUtil.OnOverListener {

    private lateinit var loadingDialog: LoadingDialog
    /**
     * getStringExtra gives null for a missing extra, so these can end up null, and the commit path
     * unwraps them with !!.
     */
    private var unionid: String? = ""
    private var iconUrl: String? = ""
    private var platformType: String? = ""
    private var openId: String? = ""
    /**
     * Set only in bindingSuccess, so the finish override keeps the USER_INFO result instead of
     * replacing it.
     */
    private var isLoginSuccess = false
    private lateinit var calculatorUtil: CalculatorUtil
    private lateinit var mCheckPhonePresenter: CheckPhonePresenter
    private lateinit var mThirdBindPresenter: ThirdBindPresenter
    private lateinit var mBinding: ActivityBindPhoneBinding

    companion object {
        /**
         * Shared by every instance and read only when initView builds CalculatorUtil, so a change
         * affects only screens created afterwards.
         */
        var COUNT_DOWN = 60
    }

    override fun initView() {
        mBinding = ActivityBindPhoneBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Runs first so the extras are read before any listener can fire.
        initData()
        loadingDialog = LoadingDialog(this)
        calculatorUtil = CalculatorUtil(this, COUNT_DOWN, this)
        mCheckPhonePresenter = CheckPhonePresenter.bind(this)
        mThirdBindPresenter = ThirdBindPresenter.bind(this)
        mBinding.ivAppIcon.setImageResource(Constants.getAppIcon(this))
        mBinding.tvVersion.text = "版本号：2.0.5"
        mBinding.btCancel.setOnClickListener { finish() }
        mBinding.btCommit.setOnClickListener(this)
        mBinding.tvGetVerifyCode.setOnClickListener(this)
        Log.e("tvGetVerifyCode", "${mBinding.tvGetVerifyCode.isEnabled}")
        mBinding.tvGetVerifyCode.isEnabled = true
        Log.e("tvGetVerifyCode", "${mBinding.tvGetVerifyCode.isEnabled}")
    }

    private fun initData() {
       if (intent!=null){
           openId = intent.getStringExtra("USER_PLATFORM")
           unionid = intent.getStringExtra("unionid")
           platformType = intent.getStringExtra("PLATFORM_TYPE")
           iconUrl = intent.getStringExtra("icon_url")
       }
    }
    override fun getLayoutView(): Int {
        return  0
    }

    /**
     * The phone check runs for both buttons, so neither a code request nor a bind happens without
     * an 11-character number; a 10-character entry stops here. Only the length is checked, not the
     * characters.
     */
    override fun onClick(v: View?) {
        val phoneNum = mBinding.etYssjUnifyLoginUsername.text.toString()
        if (StringUtils.isEmpty(phoneNum)) {
            Toasty.normal(this, "请输入手机号").show()
            return
        } else if (phoneNum.length != 11) {
            Toasty.normal(this, "请输入正确手机号").show()
            return
        }
        when (v!!.id) {
            R.id.bt_commit -> {
                val yzm = mBinding.etYssjUnifyLoginVerifyCode.text.toString()
                if (StringUtils.isEmpty(yzm)) {
                    Toasty.normal(this, "请输入验证码").show()
                    return
                }
                // The row is shown by checkSuccess and hidden by toLogin. When it is shown, the
                // bind also registers with a password and openId. When it is hidden, the bind is
                // sent without either.
                if (mBinding.yssjUnifyLoginPasswordLl.visibility == View.VISIBLE){
                        val pwd = mBinding.etUnifyLoginPassword.text.toString()
                        if (StringUtils.isEmpty(pwd)) {
                            Toasty.normal(this, "请输入密码").show()
                            return
                        }
                        mThirdBindPresenter.bindingAndRegister(
                            phoneNum,
                            yzm,
                            pwd,
                            platformType!!,
                            openId!!,
                            unionid!!,
                            iconUrl!!,
                            JPushInterface.getRegistrationID(this)
                        )
                }else{
                    mThirdBindPresenter.bindingThird(
                        phoneNum,
                        yzm,
                        platformType!!,
                        unionid!!,
                        iconUrl!!,
                        JPushInterface.getRegistrationID(this)
                    )
                }

                // Dismissed again by bindingSuccess or bindingFail, whichever the presenter calls.
                loadingDialog.show()
            }
            R.id.tv_get_verify_code -> {
                // The button stays disabled until onOver re-enables it, which stops repeat code
                // requests during the countdown.
                mBinding.tvGetVerifyCode.isEnabled = false
                calculatorUtil.startTimer()
                // Both requests go out together, so the code can arrive before or after the
                // password row is decided.
                mCheckPhonePresenter.checkPhone(phoneNum)
                mThirdBindPresenter.getVerifyCode(phoneNum)
            }
        }
    }

    override fun checkSuccess(data: CheckBean?) {
        bind(false)
    }

    override fun toLogin(data: String?) {
        bind(true)
    }

    override fun checkFail(failMsg: String?) {
        Toasty.normal(this, "" + failMsg).show()
    }

    /**
     * true hides the password row and false shows it; the row's visibility is the only record of
     * this choice.
     */
    fun bind(isNoPwd:Boolean) {
        if (isNoPwd){
            mBinding.yssjUnifyLoginPasswordLl.visibility = View.GONE
        }else{
            mBinding.yssjUnifyLoginPasswordLl.visibility = View.VISIBLE
        }
    }

    override fun getVerifySuccess(data: String) {
        Toasty.normal(this, "验证码已发送").show()
    }

    override fun getVerifyCodeFail(msg: String) {
        Toasty.normal(this, msg).show()
    }

    /**
     * The flag must be set before finish() is called, otherwise the override would replace the
     * USER_INFO result with an empty one.
     */
    override fun bindingSuccess(data: String?) {
        isLoginSuccess = true
        loadingDialog.dismiss()
        val message = LoginMessage()
        message.isLogin = true
        message.loginData = data
        EventBus.getDefault().post(message)

        // 绑定成功后返回数据到登录
        val intent = Intent()
        intent.putExtra("USER_INFO", data)
        setResult(1010, intent)
        finish()
    }

    /**
     * Every exit reports 1010, so a caller can tell success apart only by whether USER_INFO is
     * present.
     */
    override fun finish() {
        if (!isLoginSuccess){
            setResult(1010, Intent())
        }
        super.finish()
    }

    override fun bindingFail(msg: String?) {
        loadingDialog.dismiss()
        Toasty.normal(this, msg!!).show()
    }

    override fun onOver() {
        mBinding.tvGetVerifyCode.isEnabled = true
        mBinding.tvGetVerifyCode.text = "获取验证码"
    }

    override fun onTick(tick: Int) {
        // Ticks above zero show the remaining seconds, such as 59 giving "59s重新获取". The label is
        // reset by onOver when the count ends.
        if (tick > 0) {
            mBinding.tvGetVerifyCode.text = "$tick" + "s重新获取"
        }
    }
}
