/*
 * Shows a user-center screen with a header that switches between logged-out and logged-in layouts,
 * four counters, a three-column grid of the first six menu items and a vertical list of any
 * further items. initView binds the views and creates the presenters, which every later call
 * dereferences with !!, so it must run before initDataLoad, onResume or any login callback. The
 * presenters answer through loadUserCenterItemSuccess and LoadEsCenterMessageNumSuccess, while the
 * history counter comes from a local file through readFileSuccess. Login changes reach the
 * fragment through the ShareConstantsValue listener registered in initView and removed in
 * onDestroy; they redraw the header and counters the same way onResume does. Item clicks are
 * chosen by the label text the item shows, and unmatched labels open the item's URL in a web page.
 */
package com.cymero.cloudjw.view.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cymero.cloudjw.R
import com.cymero.cloudjw.activity.CollectActivity
import com.cymero.cloudjw.activity.EsSetActivity
import com.cymero.cloudjw.activity.EsUserDetailActivity
import com.cymero.cloudjw.activity.EsUserFocusActivity
import com.cymero.cloudjw.activity.FeedBackActivity
import com.cymero.cloudjw.activity.HistoryActivity
import com.cymero.cloudjw.activity.MessageActivity
import com.cymero.cloudjw.activity.MyTipOffActivity
import com.cymero.cloudjw.activity.PayMentCodeActivity
import com.cymero.cloudjw.adapter.CenterPrivacyAdapter
import com.cymero.cloudjw.adapter.EsUserCenterAdapter
import com.cymero.cloudjw.app.BdApplication
import com.cymero.cloudjw.base.BaseFragment
import com.cymero.cloudjw.login.presenter.ThirdLoginPresenter
import com.cymero.cloudjw.login.view.ThirdLoginView
import com.cymero.cloudjw.model.EsUserCenterItemModel
import com.cymero.cloudjw.model.EventMessage.LoginMessage
import com.cymero.cloudjw.model.ListBean
import com.cymero.cloudjw.model.ThirdLoginModel
import com.cymero.cloudjw.model.bean.EsUserMessageNumModel
import com.cymero.cloudjw.presenter.viewinterface.EsUserCenterMessageView
import com.cymero.cloudjw.presenter.viewinterface.EsUserCenterView
import com.cymero.cloudjw.presenter.viewpresenter.EsUserCenterMessageNumPresenter
import com.cymero.cloudjw.presenter.viewpresenter.EsUserCenterPresenter
import com.cymero.cloudjw.utils.constants.Constants
import com.cymero.cloudjw.utils.constants.ShareConstantsValue
import com.cymero.cloudjw.utils.constants.StaticMethod
import com.cymero.cloudjw.utils.data.FileOperationUtils
import com.cymero.cloudjw.utils.data.FileUtils
import com.cymero.cloudjw.web.CommonWebActivity
import com.umeng.socialize.UMShareAPI
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.EventBus

/**
 * Acts as the callback target for both presenters, the file reader, the login-status listener, the
 * third-party login presenter and both adapters' item clicks, so all results come back to this one
 * instance.
 */
