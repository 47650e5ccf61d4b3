/*
 * Lists the user's tip-off submissions, grouped into tabs by status. initView sets up the title
 * and pager, requests the list of statuses and binds the MagicIndicator to the pager. When the
 * response succeeds, onSuccess creates one TipOffListFragment per status key, titles a tab with
 * the status value, and attaches the pager adapter and the tab navigator. Tab clicks move the
 * pager through OnItemClick. A response that reports failure shows its message as a toast, and a
 * request error shows the error message.
 */
package com.cymero.cloudjw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.MainViewPagerAdapter;
import com.cymero.cloudjw.adapter.MyTabTipOffAdapter;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.TipOffStatusModel;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.cymero.cloudjw.view.ui.TipOffListFragment;
import com.cymero.cloudjw.view.widget.CustomViewPager;
import com.lzy.okgo.model.HttpMethod;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyTipOffActivity extends BaseActivity implements MyTabTipOffAdapter.OnItemClickListener, View.OnClickListener, RequestUtils.RequestCallBack<TipOffStatusModel> {

    private TextView mTitle;
    private ImageView mImageBack;
    private MagicIndicator mTipOffTableLayout;
    private CustomViewPager mTipOffViewPager;
    private List<String> tabTitles = new ArrayList<>();
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    
    @Override
    protected int getLayoutView() {
        return R.layout.activity_my_tip_off;
    }

    @Override
    protected void initView() {
        mTitle = findViewById(R.id.tv_common_title_text);
        mImageBack = findViewById(R.id.iv_commont_title_back);
        findViewById(R.id.ll_back).setOnClickListener(this);
        mImageBack.setImageResource(R.drawable.tip_off_back);
        mTitle.setTextColor(ContextCompat.getColor(this, R.color.colorService));
        mTitle.setText("我的报料");
        mTipOffTableLayout = findViewById(R.id.tab_layout_main_news_tab);
        findViewById(R.id.iv_open_service).setVisibility(View.GONE);
        mTipOffViewPager = findViewById(R.id.viewpager_main_newspager);
        mTipOffViewPager.setScanScroll(true);

        // Request code 0 is handed back to onSuccess or onError, and the response is parsed as
        // TipOffStatusModel.
        RequestUtils.getInstance().requestContentPlatfrom(new HashMap<>(), "https://api.example/cms/v4/api/app/baoliao_status.jspx", HttpMethod.GET, 0, TipOffStatusModel.class, this);

        // ViewPagerHelper forwards the pager's scroll and selection events to the indicator, so
        // swipes update the tabs.
        ViewPagerHelper.bind(mTipOffTableLayout,mTipOffViewPager);
        setViewPagerContent();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    private void setViewPagerContent() {
    }

    @Override
    public void OnItemClick(int position) {
        mTipOffViewPager.setCurrentItem(position);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(TipOffStatusModel model, int requestCode) {
        if (model.isSuccess()) {
            // getData() is cast through a raw List, which is unchecked; each element is cast to
            // StatusBean as the loop reads it.
            for (TipOffStatusModel.StatusBean statusBean : (List<TipOffStatusModel.StatusBean>) (List) model.getData()) {
                // Each fragment gets an empty first argument and the status key, and the tab at
                // the same index gets the status value, so tabs and pages line up.
                fragments.add(TipOffListFragment.newInstance("",statusBean.getKey()));
                tabTitles.add(statusBean.getValue());
            }
            // The pager has no adapter until this response succeeds, so it stays empty before then
            // or if the request fails.
            mTipOffViewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
            CommonNavigator commonNavigator = new CommonNavigator(this);
            //开启调平
            commonNavigator.setAdjustMode(true);
            // A pivot of 0.5 centres the selected tab when the navigator scrolls.
            commonNavigator.setScrollPivotX(0.5f);
            MyTabTipOffAdapter myTabTipOffAdapter = new MyTabTipOffAdapter(tabTitles);
            myTabTipOffAdapter.setOnItemClickListener(this);
            commonNavigator.setAdapter(myTabTipOffAdapter);
            mTipOffTableLayout.setNavigator(commonNavigator);
        } else {
            // Shows the failure message that the server returned in the model.
            Toasty.normal(this, model.msg).show();
        }
    }

    @Override
    public void onError(String message, int requestCode) {
        Toasty.normal(this, message).show();
    }
}
