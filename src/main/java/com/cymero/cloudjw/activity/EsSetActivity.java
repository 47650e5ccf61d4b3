/*
 * Shows a settings list of six rows in a RecyclerView: account info, push notification switch,
 * version, Wi-Fi-only autoplay switch, cache size and recommendation management. Each row carries
 * a type number that picks its layout and its binding in SystemAdapter. The two switches save
 * their state to SharedPreferences, and the Wi-Fi switch also writes it to the static
 * SystemStatus.WIFI_PLAY. Tapping the cache row opens a confirm dialog; committing clears the
 * cache and writes 0MB into the text view captured when that row was bound.
 */
package com.cymero.cloudjw.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.EsSetModel;
import com.cymero.cloudjw.utils.constants.Constants.SystemStatus;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.DataCleanManager;
import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;
import com.cymero.cloudjw.utils.systemutils.BarUtils;
import com.cymero.cloudjw.view.widget.dialog.SelectDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class EsSetActivity extends BaseActivity implements View.OnClickListener, SelectDialog.EventListener {

    /**
     * Parallel to types: index i pairs a row name with its view type, so the Wi-Fi row (type 5)
     * sits at position 3 and the cache row (type 4) at position 4. onItemClick switches on these
     * positions, so reordering either array means updating it.
     */
    private String[] strArray = new String[]{"账号信息", "推送通知", "版本号", "只在WIFI下自动播放", "清理缓存", "推荐管理"};
    private int[] types = new int[]{1, 2, 3, 5, 4, 6};
    private RecyclerView mRecyclerView;
    private List<EsSetModel> mlist;
    /**
     * Confirm dialog for clearing the cache; this activity receives its commit and cancel events.
     */
    private SelectDialog selectDialog;
    /**
     * Set when the cache row is bound and written by onUserCommit.
     */
    private TextView cacheTv;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_es_set;
    }

    @Override
    protected void initView() {
        selectDialog = new SelectDialog(this);
        selectDialog.setCanceledOnTouchOutside(true);
        // Replaces the dialog's tip text with the cache-clearing question.
        TextView tv = selectDialog.getDialog().findViewById(R.id.tv_dialog_tip_text);
        tv.setText("确定清空应用缓存?");
        selectDialog.setOnEventListener(this);
        mlist = new ArrayList<>();
        // Builds one model per name; strArray and types must keep the same length.
        for (int i = 0; i < strArray.length; i++) {
            EsSetModel model = new EsSetModel(types[i], strArray[i]);
            mlist.add(model);
        }
        LinearLayout llback = findViewById(R.id.ll_back);
        llback.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView = findViewById(R.id.es_set_recyclerview);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(new SystemAdapter(mlist));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                this.finish();
                break;
            default:
                break;

        }
    }

    @Override
    public void onUserCancle() {
        selectDialog.dismiss();
    }

    @Override
    public void onUserCommit() {
        // Clears the cache, then shows 0MB directly instead of measuring again.
        DataCleanManager.clearAllCache(this);
        cacheTv.setText("0MB");
        selectDialog.dismiss();
    }

    public class SystemAdapter extends BaseMultiItemQuickAdapter<EsSetModel, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        /**
         * Push switch state, read from is_message_check with default true and updated on each
         * toggle.
         */
        boolean isOpenPush;

        private boolean isWifiPlay;

        public SystemAdapter(List<EsSetModel> data) {
            super(data);
            isOpenPush = (boolean) SharedPreferencesUtils.getParam(EsSetActivity.this, "is_message_check", true);
            // Written to the static flag, so other code reading SystemStatus.WIFI_PLAY sees the
            // saved value once this adapter is built.
            SystemStatus.WIFI_PLAY = (boolean) SharedPreferencesUtils.getParam(EsSetActivity.this,"wifi_play", true);
            // Types 2 and 5 share one switch layout and differ only in what convert binds to it.
            addItemType(1, R.layout.es_set_item_one);
            addItemType(2, R.layout.es_set_item_two);
            addItemType(3, R.layout.es_set_item_three);
            addItemType(4, R.layout.es_set_item_four);
            addItemType(5, R.layout.es_set_item_two);
            addItemType(6, R.layout.es_set_item_six);
            this.setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, EsSetModel item) {
            switch (helper.getItemViewType()) {
                case 1:
                    helper.setText(R.id.es_set_item_one_tv, item.getName());
                    break;
                case 2:
                    helper.setText(R.id.es_item_set_two_tv, item.getName());
                    SwitchButton sw = helper.getView(R.id.es_item_set_switch_button);
                    if (isOpenPush) {
                        sw.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.color_blue)));
                    } else {
                        sw.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
                    }
                    sw.setChecked(isOpenPush);
                    sw.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                    // isOpenPush follows each toggle, so setChecked above keeps the switch's state
                    // and does not fire the previous bind's listener.
                    sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        isOpenPush = isChecked;
                        if (isChecked) {
                            sw.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.color_blue)));
                            SharedPreferencesUtils.setParam(EsSetActivity.this, "is_message_check", true);
                        } else {
                            sw.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
                            SharedPreferencesUtils.setParam(EsSetActivity.this, "is_message_check", false);
                        }
                    });
                    break;
                case 3:
                    helper.setText(R.id.es_set_item_three_tv, item.getName());
                    // Shows the installed version name and hides the row's image view.
                    helper.setText(R.id.es_set_item_three_font, BarUtils.getLocalVersionName(EsSetActivity.this));
                    helper.getView(R.id.es_set_item_three_iv).setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    helper.setText(R.id.es_set_item_four_tv, item.getName());
                    // Captures this row's size label so onUserCommit can overwrite it.
                    cacheTv = helper.getView(R.id.es_set_item_four_cache_tv);
                    try {
                        // If reading the size fails, the stack trace is printed and the label
                        // keeps its layout text.
                        String cache = DataCleanManager.getTotalCacheSize(EsSetActivity.this);
                        cacheTv.setText(cache);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 5:
                    helper.setText(R.id.es_item_set_two_tv, item.getName());
                    SwitchButton wifiSwitch = helper.getView(R.id.es_item_set_switch_button);
                    // Color and checked state follow the static flag at bind time.
                    if (SystemStatus.WIFI_PLAY){
                        wifiSwitch.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.color_blue)));
                    } else {
                        wifiSwitch.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
                    }
                    wifiSwitch.setChecked(SystemStatus.WIFI_PLAY);
                    wifiSwitch.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                    // Each toggle updates the preference and the static flag together; because the
                    // flag moves with the switch, setChecked above on a rebind keeps the current
                    // state.
                    wifiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                wifiSwitch.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.color_blue)));
                                SharedPreferencesUtils.setParam(EsSetActivity.this, "wifi_play", true);
                                SystemStatus.WIFI_PLAY =true;
                            } else {
                                wifiSwitch.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
                                SharedPreferencesUtils.setParam(EsSetActivity.this, "wifi_play", false);
                                SystemStatus.WIFI_PLAY =false;
                            }
                        }
                    });
                    break;
                case 6:
                    helper.setText(R.id.es_set_item_six_tv, item.getName());
                    break;
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Positions, not types, decide the action: 0 opens user detail when logged in and the
            // login flow otherwise, 4 opens the cache dialog, and 5 opens recommendation
            // management. Other rows do nothing here; the switches react through their own
            // listeners.
            switch (position) {
                case 0:
                    if (ShareConstantsValue.getInstance().getIsLogin()) {
                        startActivity(new Intent().setClass(EsSetActivity.this, EsUserDetailActivity.class));
                    } else {
                        StaticMethod.toLogin(EsSetActivity.this);
                    }
                    break;
                case 4:
                    selectDialog.show();
                    break;
                case 5:
                    startActivity(new Intent().setClass(EsSetActivity.this, ManagerRecommendActivity.class));
                    break;
            }
        }
    }
}