class EsCenterFragment : BaseFragment(), View.OnClickListener, EsUserCenterView,
    BaseQuickAdapter.OnItemClickListener, EsUserCenterMessageView, FileOperationUtils.ReadFileCallBack,
    ShareConstantsValue.OnLoginStatus, ThirdLoginView {
    /**
     * changeLoginUi makes exactly one of the two header layouts visible, based on the current
     * login state.
     */
    private var linearLayoutBeforeLogin: RelativeLayout? = null
    private var linearLayoutAfterLogin: RelativeLayout? = null
    private var ivHeaderBg: ImageView? = null
    private var userNameTv: TextView? = null
    /**
     * The focus, message and collection counters are filled from the counts response, while
     * history_num is filled from the size of the local history file; all four are set to "0" when
     * logged out.
     */
    private var focus_num: TextView? = null
    private var message_num: TextView? = null
    private var collection_num: TextView? = null
    private var history_num: TextView? = null
    /**
     * Holds the avatar URL last handed to Glide, so an unchanged avatar is not loaded again on
     * each resume; it is cleared on logout so that a later login loads its avatar again.
     */
    private var lastHeaderIcon = ""
    private var userCenterRecyclerView: RecyclerView? = null
    private var userPrivacyRecyclerView: RecyclerView? = null

    private var civ: CircleImageView? = null

    private var user_center_go_next: LinearLayout? = null
    private var umShareAPI: UMShareAPI? = null


    private var esUserCenterPresenter: EsUserCenterPresenter? = null
    private var esUserCenterMessageNumPresenter: EsUserCenterMessageNumPresenter? = null
    private var mIsSupport = false
    private var siteId: String? = null
    private var thirdLoginPresenter: ThirdLoginPresenter? = null
    /**
     * Built when the fragment is constructed, from the application context, so it does not depend
     * on the fragment being attached; it stores the "fontScale" value toggled by the elder-mode
     * item.
     */
    var preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(BdApplication.getAppContext())

    /**
     * Runs on every return to the screen: the header and counters are redrawn from the current
     * login state, and the item request is repeated only while no successful load has stored data
     * yet, so a failed first load is retried here.
     */
    override fun onResume() {
        super.onResume()
        changeLoginUi()
        changeMessageNum()
        if (data == null) {
            esUserCenterPresenter!!.getEsUserCenterItemData(Constants.SITE_ID)
        }
    }

    //0 历史
    private fun changeMessageNum() {
        // Does nothing while the counts presenter is null, that is, before initView. When logged
        // in, it requests the server counts for the stored user model's id and refreshes the
        // history count; when logged out, it zeroes all four counters.
        val isLogin = ShareConstantsValue.getInstance().isLogin
        if (esUserCenterMessageNumPresenter != null) {
            if (isLogin) {
                esUserCenterMessageNumPresenter!!.getEsUserCenterMessageNum(
                    ShareConstantsValue.getInstance().getmUserInfoModel().data.user.id
                )
                // A missing history file means zero history; otherwise the file is read
                // asynchronously, and flag 0 routes the result to the history branch of
                // readFileSuccess.
                if (!FileUtils.isFileExists(Constants.HISTORY_PATH)) {
                    history_num?.text = "0"
                } else {
                    FileOperationUtils.readData("history", Constants.HISTORY_PATH, this, 0)
                }
            } else {
                focus_num!!.text = "0"
                message_num!!.text = "0"
                collection_num!!.text = "0"
                history_num!!.text = "0"
            }
        }
    }

    /**
     * Also runs on each login-status change. It shows the matching header, sets the avatar or the
     * placeholder, and when logged in labels the nickname from the stored user model.
     */
    private fun changeLoginUi() {
        val isLogin = ShareConstantsValue.getInstance().isLogin
        if (isLogin) {
            val avatar = ShareConstantsValue.getInstance().avatar
            linearLayoutBeforeLogin!!.visibility = View.GONE
            linearLayoutAfterLogin!!.visibility = View.VISIBLE
            // An empty avatar falls back to the same placeholder that is used when logged out.
            if (TextUtils.isEmpty(avatar)) {
                recoverHeader()
            } else {
                // Glide is only called when the URL differs from the last one loaded;
                // lastHeaderIcon is updated afterwards either way.
                if (avatar != lastHeaderIcon) {
                    Glide.with(requireActivity()).load(avatar).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(
                        civ!!
                    )
                }
                lastHeaderIcon = avatar
            }

            val model = ShareConstantsValue.getInstance().getmUserInfoModel()
            userNameTv!!.text = "昵称:${model.data.user.name}"
        } else {
            linearLayoutBeforeLogin!!.visibility = View.VISIBLE
            linearLayoutAfterLogin!!.visibility = View.GONE
            recoverHeader()
            lastHeaderIcon = ""
        }
        lastLoginStatus = isLogin
    }

    private fun recoverHeader() {
        // The placeholder depends on the running package name: one specific package gets
        // icon_new_header, and every other package gets user_unlogin_icon. The divider decoration
        // below makes the same package check.
        if (requireActivity().packageName == "com.cj.yun.esz") {
            civ!!.setImageResource(R.drawable.icon_new_header)
        } else {
            civ!!.setImageResource(R.drawable.user_unlogin_icon)
        }
    }

    private var lastLoginStatus = false
    override fun onReActive() {
        super.onReActive()
    }

    /**
     * The full item list from the last successful load, grid and list items together in server
     * order; null until the first success, which is what onResume tests.
     */
    private var data: List<EsUserCenterItemModel.EsCentermodel>? = null

    private var isShowTip = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments come from newInstance under the SITEID key.
        if (arguments != null) {
            siteId = requireArguments().getString(SITEID)
        }
    }

    /**
     * Registers this fragment as the login listener and creates all presenters before binding the
     * views.
     */
    override fun initView(rootView: View) {
        ShareConstantsValue.getInstance().setOnLoginStatusListener(this)
        thirdLoginPresenter = ThirdLoginPresenter.bind(this)
        esUserCenterPresenter = EsUserCenterPresenter(this, activity)
        esUserCenterMessageNumPresenter = EsUserCenterMessageNumPresenter(this, activity)
        ivHeaderBg = rootView.findViewById<View>(R.id.iv_header_bg) as ImageView?
        Glide.with(requireActivity()).load(R.drawable.bg_other_center).into(ivHeaderBg!!)
        civ = rootView.findViewById<View>(R.id.user_center_civ) as CircleImageView?
        civ?.setOnClickListener(this)
        // Three columns, which matches the itemPosition % 3 column test in DividerItemDecoration.
        val gridLayoutManager = GridLayoutManager(context, 3)

        userCenterRecyclerView =
                rootView.findViewById(R.id.es_user_center_recyclerview)
        userCenterRecyclerView?.setLayoutManager(gridLayoutManager)
        userCenterRecyclerView?.addItemDecoration(DividerItemDecoration(requireActivity()))
        userPrivacyRecyclerView =
                rootView.findViewById(R.id.es_user_center_privacy)
        userPrivacyRecyclerView?.setLayoutManager(
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        )
        linearLayoutAfterLogin = rootView.findViewById<RelativeLayout>(R.id.rl_after_login)
        linearLayoutBeforeLogin = rootView.findViewById<RelativeLayout>(R.id.ll_before_login)
        userNameTv = rootView.findViewById<TextView>(R.id.es_user_detail_info_nick_name)
        user_center_go_next = rootView.findViewById<LinearLayout>(R.id.user_center_go_next)
        user_center_go_next?.setOnClickListener(this)
        rootView.findViewById<View>(R.id.user_center_focus).setOnClickListener(this)
        rootView.findViewById<View>(R.id.user_center_message).setOnClickListener(this)
        rootView.findViewById<View>(R.id.user_center_collection).setOnClickListener(this)
        rootView.findViewById<View>(R.id.user_center_history).setOnClickListener(this)
        focus_num = rootView.findViewById<TextView>(R.id.user_center_focus_num)
        message_num = rootView.findViewById<TextView>(R.id.user_center_message_num)
        collection_num = rootView.findViewById<TextView>(R.id.user_center_collection_num)
        history_num = rootView.findViewById<TextView>(R.id.user_center_history_num)
    }

    /**
     * Requests the menu items and, when logged in, the counts for the stored userId; the history
     * counter is left alone here on login and only refreshed by changeMessageNum.
     */
    override fun initDataLoad() {
        esUserCenterPresenter!!.getEsUserCenterItemData(Constants.SITE_ID)
        if (ShareConstantsValue.getInstance().isLogin) {
            val userId = ShareConstantsValue.getInstance().userId
            esUserCenterMessageNumPresenter!!.getEsUserCenterMessageNum(userId)
        } else {
            focus_num!!.text = "0"
            message_num!!.text = "0"
            collection_num!!.text = "0"
            history_num!!.text = "0"
        }
    }

    override fun getLayoutViewId(): Int = R.layout.fragment_es_center

    override fun onBackPress(): Boolean {
        return false
    }



    /**
     * Every entry except the login and register ones opens its screen only when logged in, and
     * otherwise sends the user to login; the login state is read once per click.
     */
    override fun onClick(v: View) {
        val isLogin = ShareConstantsValue.getInstance().isLogin
        when (v.id) {
            R.id.user_center_civ, R.id.user_center_go_next -> if (!isLogin) {
                StaticMethod.toLogin(activity)
            } else {
                //个人资料
                startActivity(
                    Intent().setClass(
                        requireActivity(),
                        EsUserDetailActivity::class.java
                    )
                )
            }
            R.id.user_center_focus -> if (!isLogin) {
                StaticMethod.toLogin(activity)
            } else {
                startActivity(
                    Intent().setClass(
                        requireActivity(),
                        EsUserFocusActivity::class.java
                    )
                )
            }
            R.id.user_center_message -> if (!isLogin) {
                StaticMethod.toLogin(activity)
            } else {
                startActivity(Intent().setClass(requireActivity(), MessageActivity::class.java))
            }
            R.id.user_center_collection -> if (!isLogin) {
                StaticMethod.toLogin(activity)
            } else {
                startActivity(
                    Intent().setClass(
                        requireActivity(),
                        CollectActivity::class.java
                    )
                )
            }
            R.id.user_center_history -> if (!isLogin) {
                StaticMethod.toLogin(activity)
            } else {
                startActivity(
                    Intent().setClass(
                        requireActivity(),
                        HistoryActivity::class.java
                    )
                )
            }
            // These two ids always go to login, whatever the login state.
            R.id.es_user_center_login_btn, R.id.user_center_fast_register_tv ->
                StaticMethod.toLogin(
                    activity
                )
            else -> {
            }
        }
    }

    /**
     * Example: a response of nine items puts items 0–5 in the grid and items 6–8 in the list below
     * it, as list positions 0–2.
     */
    override fun loadUserCenterItemSuccess(esUserCenterItemModel: EsUserCenterItemModel) {
        data = esUserCenterItemModel.getData()
        val adapter: BaseQuickAdapter<*, *>
        // the first six items form the grid, the rest go to the list below it
        val models1 = data?.take(6)
        val data1 = data
        if (data1 != null) {
            // Items from index 6 onward go to the list; a response of six items or fewer leaves
            // the list empty and hidden.
            val models2 = data1.drop(6)
            adapter = CenterPrivacyAdapter(models2)
            adapter.setOnItemClickListener(this)
            userPrivacyRecyclerView?.setAdapter(adapter)
            if (models2.isEmpty()) {
                userPrivacyRecyclerView?.visibility = View.GONE
            } else {
                userPrivacyRecyclerView?.visibility = View.VISIBLE
            }
        }
        // The grid adapter is set after the list adapter and also when the response data is null.
        val adapter1: BaseQuickAdapter<*, *> = EsUserCenterAdapter(models1)
        userCenterRecyclerView!!.setAdapter(adapter1)
        adapter1.setOnItemClickListener(this)
    }

    override fun loadUserCenterItemFail(msg: String) {}
    override fun onSupportCp(isSupport: Boolean) {
        mIsSupport = isSupport
    }

    /**
     * The branch is picked from the text shown in the clicked item's es_user_center_item_tv, so
     * the item layouts of both adapters must contain that view, and the labels must match these
     * literals exactly.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val detailTV = view.findViewById<TextView>(R.id.es_user_center_item_tv)
        val specialName = detailTV.text.toString()
        when (specialName) {
            "长辈版" -> {
                // Toggles between two values: a stored default becomes 1.3, and any other stored
                // value, including 1.3, goes back to the default. The hosting activity is then
                // finished.
                var fontScale = preferences.getFloat("fontScale", Constants.SystemStatus.DEFAULT_FONT_SCALE)
                fontScale = if (fontScale == Constants.SystemStatus.DEFAULT_FONT_SCALE) 1.3f else Constants.SystemStatus.DEFAULT_FONT_SCALE
                preferences.edit().putFloat("fontScale", fontScale).apply()
                requireActivity().finish()
            }
            "我的报料" ->                 //我的报料
                if (!ShareConstantsValue.getInstance().isLogin) {
                    StaticMethod.toLogin(activity)
                } else {
                    val toMyBaoliao = Intent(activity, MyTipOffActivity::class.java)
                    startActivity(toMyBaoliao)
                }
            "餐票付款" -> if (!ShareConstantsValue.getInstance().isLogin) {
                StaticMethod.toLogin(activity)
            } else {
                requireActivity().startActivity(
                    Intent(
                        activity,
                        PayMentCodeActivity::class.java
                    )
                )
            }
            "系统设置" ->
                //系统设置
                startActivity(Intent().setClass(requireActivity(), EsSetActivity::class.java))
            "意见反馈" ->
                //意见反馈
                startActivity(Intent().setClass(requireActivity(), FeedBackActivity::class.java))
            else -> {
                val intent = Intent(activity, CommonWebActivity::class.java)
                val models: Int
                // List items were taken from index 6 onward, so a list position is shifted back
                // into data. Example: list position 2 maps to data[8], while grid position 2 stays
                // data[2]. data is already set here, because both adapters are only created after
                // a successful load.
                models = if (adapter is CenterPrivacyAdapter) position + 6 else position
                intent.putExtra("url", data!![models].url)
                startActivity(intent)
            }
        }
    }

    /**
     * Only the three server counters are updated from the parsed response; the history counter
     * comes from the file instead.
     */
    override fun LoadEsCenterMessageNumSuccess(s: String) {
        val esUserMessageNumModel = JSON.parseObject(s, EsUserMessageNumModel::class.java)
        val attentionNum = esUserMessageNumModel.data.attentionNum
        val newsNum = esUserMessageNumModel.data.newsNum
        val collectNum = esUserMessageNumModel.data.collectNum
        focus_num!!.text = attentionNum.toString()
        message_num!!.text = newsNum.toString()
        collection_num!!.text = collectNum.toString()
    }

    override fun LoadEsCenterMessageNumFail(msg: String) {}
    override fun readFileSuccess(data: String, flag: Int) {
        // Flag 0 marks the history read started in changeMessageNum, and the count shown is the
        // number of entries in the file's JSON array. Example: a file holding an array of 4
        // objects shows "4".
        if (flag == 0) {
            val listBeans = JSON.parseArray(data).toJavaList(ListBean::class.java)
            if (history_num != null) history_num!!.text = listBeans.size.toString()
        }
    }

    override fun readFileFail(msg: String, flag: Int) {}
    /**
     * The passed flag is ignored; both refreshes read the login state from ShareConstantsValue
     * again.
     */
    override fun changeLoginStatus(isLogin: Boolean) {
        changeLoginUi()
        changeMessageNum()
    }

    override fun onDestroy() {
        // Unregisters the listener added in initView, so that login changes no longer call into a
        // destroyed fragment.
        ShareConstantsValue.getInstance().removerOnLoginStatusListener(this)
        super.onDestroy()
    }

    /**
     * 第三方登录结果
     */
    override fun thirdLoginBinding(data: ThirdLoginModel) {
    }

    /**
     * A successful third-party login is broadcast as a LoginMessage carrying the result serialized
     * as JSON, for EventBus subscribers to handle.
     */
    override fun thirdLoginSuccess(data: ThirdLoginModel) {
        val loginMessage = LoginMessage()
        loginMessage.setLogin(true)
        loginMessage.setLoginData(JSON.toJSONString(data))
        EventBus.getDefault().post(loginMessage)
    }

    override fun thirdLoginFail(msg: String) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    
    /**
     * Draws the grid lines for the three-column layout: columns 0 and 1 get a 1-unit right and
     * bottom line, and column 2 gets only a bottom line. Example: position 7 gives 7 % 3 = 1, so
     * it gets right and bottom lines.
     */
    private inner class DividerItemDecoration( context : Context ) : Y_DividerItemDecoration(context) {
        override fun getDivider(itemPosition: Int): Y_Divider {
            var divider: Y_Divider? = null
            when (itemPosition % 3) {
                0, 1 -> divider = Y_DividerBuilder()
                        .setRightSideLine(true, Color.parseColor("#F4F4F4"), 1f, 0f, 0f)
                        .setBottomSideLine(true, Color.parseColor("#F4F4F4"), 1f, 0f, 0f)
                        .create()
                2 -> divider = Y_DividerBuilder()
                        .setBottomSideLine(true, Color.parseColor("#F4F4F4"), 1f, 0f, 0f)
                        .create()
            }
            // For this package, any column's lines are replaced by a divider built with no sides
            // set.
            if(activity!!.packageName=="com.cj.yun.esz"){
                divider = Y_DividerBuilder()
                   .create();
            }
            // Positions are non-negative, so itemPosition % 3 is 0, 1 or 2, and one of the
            // branches above has always assigned divider.
            return divider!!
        }

    }

    companion object {

        /**
         * The argument key that onCreate reads; newInstance writes the same string literally.
         */
        private const val SITEID = "siteId"

        @JvmStatic
        fun newInstance( siteId : String?) : EsCenterFragment{
            val esUserCenterFragment = EsCenterFragment()
            val args = Bundle()
            args.putString("siteId", siteId)
            esUserCenterFragment.arguments = args
            return esUserCenterFragment
        }


    }
}
