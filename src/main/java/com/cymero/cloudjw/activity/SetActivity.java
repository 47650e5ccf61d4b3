/*
 * Settings screen built as a RecyclerView list of SetModel rows, where each row's type picks its
 * layout: version check, style switch, message-push switch and, only when logged in, logout. Both
 * switches store their state in SharedPreferences under their own keys. Logout goes through
 * LoginOutPresenter, and a successful reply clears the login state and closes the screen. A second
 * adapter lists the textSizeList entries, and the back handlers restore the settings list whenever
 * that adapter is showing.
 */
package com.cymero.cloudjw.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.model.SetModel;
import com.cymero.cloudjw.model.TextSizeModel;
import com.cymero.cloudjw.presenter.viewinterface.LoginOutView;
import com.cymero.cloudjw.presenter.viewpresenter.LoginOutPresenter;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;
import com.cymero.cloudjw.utils.systemutils.BarUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.orhanobut.logger.Logger;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class SetActivity extends BaseActivity implements View.OnClickListener, LoginOutView {

    private RecyclerView mRecyclerView;
    private mAdapter adapter;
    private TextSizeAdapter textSizeAdapter;
    private List<SetModel> setModels = new ArrayList<>();
    /**
     * itemNames and itemTypes are parallel, so entry i becomes one row whose type picks its layout
     * in mAdapter: 0 version check, 2 style switch, 3 message switch. Type 1 is the logout row
     * added in dealData.
     */
    private String[] itemNames = {"检查版本", "样式切换", "消息推送"};
    private int[] itemTypes = {0, 2, 3};
    private LoginOutPresenter loginOutPresenter;
    private TextView mCommonTitle;
    private ImageView mCommonBack;

    /**
     * Each entry pairs a label with an integer, listed from the largest value (180) down to the
     * smallest (50).
     */
    private List<TextSizeModel> textSizeList = new ArrayList<TextSizeModel>() {
        {
            add(new TextSizeModel("超大号", 180));
            add(new TextSizeModel("特大号", 150));
            add(new TextSizeModel("大号", 100));
            add(new TextSizeModel("中号", 75));
            add(new TextSizeModel("小号", 50));
        }
    };

    @Override
    protected int getLayoutView() {
        return R.layout.activity_set;
    }

    @Override
    protected void initView() {
        loginOutPresenter = new LoginOutPresenter(this, this);
        mCommonTitle = findViewById(R.id.tv_common_title_text);
        mCommonTitle.setText("设置");
        mCommonTitle.setTextColor(ContextCompat.getColor(this, R.color.colorTheme));
        findViewById(R.id.tv_commont_title_back).setVisibility(View.GONE);
        findViewById(R.id.tv_commont_title_close).setVisibility(View.GONE);
        mCommonBack = findViewById(R.id.iv_commont_title_back);
        mCommonBack.setImageResource(R.drawable.ic_web_back);
        findViewById(R.id.ll_back).setOnClickListener(this);
        mRecyclerView = findViewById(R.id.rv_fragment_list);
        // setModels is still empty here; dealData fills it before the adapter is attached to the
        // recycler.
        adapter = new mAdapter(setModels);
        textSizeAdapter = new TextSizeAdapter(textSizeList);
        dealData();
    }

    private void dealData() {
        for (int i = 0, length = itemNames.length; i < length; i++) {
            SetModel model = new SetModel();
            model.itemName = itemNames[i];
            model.itemType = itemTypes[i];
            setModels.add(model);
        }
        // The logout row is appended only when logged in, so it lands at position 3 after the
        // three fixed rows, which is the position mAdapter.onItemClick checks.
        if (ShareConstantsValue.getInstance().getIsLogin()) {
            SetModel model = new SetModel();
            model.itemName = "退出登录";
            model.itemType = 1;
            setModels.add(model);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // While the text-size list is shown, back brings back the settings list and its title.
        if (mRecyclerView.getAdapter() == textSizeAdapter) {
            mRecyclerView.setAdapter(adapter);
            mCommonTitle.setText("设置");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_commont_title_back) {
            if (mRecyclerView.getAdapter() == textSizeAdapter) {
                mRecyclerView.setAdapter(adapter);
                mCommonTitle.setText("设置");
            } else {
                finish();
            }
        }
        // The ll_back container always closes the screen, whatever list is shown.
        if (view.getId() == R.id.ll_back) {
            finish();
        }
    }

    @Override
    public void loginOutSuccess(BaseModel baseModel) {
        final Properties properties = new Properties();
        properties.put("username", ShareConstantsValue.getInstance().getUsername());
        // Only a successful reply clears the login flag and stored user info and closes the
        // screen; a failed one leaves all of it unchanged.
        if (baseModel.isSuccess()) {
            ShareConstantsValue.getInstance().setIsLogin(false);
            ShareConstantsValue.getInstance().clearUserInfo(this);
            finish();
        }
    }

    @Override
    public void loginOutFail(String errorMsg) {

    }

    @Override
    public void logoutFail(String message) {

    }

    @Override
    public void logoutSuccess(BaseModel homeModel) {

    }

    /**
     * Lists textSizeList with the item_set layout, hiding its right-hand area so each row shows
     * only the title; a click reads that row's model and writes a log line.
     */
    class TextSizeAdapter extends BaseQuickAdapter<TextSizeModel, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public TextSizeAdapter(List<TextSizeModel> data) {
            super(R.layout.item_set, data);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, TextSizeModel item) {
            helper.getView(R.id.item_right_layout).setVisibility(View.GONE);
            helper.setText(R.id.item_name, item.textTitle);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            TextSizeModel model = (TextSizeModel) adapter.getData().get(position);
            Logger.d("点击");
        }
    }

    /**
     * Maps each SetModel.itemType to its layout, binds the two switches from stored state and
     * writes their changes back; it also gets the version-check result through OnUpDataListener.
     */
    class mAdapter extends BaseMultiItemQuickAdapter<SetModel, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, CompoundButton
            .OnCheckedChangeListener, StaticMethod.OnUpDataListener {

        /**
         * Read once when the adapter is created, with style defaulting to false and message push
         * to true; convert binds the switches from these cached values.
         */
        Boolean style, messageState;

        public mAdapter(List<SetModel> data) {
            super(data);
            addItemType(0, R.layout.item_set);
            addItemType(2, R.layout.item_set_switch);
            addItemType(3, R.layout.item_message_notification);
            addItemType(1, R.layout.item_set_logout);
            style = (Boolean) SharedPreferencesUtils.getParam(SetActivity.this, "is_switch_check", false);
            messageState = (Boolean) SharedPreferencesUtils.getParam(SetActivity.this, "is_message_check", true);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, SetModel item) {
            switch (helper.getItemViewType()) {
                case 0:
                    helper.setText(R.id.item_name, item.itemName);
                    // The version row shows the app's local version name on its right side.
                    helper.setText(R.id.item_tip, BarUtils.getLocalVersionName(SetActivity.this));
                    break;
                case 1:
                    break;
                case 2:
                    SwitchButton switchButton1 = helper.getView(R.id.item_switch_button);
                    if (style) {
                        switchButton1.setChecked(true);
                    } else {
                        switchButton1.setChecked(false);
                    }
                    // The checked state is set before this listener is attached, so restoring it
                    // on a freshly inflated row does not call onCheckedChanged.
                    switchButton1.setOnCheckedChangeListener(this);
                    break;
                case 3:
                    SwitchButton switchButton2 = helper.getView(R.id.item_message_switch);
                    if (messageState) {
                        switchButton2.setChecked(true);
                    } else {
                        switchButton2.setChecked(false);
                    }
                    switchButton2.setOnCheckedChangeListener(this);

                    break;
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Positions match the order dealData builds: 0 is the version row and 3 is the logout
            // row, which exists only when logged in.
            switch (position) {
                case 0:
                    // 检查版本
                    StaticMethod.checkVersion(SetActivity.this, this);
                    break;
                case 3:
                    //退出登录
                    if (ShareConstantsValue.getInstance().getIsLogin())
                        loginOutPresenter.loginout(ShareConstantsValue.getInstance().getToken());
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            switch (buttonView.getId()) {
                case R.id.item_switch_button:
                    // Each switch writes its own key; the stored value is read back when an
                    // adapter is next created.
                    if (isChecked) {
                        SharedPreferencesUtils.setParam(SetActivity.this, "is_switch_check", true);
                    } else {
                        SharedPreferencesUtils.setParam(SetActivity.this, "is_switch_check", false);
                    }
                    break;
                case R.id.item_message_switch:
                    if (isChecked) {
                        SharedPreferencesUtils.setParam(SetActivity.this, "is_message_check", true);
                        buttonView.setChecked(true);
                    } else {
                        SharedPreferencesUtils.setParam(SetActivity.this, "is_message_check", false);
                        buttonView.setChecked(false);
                    }

                    break;
                default:
                    break;
            }

        }

        @Override
        public void onLatest(String latest) {
            Toasty.info(SetActivity.this, latest).show();
        }
    }
}
