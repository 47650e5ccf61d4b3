/*
 * Shows a payment QR code for a logged-in user, refreshes it on a timer, and polls for the payment
 * result until one arrives. initView injects the presenter, checks login and launch data, then
 * starts the presenter, which calls back with new code data, user info or failures. The inner
 * TimeKeepHandler runs the timers on the main thread: a one-second countdown, a 60-second refresh,
 * a one-second re-poll after a failed query, and the jump to the success page. Login loss is
 * handled with a login-tip dialog and the shared thirdDialog, whose dismissal re-shows the tip
 * while the user is still logged out.
 */
package com.cymero.cloudjw.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cymero.cloudjw.R
import com.cymero.cloudjw.base.BaseActivity
import com.cymero.cloudjw.login.ui.ThirdDialogUtils
import com.cymero.cloudjw.model.bean.QrCodeBean
import com.cymero.cloudjw.model.bean.paymentcode.CpUserInfoBean
import com.cymero.cloudjw.model.bean.paymentcode.NewPayResultBean
import com.cymero.cloudjw.model.bean.paymentcode.PayCodeFuncBean
import com.cymero.cloudjw.presenter.inject.BindPresenter
import com.cymero.cloudjw.presenter.inject.InjectUtils
import com.cymero.cloudjw.presenter.viewinterface.PayMentView
import com.cymero.cloudjw.presenter.viewpresenter.PayMentPresenter
import com.cymero.cloudjw.utils.constants.ShareConstantsValue
import com.cymero.cloudjw.utils.constants.StaticMethod
import com.cymero.cloudjw.utils.data.StringUtils
import com.cymero.cloudjw.utils.systemutils.ShortCutUtils
import com.cymero.cloudjw.view.widget.dialog.SelectDialog
import com.cymero.cloudjw.web.CommonWebActivity
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.orhanobut.logger.Logger
import com.wang.avi.AVLoadingIndicatorView

import es.dmoral.toasty.Toasty

import java.util.ArrayList
import java.util.HashMap

