/*
 * Shows and edits the signed-in user's profile, using the cached UserInfoModel held by
 * ShareConstantsValue, and also handles avatar upload, password reset, sign-out and account
 * deletion. Each row click opens a picker or text dialog. The chosen value is shown at once,
 * stored in the matching upDate* field and sent through UpDateUserInfoPresenter together with the
 * cached id, name, address, sex and card id. On success the pending upDate* values are copied into
 * the cache, the cache is refreshed and setUserInfo redraws the screen. Sign-out and deletion go
 * through LoginOutPresenter and end in clearLogin, which drops the session and closes the
 * activity.
 */
package com.cymero.cloudjw.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.login.ui.LoginDialogUtils;
import com.cymero.cloudjw.model.UploadIconModel;
import com.cymero.cloudjw.model.UserInfoModel;
import com.cymero.cloudjw.model.bean.RefreshDataEvent;
import com.cymero.cloudjw.presenter.viewinterface.LoginOutView;
import com.cymero.cloudjw.presenter.viewinterface.UserInfoUpdateView;
import com.cymero.cloudjw.presenter.viewpresenter.LoginOutPresenter;
import com.cymero.cloudjw.presenter.viewpresenter.UpDateUserInfoPresenter;
import com.cymero.cloudjw.utils.AddressPickTask;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.cymero.cloudjw.view.widget.dialog.EditTextDialog;
import com.cymero.cloudjw.view.widget.dialog.HeaderSelectDialog;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;
import com.cymero.cloudjw.view.widget.dialog.SelectDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import de.hdodenhof.circleimageview.CircleImageView;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own listener for row clicks, the avatar-source dialog, both text-entry
 * dialogs, the presenters' result callbacks and the account-deletion confirmation dialog, so most
 * callbacks below come back to this same instance.
 */
public class EsUserDetailActivity extends BaseActivity implements View.OnClickListener, HeaderSelectDialog.OnDialogClickListener, EditTextDialog.OnDialogClickListener, LoginOutView, UserInfoUpdateView, SelectDialog.EventListener {
    private LinearLayout ll_back;
    private RelativeLayout user_icon_rl;
    private CircleImageView userIcon;
    private RelativeLayout es_user_detail_nick_rl;
    private RelativeLayout es_user_detail_sex_rl;
    private RelativeLayout es_user_detail_birth_rl;
    private RelativeLayout es_user_detail_area_rl;
    private RelativeLayout es_user_detail_card_rl;
    private RelativeLayout es_user_detail_edu_rl;
    private RelativeLayout es_user_detail_industry_rl;
    private LoadingDialog loadingDialog;
    private HeaderSelectDialog headerSelectDialog;
    /**
     * Album gallery style with dark toolbar and status bar in the site colour, built once in
     * initView and passed to the photo picker in onPhotos.
     */
    private Widget build;
    private TextView nickName;
    private TextView es_user_detail_sex;
    private TextView es_user_detail_area;
    private TextView es_user_detail_card;
    private TextView es_user_detail_edu;
    private TextView es_user_detail_industry;
    private LoginOutPresenter loginOutPresenter;
    private String deviceId;
    /**
     * mDialog drives account deletion and mDialogLoginOut drives sign-out; each is created on its
     * first click and reused afterwards.
     */
    private SelectDialog mDialog, mDialogLoginOut;
    /**
     * Step flag for the two-step deletion: false means the next commit is the first confirmation,
     * true means the next commit sends the deletion request.
     */
    private boolean isConfirm = false;
    private RelativeLayout dialog_bottom_rl;
    private RelativeLayout et_dialog_rl;
    private TextView es_user_detail_birth;
    private UpDateUserInfoPresenter upDateUserInfoPresenter;
    /**
     * The upDate* fields hold values already sent to the server; upDateUserInfoSuccess copies each
     * non-null one into the cached user.
     */
    private String upDateName;
    /**
     * Today's date, captured in initView; month is Calendar's zero-based month, so it is shifted
     * by one before it reaches the date picker.
     */
    private int year, month, day;
    private String upDateBirth;
    private String upDateSex;
    private String upDateAddress;
    private String upDateCardId;
    private String upDateEducation;
    private String upDateIndustry;