class PayMentCodeActivity : BaseActivity(), View.OnClickListener, PayMentView, BaseQuickAdapter.OnItemClickListener,
    ThirdDialogUtils.DialogDismissListener {

    private lateinit var mAvi: AVLoadingIndicatorView
    private lateinit var tvUserName: TextView
    private lateinit var tvUserPhone: TextView
    private var qrContent: String? = null
    private var mTimeKeepHandler: TimeKeepHandler? = null
    private lateinit var mRvFuncList: RecyclerView
    private lateinit var mLlRefreshLoad: LinearLayout
    private lateinit var mLlBalanceLayout: LinearLayout
    private lateinit var mLlCodeTip: View
    private lateinit var mTvLoadFail: TextView //获取付款码失败
    private lateinit var mRefreshQrCode: TextView
    private lateinit var tvQrCodeTip: TextView
    private var mBtAddShortCut: View? = null
    private lateinit var ivShowBalance: ImageView
    private lateinit var tvAccountBalance: TextView
    private lateinit var mPayTitle: TextView
    private lateinit var mCpUserInfoBean: CpUserInfoBean
    private var isShowLoginTip = false
    private lateinit var mQrCode: ImageView
    private var isShowBalance = false
    private lateinit var mLoginTipDialog: SelectDialog

    @BindPresenter
    var mentPresenter: PayMentPresenter? = null

    private lateinit var mDialog: SelectDialog

    override fun getLayoutView(): Int {
        return R.layout.activity_pay_code
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Refresh period in milliseconds; 60000 ms gives countDown a start value of 60 seconds.
     */
    private val autoRefreshTime = 60000
    /**
     * Seconds left before the next automatic refresh. It is decremented by message 5 and reset to
     * 60 by getQrNewData and message 1.
     */
    private var countDown = (autoRefreshTime / 1000)
    override fun initView() {
        // Must run first, because initQrCode below dereferences mentPresenter with !!.
        InjectUtils.inject(this)
        //如果已登录，则继续，没登录，则显示登录窗
        if (ShareConstantsValue.getInstance().isLogin) {
            // Reaches the presenter only if checkIntent allows it, so a scan-link launch redirects
            // to the web page instead.
            initQrCode()
        } else {
            StaticMethod.toLogin(this)
        }

        mBtAddShortCut = findViewById(R.id.bt_add_shortcut)
        mBtAddShortCut?.setOnClickListener(this)

        findViewById<View>(R.id.ll_add_shortcut).setOnClickListener(this)

        mQrCode = findViewById(R.id.iv_Qrcode)
        mAvi = findViewById(R.id.avi)
        mLlBalanceLayout = findViewById(R.id.ll_balance_layout)
        mLlRefreshLoad = findViewById(R.id.ll_refresh_load)
        mLlCodeTip = findViewById(R.id.ll_code_tip)
        mTvLoadFail = findViewById(R.id.tv_load_fail)
        mLlRefreshLoad.setOnClickListener(this)
        mQrCode.setOnClickListener(this)
        tvQrCodeTip = findViewById(R.id.tv_qrcode_tip)
        mRefreshQrCode = findViewById(R.id.tv_refresh_qrcode)
        mRvFuncList = findViewById(R.id.rv_pay_code_func_list)
        tvUserName = findViewById(R.id.tv_user_name)
        tvUserPhone = findViewById(R.id.tv_user_phone)
        tvAccountBalance = findViewById(R.id.tv_account_balance)
        ivShowBalance = findViewById(R.id.iv_show_balance)
        ivShowBalance.setOnClickListener(this)
        findViewById<View>(R.id.iv_close_page).setOnClickListener(this)
        mRvFuncList.layoutManager = LinearLayoutManager(this)
        // The list is the fixed four-entry functions list declared below, and clicks on its rows
        // go to onItemClick.
        val mAdapter = FuncAdapter(functions)
        mAdapter.onItemClickListener = this
        mRvFuncList.adapter = mAdapter

        tvQrCodeTip.setOnClickListener(this)

        // Created on the main thread inside initView, so the no-argument Handler posts to the main
        // looper. The null-checked uses elsewhere skip work if a callback arrives before this
        // point or after onDestroy.
        mTimeKeepHandler = TimeKeepHandler()

        ImmersionBar.with(this).autoDarkModeEnable(true).init()
        // Makes onDismiss run whenever the shared login dialog closes.
        thirdDialog.setDialogDismissListener(this)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
    }

    override fun onResume() {
        super.onResume()
        val hasShortcut = ShortCutUtils.hasShortcut(this)
        Logger.t("是否创建").d(hasShortcut)
    }

    private fun showLoginTip() {
        // Runs only when a prompt is armed by onPause, onDismiss or a logged-out server reply, and
        // the user is still logged out.
        if (isShowLoginTip && !ShareConstantsValue.getInstance().isLogin) {
            // Builds the dialog once and reuses it on later calls. The listener is replaced each
            // time with the same behaviour.
            if (!this::mLoginTipDialog.isInitialized) {
                mLoginTipDialog = SelectDialog(this)
            }
            mLoginTipDialog.setLoadingText("请登录后使用！")
            mLoginTipDialog.setOnEventListener(object : SelectDialog.EventListener {
                // Declining to log in closes the whole page, because it cannot work without a
                // session.
                override fun onUserCancle() {
                    mLoginTipDialog.dismiss()
                    this@PayMentCodeActivity.finish()
                }

                override fun onUserCommit() {
                    mLoginTipDialog.dismiss()
                    thirdDialog.show()
                }

            })

            // Delays the show by 500 ms through a view post and disarms the flag, so one armed
            // prompt produces one dialog.
            ivShowBalance.postDelayed(Runnable {
                mLoginTipDialog.show()
                isShowLoginTip = false
            }, 500)

        }
    }

    /**
     * 初始化，获取二维码数据
     */
    private fun initQrCode() {
        // Both conditions are needed: a redirecting launch or a missing session leaves the page
        // idle.
        if (checkIntent() && ShareConstantsValue.getInstance().isLogin) {
            //进行亮度调节
            setLight(this, 160)
            mentPresenter!!.bindView(this)
            mentPresenter!!.onStart()
        }
    }

    override fun onLoginChange() {
        Logger.t("onLoginChange").d(this.javaClass.simpleName)
        if (ShareConstantsValue.getInstance().isLogin) {
            initQrCode()
        } else {
            Toasty.normal(this, "请先登录后使用").show()
            thirdDialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request 1005 answering with result 1010 is handled. Every other code pair is
            // ignored.
            1005 -> when (resultCode) {
                1010 -> try {
                    // A missing USER_INFO extra counts as a failed login and re-prompts. Any value
                    // starts the code flow.
                    if (data!!.getStringExtra("USER_INFO") == null) {
                        showLoginTip()
                    } else {
                        initQrCode()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                else -> {
                }
            }
            else -> {
            }
        }
    }

    /**
     * 扫码进入时，跳页面
     * true执行之后面的代码，false中断执行
     */
    private fun checkIntent(): Boolean {
        try {
            // On API 24+ with no launch data this returns true early. On older APIs the same
            // no-data case falls through to the final return true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && intent.data == null) {
                return true
            }

            val intent = intent
            val data = intent.data
            if (data != null) {
                //连接是否为扫码获取
                val url = data.toString()
                // Each '#' is swapped for '@' before parsing so a fragment in the nested link is
                // not cut off from the query. It is swapped back before use.
                val uri = Uri.parse(url.replace("#", "@"))
                val paramStr = uri.getQueryParameter("params")
                // The params query value is JSON whose url key holds the real target. A parse
                // failure lands in the catch and returns true.
                val map = JSON.parseObject(paramStr, HashMap::class.java) as HashMap<String, String>
                var mUrl = map["url"] as String?
                if (!StringUtils.isEmpty(mUrl)) {
                    mUrl = mUrl!!.replace("@", "#")
                    val goWeb = Intent(this, CommonWebActivity::class.java)
                    goWeb.putExtra("url", mUrl)
                    goWeb.putExtra("isOpenMain", true) //扫码跳转
                    startActivity(goWeb)
                    finish()
                }
                //带有链接数据时，中断页面的显示
                return false
            }
            //为true，则是从桌面进来的
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //异常时，继续页面的显示
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_add_shortcut -> StaticMethod.toShortCut(this)
            R.id.ll_add_shortcut -> StaticMethod.toShortCut(this)
            R.id.iv_close_page -> {
                this.startActivity(Intent(this, MainActivity::class.java))
                this.finish()
            }
            R.id.iv_show_balance -> {
                // Ignored until getCpUserInfoSuccess has stored the user info. The eye toggles
                // between the masked and plain views of the same bean.
                if (!this::mCpUserInfoBean.isInitialized) {
                    return
                }
                if (isShowBalance) {
                    isShowBalance = false
                    ivShowBalance.setImageResource(R.drawable.icon_close_eye)
                    cipherShow(mCpUserInfoBean)
                } else {
                    isShowBalance = true
                    ivShowBalance.setImageResource(R.drawable.icon_open_eye)
                    plaintextShow(mCpUserInfoBean)
                }
            }


            // A manual retry after goneView: it restarts the request and swaps the retry area for
            // the loading indicator.
            R.id.ll_refresh_load -> {
                mentPresenter!!.onStart()
                mAvi.visibility = View.VISIBLE
                mLlRefreshLoad.visibility = View.GONE
            }
            R.id.tv_qrcode_tip -> {
                // Requests a new code, greys the tip, and after 60 s sends message 0, which
                // enables mRefreshQrCode.
                mentPresenter!!.onStart()
                tvQrCodeTip.setTextColor(ContextCompat.getColor(this, R.color.gray))
                mTimeKeepHandler!!.sendEmptyMessageDelayed(0, autoRefreshTime.toLong())
            }
        }
    }

    /**
     * Called with each fresh code. It resets the view and timers, starts result polling for this
     * code, and renders it.
     */
    override fun getQrNewData(qrData: String) {
        try {
            showView()
            // Resets the countdown to 60 seconds before the tick chain restarts.
            countDown = ((autoRefreshTime / 1000))
            if (mTimeKeepHandler != null) {
                // Each remove-then-send pair keeps one pending message per kind. Message 5 starts
                // the countdown, 1 schedules the next full refresh in 60 s, and removing 2 drops
                // any re-poll left over from the previous code.
                mTimeKeepHandler!!.removeMessages(5)
                mTimeKeepHandler!!.sendEmptyMessage(5)
                mTimeKeepHandler!!.removeMessages(1)
                mTimeKeepHandler!!.sendEmptyMessageDelayed(1, autoRefreshTime.toLong())
                mTimeKeepHandler!!.removeMessages(2)
            }
            qrContent = qrData
            // Result polling always uses the code now on screen. Message 2 later re-polls with
            // this same qrContent.
            mentPresenter!!.refreshCode(qrContent)
            val options =
                HmsBuildBitmapOption.Creator().setQRLogoBitmap(BitmapFactory.decodeResource(resources, R.drawable.icon_pay_code_cyan_bird_logo)).setBitmapMargin(3).create()
            // Builds a 400×400 QR bitmap through the ScanUtil API. A failure is caught and leaves
            // the previous image in place.
            val qrCodeBitmap = ScanUtil.buildBitmap(
                qrContent, HmsScan.QRCODE_SCAN_TYPE, 400, 400, options
            )
            mQrCode.setImageBitmap(qrCodeBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showView() {
        mQrCode.visibility = View.VISIBLE
        mAvi.visibility = View.GONE
        mLlRefreshLoad.visibility = View.GONE
        mLlCodeTip.visibility = View.VISIBLE
        mLlBalanceLayout.visibility = View.VISIBLE
        mRefreshQrCode.visibility = View.VISIBLE

    }

    /**
     * Left empty, so this callback changes nothing on the page.
     */
    override fun getQrDataSuccess(qrCodeBean: QrCodeBean) {}

    override fun getQrDataFail(msg: String, code: String) {

        // This exact server message means the feature is unavailable, so the page shows it and
        // closes 500 ms later.
        if (!StringUtils.isEmpty(msg) && msg == "您所在单位暂未开通青鸟支付功能") {
            Toasty.normal(this, msg).show()
            mQrCode.postDelayed(Runnable { this@PayMentCodeActivity.finish() }, 500)
            return
        }
        //用户未登录时的再次处理
        if (!StringUtils.isEmpty(msg) && code == "-32001") {
            // Clears the stored login flag and arms the prompt so showLoginTip goes ahead even if
            // onPause has not armed it.
            ShareConstantsValue.getInstance().isLogin = false
            isShowLoginTip = true
            showLoginTip()
            return
        }
        // With no code shown yet, it switches to the retry layout. If a code is already displayed,
        // it keeps that code and shows only a toast.
        if (StringUtils.isEmpty(qrContent)) {
            goneView()
        } else {
            Toasty.normal(this, "获取付款码失败，请重试").show()
        }
    }

    override fun cpNotOpen(msg: String) {
        // Sends the user to the payment web console and closes this page.
        val goWeb = Intent(this, CommonWebActivity::class.java)
        goWeb.putExtra("url", "http://console.paycenter.example/zhstapp/")
        startActivity(goWeb)
        finish()
    }

    /**
     * The inverse of showView. INVISIBLE keeps the code and balance areas' space, so the retry
     * panel replaces them without reflowing the layout.
     */
    private fun goneView() {
        mQrCode.visibility = View.INVISIBLE
        mLlRefreshLoad.visibility = View.VISIBLE
        mLlCodeTip.visibility = View.GONE
        mAvi.visibility = View.GONE
        mLlBalanceLayout.visibility = View.INVISIBLE
        mRefreshQrCode.visibility = View.INVISIBLE

    }

    override fun pollResultSuccess(resultBean: NewPayResultBean) {
        //支付成功，交给Handler跳转到结果页
        val msg = Message()
        msg.obj = resultBean
        msg.what = 3
        mTimeKeepHandler?.sendMessage(msg)
    }

    override fun pollResultFail(msg: String) {
        //请求异常时,1秒后重新查询
        mTimeKeepHandler?.sendEmptyMessageDelayed(2, 1000)
    }

    override fun getCpUserInfoSuccess(cpUserInfoBean: CpUserInfoBean) {
        ivShowBalance.visibility = View.VISIBLE
        this.mCpUserInfoBean = cpUserInfoBean
        // Every new user info starts masked, but isShowBalance is not reset, so the eye icon can
        // show the wrong state until it is tapped again.
        cipherShow(mCpUserInfoBean)

    }

    override fun getCpUserInfoFail(msg: String) {}


    /**
     * 显示明文的账户和余额
     */
    private fun plaintextShow(cpUserInfoBean: CpUserInfoBean) {
        try {
            val name = cpUserInfoBean.result.name
            val phone = cpUserInfoBean.result.phone
            if (!StringUtils.isEmpty(name)) {
                tvUserName.text = "姓名：$name"
            }
            if (!StringUtils.isEmpty(phone)) {
                tvUserPhone.text = "电话：$phone"
            }

            // The balance is shown even when name or phone are empty, because only those two
            // fields are guarded.
            tvAccountBalance.text = "账户余额：" + cpUserInfoBean.result.balance
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示密文的账户和余额
     */
    private fun cipherShow(cpUserInfoBean: CpUserInfoBean) {
        try {
            val name = cpUserInfoBean.result.name
            val phone = cpUserInfoBean.result.phone
            // A name of at least two characters has its first character masked: "Lee" is shown as
            // "*ee". Shorter names keep whatever text the view already had.
            if (!StringUtils.isEmpty(name) && name.length > 1) {
                val suffixName = name.substring(1)
                tvUserName.text = "姓名：*$suffixName"

            }
            // Phones longer than 7 characters keep the first 3 and everything from index 7:
            // "12345678901" becomes "123****8901".
            if (!StringUtils.isEmpty(phone) && phone.length > 7) {
                val prefixPhone = phone.substring(0, 3)
                val suffixPhone = phone.substring(7)
                tvUserPhone.text = "电话：$prefixPhone****$suffixPhone"
            }
            tvAccountBalance.text = "账户余额：*****"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling finishes this page, it still opens MainActivity, as the
        // close button does.
        this.startActivity(Intent(this, MainActivity::class.java))
        this.finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }


    override fun onPause() {
        super.onPause()
        //未登录时，每次都要弹出
        isShowLoginTip = true
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Drops all pending timer and poll messages so none runs after destroy. Nulling the
            // field makes the later ?. sends from presenter callbacks do nothing.
            mTimeKeepHandler!!.removeCallbacksAndMessages(null)
            mTimeKeepHandler = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun setLight(context: Activity, brightness: Int) {
        val lp: WindowManager.LayoutParams = context.window.attributes
        // Converts a 0–255 level to the 0.0–1.0 scale of screenBrightness, which applies only to
        // this window.
        lp.screenBrightness = (brightness * (1f / 255f))
        context.window.attributes = lp
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val intent: Intent
        //应用内链接打开原生页面，其余打开网页
        if (functions[position]?.url?.contains("yssj")!!) {
            intent = Intent(this, DefinedActivity::class.java)
        } else {
            intent = Intent(this, CommonWebActivity::class.java)
            intent.putExtra("url", functions[position]?.url)
        }
        startActivity(intent)
    }


    /**
     * A fixed list of four entries, each with a label, a target link and an icon. Order here is
     * display order and the index used by onItemClick.
     */
    private val functions: List<PayCodeFuncBean> = object : ArrayList<PayCodeFuncBean>() {
        init {
            add(
                PayCodeFuncBean(
                    "扫码付",
                    "yssj://estv/outLink?isScan=true",
                    R.drawable.icon_scan_pay
                )
            )

            add(
                PayCodeFuncBean(
                    "消费账单",
                    "http://console.paycenter.example/zhstapp/#/personal/consumrecord",
                    R.drawable.icon_pay_password
                )
            )

            add(
                PayCodeFuncBean(
                    "充值记录",
                    "http://console.paycenter.example/zhstapp/#/personal/rechargerecord",
                    R.drawable.icon_chongzhi
                )
            )

            add(
                PayCodeFuncBean(
                    "支付密码",
                    "http://console.paycenter.example/zhstapp/#/personal/reducepw",
                    R.drawable.icon_zhangdan
                )
            )
        }
    }

    private inner class FuncAdapter(data: List<PayCodeFuncBean>) :
        BaseQuickAdapter<PayCodeFuncBean, BaseViewHolder>(
            R.layout.item_pay_code_func,
            data
        ) {
        override fun convert(helper: BaseViewHolder, item: PayCodeFuncBean) {
            helper.setText(R.id.tv_func_name, item.funcName)
            helper.setImageResource(R.id.iv_func_icon, item.icon)
            helper.getView<ImageView>(R.id.iv_jiantou).setColorFilter(Color.WHITE)
            // Hides the divider under the last row only. Recycled rows are never set back to
            // visible.
            if (helper.layoutPosition == mData.size - 1) helper.getView<View>(R.id.line).visibility =
                View.GONE
        }
    }


    @SuppressLint("HandlerLeak")
    inner class TimeKeepHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    // The tip-click path schedules this message to enable the refresh label again.
                    mRefreshQrCode.isEnabled = true
                }
                1 -> {
                    // The 60-second auto-refresh: it resets the countdown and asks the presenter
                    // for a new code, which comes back through getQrNewData.
                    countDown = (autoRefreshTime / 1000)
                    mentPresenter!!.onStart()
                }
                2 -> mentPresenter!!.refreshCode(qrContent)
                3 -> {
                    val resultBean = msg.obj as NewPayResultBean
                    toPaySuccess(JSON.toJSONString(resultBean))
                }
                5 -> {
                    // Ticks once per second from 60: each tick schedules the next, decrements, and
                    // shows the remaining seconds ("59S自动", then "58S自动" and so on). When the
                    // count reaches 0 the chain stops and the tip turns blue to invite a manual
                    // refresh.
                    if (countDown != 0) {
                        mTimeKeepHandler!!.sendEmptyMessageDelayed(5, 1000)
                        countDown -= 1
                        mRefreshQrCode.text = "${countDown}S自动"
                    } else {
                        tvQrCodeTip.setTextColor(
                            ContextCompat.getColor(
                                this@PayMentCodeActivity,
                                R.color.color_blue
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onDismiss() {
        // The shared login dialog has closed, so the tip is re-armed. showLoginTip returns at once
        // if the user logged in.
        isShowLoginTip = true
        showLoginTip()
    }


    /**
     * Receives the poll result serialized to JSON. It clears all timers before finishing so no
     * refresh or re-poll runs after leaving.
     */
    private fun toPaySuccess(resultBean: String) {
        val intent = Intent(this, PaySuccessActivity::class.java)
        intent.putExtra("payData", resultBean)
        startActivity(intent)
        mTimeKeepHandler!!.removeCallbacksAndMessages(null)
        finish()
    }
}