    /**
     * Snapshot read by setUserInfo; user supplies the current name shown as the nickname dialog's
     * hint.
     */
    private UserInfoModel userInfoModel;
    private UserInfoModel.DataBean.UserBean user;

    /**
     * Runs on every return to the foreground, so whenever the login flag is false the screen
     * clears the cached user info and closes itself.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!ShareConstantsValue.getInstance().getIsLogin()) {
            ShareConstantsValue.getInstance().clearUserInfo(this);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar icons need API 23 (M) or later; they keep the icons readable on the
        // white status-bar colour set just below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_es_user_detail;
    }

    /**
     * Creates the presenters and reads the device id first, then finds and wires every row, and
     * calls setUserInfo last because it writes into the TextViews found here.
     */
    @Override
    protected void initView() {
        build = Widget.newDarkBuilder(this).toolBarColor(ContextCompat.getColor(this, R.color.siteColor))
                .statusBarColor(ContextCompat.getColor(this, R.color.siteColor)).build();
        loginOutPresenter = new LoginOutPresenter(this, this);
        upDateUserInfoPresenter = new UpDateUserInfoPresenter(this, this);
        deviceId = getLocaldeviceId(this);
        // 获取手机当前日期
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        year = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so March is stored as 2.
        month = cal.get(Calendar.MONTH);
        day = cal.get(Calendar.DATE);

        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);
        userIcon = (CircleImageView) findViewById(R.id.user_detail_info_iv);
        loadingDialog = new LoadingDialog(this);
        headerSelectDialog = new HeaderSelectDialog(this);
        headerSelectDialog.setCanceledOnTouchOutside(true);
        headerSelectDialog.setOnListener(this);
        user_icon_rl = (RelativeLayout) findViewById(R.id.es_user_detail_icon_rl);
        user_icon_rl.setOnClickListener(this);
        es_user_detail_nick_rl = (RelativeLayout) findViewById(R.id.es_user_detail_nick_rl);
        es_user_detail_nick_rl.setOnClickListener(this);
        nickName = (TextView) findViewById(R.id.es_user_detail_info_nick);
        es_user_detail_sex_rl = (RelativeLayout) findViewById(R.id.es_user_detail_sex_rl);
        es_user_detail_sex_rl.setOnClickListener(this);
        es_user_detail_sex = (TextView) findViewById(R.id.es_user_detail_sex);
        es_user_detail_birth_rl = (RelativeLayout) findViewById(R.id.es_user_detail_birth_rl);
        es_user_detail_birth_rl.setOnClickListener(this);
        es_user_detail_birth = (TextView) findViewById(R.id.es_user_detail_birth);
        es_user_detail_area_rl = (RelativeLayout) findViewById(R.id.es_user_detail_area_rl);
        es_user_detail_area_rl.setOnClickListener(this);
        es_user_detail_area = (TextView) findViewById(R.id.es_user_detail_area);
        es_user_detail_card_rl = (RelativeLayout) findViewById(R.id.es_user_detail_card_rl);
        es_user_detail_card_rl.setOnClickListener(this);
        es_user_detail_card = (TextView) findViewById(R.id.es_user_detail_card);
        es_user_detail_edu_rl = (RelativeLayout) findViewById(R.id.es_user_detail_edu_rl);
        es_user_detail_edu_rl.setOnClickListener(this);
        es_user_detail_edu = (TextView) findViewById(R.id.es_user_detail_edu);
        es_user_detail_industry_rl = (RelativeLayout) findViewById(R.id.es_user_detail_industry_rl);
        es_user_detail_industry_rl.setOnClickListener(this);
        es_user_detail_industry = (TextView) findViewById(R.id.es_user_detail_industry);
        TextView es_user_detail_fix_password = (TextView) findViewById(R.id.es_user_detail_fix_password);
        es_user_detail_fix_password.setOnClickListener(this);
        TextView es_user_detail_login_out = (TextView) findViewById(R.id.es_user_detail_login_out);
        es_user_detail_login_out.setOnClickListener(this);
        findViewById(R.id.es_user_detail_logout).setOnClickListener(this);
        if (dialog_bottom_rl != null && et_dialog_rl != null) {
            addLayoutListener(et_dialog_rl, dialog_bottom_rl);
        }
        setUserInfo();
    }

    /**
     * Fills the avatar and the six text rows from the cached model. It expects the cache to hold a
     * model with data and a user and does not check for null. It runs at startup and again after
     * each successful refresh.
     */
    private void setUserInfo() {
        userInfoModel = ShareConstantsValue.getInstance().getmUserInfoModel();
        user = userInfoModel.getData().getUser();
        Glide.with(this).load(user.getAvatar()).into(userIcon);
        nickName.setText(user.getName());
        es_user_detail_sex.setText(user.getSex());
        es_user_detail_area.setText(user.getAddress());
        es_user_detail_card.setText(user.getCardid());
        es_user_detail_edu.setText(user.getEducation());
        es_user_detail_industry.setText(user.getIndustry());
        es_user_detail_birth.setText(user.getBirthday());
    }

    /**
     * Dispatches on the clicked view id. The edit branches share one pattern: show the new value,
     * record it in its upDate* field, show the loading dialog and send the full update.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.es_user_detail_icon_rl:
                headerSelectDialog.show();
                break;
            case R.id.es_user_detail_nick_rl:
                // The dialog title is also the key that ok() switches on, so this text must match
                // the case label there exactly.
                EditTextDialog editTextDialog = new EditTextDialog(this);
                editTextDialog.setTitle("请输入昵称");
                editTextDialog.getDialog_et().setHint(user.getName());
                MaterialEditText editTextNick = editTextDialog.findViewById(R.id.dialog_et);
                dialog_bottom_rl = editTextDialog.findViewById(R.id.dialog_bottom_rl);
                et_dialog_rl = (RelativeLayout) findViewById(R.id.et_dialog_rl);
                // Limits the nickname to 25 characters.
                editTextNick.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
                editTextDialog.setOnListener(this);
                editTextDialog.show();
                break;
            case R.id.es_user_detail_sex_rl:
                OptionPicker option = new OptionPicker(this, new String[]{
                        "男", "女"
                });
                option.setCanceledOnTouchOutside(true);
                option.setDividerRatio(0);
                option.setShadowColor(Color.parseColor("#F6F4F5"), 40);
                // The picker always opens on the first option, whatever the current value is.
                option.setSelectedIndex(0);
                option.setHeight(520);
                option.setTopPadding(ConvertUtils.toPx(this, 10));
                option.setTopBackgroundColor(Color.parseColor("#EDEBEC"));
                option.setTopLineColor(Color.parseColor("#00000000"));
                option.setDividerVisible(false);
                option.setSubmitTextColor(Color.parseColor("#000000"));
                option.setSubmitTextSize(16);
                option.setCancelTextColor(Color.parseColor("#000000"));
                option.setCancelTextSize(16);
                option.setShadowVisible(true);
                option.setTextColor(Color.parseColor("#000000"));
                option.setDividerColor(Color.parseColor("#c9c7c8"));
                option.setBackgroundColor(Color.parseColor("#EDEBEC"));
                option.setCycleDisable(true);
                option.setTextSize(16);
                option.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String string) {
                        es_user_detail_sex.setText(string);
                        upDateSex = string;
                        loadingDialog.show();
                        // Resends the cached id, name, address and card id with the picked sex in
                        // the eighth of sixteen slots. The birthday slot (tenth) is sent empty,
                        // and the JPush device id always goes last.
                        upDateUserInfoPresenter.upDateUserInfo(
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getId(),
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getName(),
                                "", "", "", "",
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getAddress(),
                                string, "", "",
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getCardid(),
                                "", "", "", "", getLocaldeviceId(EsUserDetailActivity.this));
                    }
                });
                option.show();
                break;
            case R.id.es_user_detail_birth_rl:
                DatePicker picker = new DatePicker(this);
                picker.setCanceledOnTouchOutside(true);
                picker.setUseWeight(true);
                picker.setTopPadding(ConvertUtils.toPx(this, 10));
                // The selectable range runs from 1800-01-01 to 2111-01-01.
                picker.setRangeEnd(2111, 1, 1);
                picker.setRangeStart(1800, 1, 1);
                // Adds one to the zero-based month, so March (stored as 2) opens the picker on
                // month 3.
                picker.setSelectedItem(year, month + 1, day);
                picker.setResetWhileWheel(false);
                picker.setTextColor(Color.parseColor("#979797"));
                picker.setDividerColor(Color.GRAY);
                picker.setCancelTextColor(Color.BLACK);
                picker.setCancelTextSize(16);
                picker.setSubmitTextSize(16);
                picker.setContentPadding(20, 0);
                picker.setSubmitTextColor(Color.BLACK);
                picker.setTopLineColor(Color.parseColor("#00000000"));
                picker.setBackgroundColor(Color.parseColor("#EDEBEC"));
                picker.setTopBackgroundColor(Color.parseColor("#EDEBEC"));
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // Joins the picker's strings with dashes; for example "1990", "05" and
                        // "07" give "1990-05-07", which is shown, kept in upDateBirth and sent in
                        // the tenth slot.
                        String birthTime = year + "-" + month + "-" + day;
                        es_user_detail_birth.setText(birthTime);
                        upDateBirth = birthTime;
                        loadingDialog.show();
                        upDateUserInfoPresenter.upDateUserInfo(
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getId(),
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getName(),
                                "", "", "", "",
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getAddress(),
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getSex(), "", birthTime,
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getCardid(),
                                "", "", "", "", getLocaldeviceId(EsUserDetailActivity.this));

                    }
                });
                picker.show();
                break;
            case R.id.es_user_detail_area_rl:
                AddressPickTask task = new AddressPickTask(this);
                task.setHideProvince(false);
                task.setHideCounty(false);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        Toasty.error(EsUserDetailActivity.this, "初始化数据失败").show();
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // Names are joined with no separator, so 湖北, 武汉市 and 江岸区 become 湖北武汉市江岸区;
                        // this string is both the row text and the address in the seventh slot.
                        String currentArea = province.getAreaName() + city.getAreaName() + county.getAreaName();
                        es_user_detail_area.setText(currentArea);
                        upDateAddress = currentArea;
                        upDateUserInfoPresenter.upDateUserInfo(
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getId(),
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getName(), "", "", "", "",
                                currentArea,
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getSex(),
                                "", "",
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getCardid(),
                                "", "", "", "", getLocaldeviceId(EsUserDetailActivity.this));
                    }
                });
                task.execute("湖北", "武汉市", "江岸区");
                break;
            case R.id.es_user_detail_card_rl:
                // Its title "请输入身份证号码" is the key that routes the result to the card branch of
                // ok().
                EditTextDialog editTextDialog_card = new EditTextDialog(this);
                editTextDialog_card.setTitle("请输入身份证号码");
                MaterialEditText editText_card = editTextDialog_card.findViewById(R.id.dialog_et);
                TextView little_tv = editTextDialog_card.findViewById(R.id.dialog_little_tv);
                little_tv.setText("支持数字,英文");
                // Only the digits and X or x can be typed; the phone input type brings up a
                // numeric keypad.
                editText_card.setKeyListener(new NumberKeyListener() {
                    @Override
                    protected char[] getAcceptedChars() {
                        char[] num = new char[]{
                                '1', '2', '3', '4', '5', '6', '7', '8', '9', '0', 'X', 'x'};
                        return num;
                    }

                    @Override
                    public int getInputType() {
                        return InputType.TYPE_CLASS_PHONE;
                    }
                });
                // Eighteen characters are both the counter limit shown by the MaterialEditText and
                // a hard input cap through LengthFilter.
                editText_card.setMaxCharacters(18);
                editText_card.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                editTextDialog_card.setOnListener(this);
                editTextDialog_card.show();
                break;
            case R.id.es_user_detail_edu_rl:
                OptionPicker picker_edu = new OptionPicker(this, new String[]{
                        "高中以下", "高中", "专科", "本科", "硕士", "博士", "博士以上"
                });
                picker_edu.setCanceledOnTouchOutside(true);
                picker_edu.setDividerRatio(0);
                picker_edu.setShadowColor(Color.parseColor("#F6F4F5"), 40);
                picker_edu.setSelectedIndex(0);
                picker_edu.setHeight(520);
                picker_edu.setTopPadding(ConvertUtils.toPx(this, 10));
                picker_edu.setTopBackgroundColor(Color.parseColor("#EDEBEC"));
                picker_edu.setTopLineColor(Color.parseColor("#00000000"));
                picker_edu.setDividerVisible(false);
                picker_edu.setSubmitTextColor(Color.parseColor("#000000"));
                picker_edu.setSubmitTextSize(16);
                picker_edu.setCancelTextColor(Color.parseColor("#000000"));
                picker_edu.setCancelTextSize(16);
                picker_edu.setShadowVisible(true);
                picker_edu.setTextColor(Color.parseColor("#000000"));
                picker_edu.setDividerColor(Color.parseColor("#c9c7c8"));
                picker_edu.setBackgroundColor(Color.parseColor("#EDEBEC"));
                picker_edu.setCycleDisable(true);
                picker_edu.setTextSize(16);
                picker_edu.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String string) {
                        es_user_detail_edu.setText(string);
                        upDateEducation = string;
                        loadingDialog.show();
                        // Education is sent in the twelfth slot; the other cached fields fill
                        // their usual positions.
                        upDateUserInfoPresenter.upDateUserInfo(
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getId(),
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getName(), "", "", "", "",
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getAddress(),
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getSex(),
                                "", "",
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getCardid(),
                                string, "", "",
                                "", getLocaldeviceId(EsUserDetailActivity.this));
                    }
                });
                picker_edu.show();
                break;
            case R.id.es_user_detail_industry_rl:
                OptionPicker picker_industry = new OptionPicker(this, new String[]{
                        "计算机/互联网/电子商务", "通信", "专业服务（咨询、财会、法律等）", "金融", "贸易",
                        "媒体/出版/文化传播", "医疗/生化/环保", "交通/能源", "航空/航天", "府/教育等事业单位",
                        "农/林/牧/鱼", "广告/设计/艺术类", "娱乐/休闲/服务行业", "其他"
                });

                picker_industry.setCanceledOnTouchOutside(true);
                picker_industry.setDividerRatio(0);
                picker_industry.setShadowColor(Color.parseColor("#F6F4F5"), 40);
                picker_industry.setSelectedIndex(0);
                picker_industry.setHeight(510);
                picker_industry.setTopPadding(ConvertUtils.toPx(this, 10));
                picker_industry.setTopBackgroundColor(Color.parseColor("#EDEBEC"));
                picker_industry.setTopLineColor(Color.parseColor("#00000000"));
                picker_industry.setDividerVisible(false);
                picker_industry.setSubmitTextColor(Color.parseColor("#000000"));
                picker_industry.setSubmitTextSize(16);
                picker_industry.setCancelTextColor(Color.parseColor("#000000"));
                picker_industry.setCancelTextSize(16);
                picker_industry.setShadowVisible(true);
                picker_industry.setTextColor(Color.parseColor("#000000"));
                picker_industry.setDividerColor(Color.parseColor("#c9c7c8"));
                picker_industry.setBackgroundColor(Color.parseColor("#EDEBEC"));
                picker_industry.setCycleDisable(true);
                picker_industry.setTextSize(16);
                picker_industry.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String string) {
                        es_user_detail_industry.setText(string);
                        upDateIndustry = string;
                        loadingDialog.show();
                        // Industry is sent in the thirteenth slot, one after the education slot,
                        // which stays empty here.
                        upDateUserInfoPresenter.upDateUserInfo(
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getId(),
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getName(), "", "", "", "",
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getAddress(),
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getSex(),
                                "", "",
                                ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getCardid(),
                                "", string, "", "", getLocaldeviceId(EsUserDetailActivity.this));
                    }
                });
                picker_industry.show();
                break;
            case R.id.es_user_detail_fix_password:
                // Password changes reuse the find-password dialog from LoginDialogUtils with its
                // change button hidden.
                new LoginDialogUtils(this).showFindPwd().setChangeButtonIsShow(false);
                break;
            case R.id.es_user_detail_logout:
                // This dialog drives account deletion through the activity's own
                // onUserCommit/onUserCancle. It is reused, so isConfirm is reset here and each
                // opening starts at the first confirmation step.
                if (mDialog == null) {
                    mDialog = new SelectDialog(this);
                }
                isConfirm = false;
                mDialog.setLoadingText(getResources().getString(R.string.logout_tip));
                mDialog.setOnEventListener(this);
                mDialog.show();
                break;
            case R.id.es_user_detail_login_out:
                if (mDialogLoginOut == null) {
                    mDialogLoginOut = new SelectDialog(this);
                }
                mDialogLoginOut.setLoadingText("确认退出?");
                // A fresh listener is attached on every opening. Commit closes the dialog and asks
                // the presenter to sign out with the current token, and the result arrives in
                // loginOutSuccess or loginOutFail.
                mDialogLoginOut.setOnEventListener(new SelectDialog.EventListener() {
                    @Override
                    public void onUserCommit() {
                        mDialogLoginOut.dismiss();
                        loginOutPresenter.loginout(ShareConstantsValue.getInstance().getToken());
                    }

                    @Override
                    public void onUserCancle() {
                        mDialogLoginOut.dismiss();
                    }
                });
                mDialogLoginOut.show();
                break;
        }
    }

    /**
     * Posts the user id and the image file as a form upload to the avatar endpoint, tagged with
     * this activity so OkGo can cancel it by tag. The returned URL becomes the cached avatar and
     * is loaded into the header view.
     */
    private void upLoadUserIcon(String path) {
        String userID = ShareConstantsValue.getInstance().getUserId();
        String url = "https://api-gateway.example/uums/v1/api/user/avatar";
        OkGo.<String>post(url)
                .headers(RequestUtils.setContentPlatformHeaders(url))
                .tag(this)
                .params("id", userID)
                .params("file", new File(path))
                .execute(new StringCallback() {
                             @Override
                             public void onSuccess(Response<String> response) {
                                 String s = response.body();
                                 try {
                                     UploadIconModel uploadIconModel = JSON.parseObject(s, UploadIconModel.class);
                                     String userIconPath = uploadIconModel.getData().getUrl();
                                     ShareConstantsValue.getInstance().setAvatar(userIconPath);
                                     Log.e("UserIconPath", userIconPath);
                                     Glide.with(EsUserDetailActivity.this)
                                             .load(userIconPath)
                                             .error(R.drawable.user_default_icon)
                                             .into(userIcon);
                                     // Called after the new avatar URL has been stored in the
                                     // cache.
                                     ShareConstantsValue.getInstance().verifyToken(EsUserDetailActivity.this);
                                 } catch (Exception e) {
                                     BaseModel bm = JSON.parseObject(s, BaseModel.class);
                                     Toasty.info(EsUserDetailActivity.this, bm.msg).show();
                                 }
                             }

                             @Override
                             public void onError(Response<String> response) {
                                 super.onError(response);
                                 // Transport or HTTP failures show the response message and leave
                                 // the current avatar in place.
                                 Toasty.info(EsUserDetailActivity.this, response.message()).show();
                             }

                             @Override
                             public void uploadProgress(Progress progress) {
                                 super.uploadProgress(progress);

                             }

                         }

                );
    }

    @Override
    public void onCamera(int index) {
        Album.camera(this)
                .image()
                .onResult(result -> {
                    String path = result;
                    upLoadUserIcon(path);
                })
                .start();
    }

    @Override
    public void onPhotos(int index) {
        // Single choice in a three-column dark gallery; the first entry of the result list is the
        // chosen image, and its path is uploaded.
        Album.image(this)
                .singleChoice()
                .widget(build).columnCount(3)
                .onResult(result -> {
                    String path = result.get(0).getPath();
                    upLoadUserIcon(path);
                })
                .start();
    }


    // 软键盘弹出时滚动布局，使底部视图保持可见
    private void addLayoutListener(final View main, final View scroll) {
        // Runs on every global layout pass. The keyboard counts as open when the hidden part of
        // the window is more than a quarter of the root height. For example, with root height 2000
        // and visible bottom 1200, the hidden 800 exceeds 500. A scroll view ending at 1700 then
        // shifts the layout up by 1700 - 1200 = 500.
        main.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            main.getWindowVisibleDisplayFrame(rect);
            int mainInvisibleHeight = main.getRootView().getHeight() - rect.bottom;
            int screenHeight = main.getRootView().getHeight();
            if (mainInvisibleHeight > screenHeight / 4) {
                int[] location = new int[2];
                scroll.getLocationInWindow(location);
                int srollHeight = (location[1] + scroll.getHeight()) - rect.bottom;
                main.scrollTo(0, srollHeight);
            } else {
                // Once the keyboard is closed, the layout scrolls back to its top.
                main.scrollTo(0, 0);
            }
        });
    }


    @Override
    public void ok(String dialogTitle, String editTextContent) {
        String userID = ShareConstantsValue.getInstance().getUserId();
        String userSex = ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getSex();
        String localdeviceId = getLocaldeviceId(EsUserDetailActivity.this);
        String userCardID = ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getCardid();
        switch (dialogTitle) {
            case "请输入昵称":
                loadingDialog.show();
                // Only the field being edited is recorded. The other upDate* fields keep earlier
                // values or stay null, and the non-null ones are written back in
                // upDateUserInfoSuccess.
                upDateName = editTextContent;
                // The nickname request takes the user id from getUserId(), while the other update
                // calls take it from the cached user bean.
                upDateUserInfoPresenter.upDateUserInfo(
                        userID,
                        editTextContent, "", "", "", "",
                        ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getAddress(),
                        userSex,"", "", userCardID, "", "", "", "", localdeviceId);
                break;
            case "请输入身份证号码":
                // The new card id goes in the eleventh slot, and the cached name fills the second.
                upDateCardId = editTextContent;
                loadingDialog.show();
                upDateUserInfoPresenter.upDateUserInfo(
                        userID,
                        ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getName(),
                        "", "", "", "",
                        ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getAddress(),
                        userSex,
                        "", "",
                        editTextContent,
                        "", "", "", "", localdeviceId);
                break;
        }

    }

    @Override
    public void ocancle() {
    }

    @Override
    public void loginOutSuccess(BaseModel bm) {
        clearLogin();
    }

    @Override
    public void loginOutFail(String msg) {
    }

    /**
     * The JPush registration id serves as the device id and is passed as the last argument of
     * every profile update.
     */
    public String getLocaldeviceId(Context context) {
        return JPushInterface.getRegistrationID(context);
    }

    /**
     * Clears the JPush tags and sets the login flag to false. It then posts a RefreshDataEvent
     * with islogin false so subscribers can react, wipes the cached user info and closes the
     * screen.
     */
    private void clearLogin() {
        JPushInterface.cleanTags(this, 1);
        ShareConstantsValue.getInstance().setIsLogin(false);
        RefreshDataEvent refreshDataEvent = new RefreshDataEvent();
        refreshDataEvent.setIslogin(false);
        EventBus.getDefault().post(refreshDataEvent);
        ShareConstantsValue.getInstance().clearUserInfo(this);
        finish();
    }

    @Override
    public void logoutSuccess(BaseModel bm) {
        clearLogin();
    }

    @Override
    public void logoutFail(String msg) {
        Toasty.info(this, msg).show();
    }

    @Override
    public void upDateUserInfoSuccess(String msg) {
        // This writes back every upDate* field that has a value, not just the one that changed. A
        // field never edited on this screen has a null upDate* value and leaves the cached value
        // as it is. The later refresh through updataUserInfo is what repopulates the screen.
        if (upDateName != null) ShareConstantsValue.getInstance().setUsername(upDateName);
        if (upDateCardId != null) ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().setCardid(upDateCardId);
        if (upDateSex != null) ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().setSex(upDateSex);
        if (upDateBirth != null) ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().setBirthday(upDateBirth);
        if (upDateEducation != null) ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().setEducation(upDateEducation);
        if (upDateAddress != null) ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().setAddress(upDateAddress);
        // Both refresh outcomes close the loading dialog; only a successful refresh redraws the
        // rows from the updated cache.
        ShareConstantsValue.getInstance().updataUserInfo(this, new ShareConstantsValue.OnUserInfoListener() {
            @Override
            public void updataSuccess() {
                setUserInfo();
                loadingDialog.dismiss();
            }

            @Override
            public void updataFail() {
                loadingDialog.dismiss();
            }
        });

    }

    @Override
    public void upDateUserInfoFail(String msg) {
        loadingDialog.dismiss();
        Toasty.info(this, msg).show();
    }


    @Override
    public void onUserCancle() {
        isConfirm = false;
    }

    @Override
    public void onUserCommit() {
        if (!isConfirm) {
            mDialog.setLoadingText("请再次确认是否注销账户");
            mDialog.show();
            isConfirm = true;
        } else {
            loginOutPresenter.accountLogout(ShareConstantsValue.getInstance().getToken(),
                    ShareConstantsValue.getInstance().getUsername(),
                    ShareConstantsValue.getInstance().getUserId());
        }
    }
}
