/*
 * Shows a tabbed screen of tip-off columns. On every resume it asks the bound TipOffPresenter for
 * the columns, and each successful load builds a tab navigator and one TipOffListFragment page per
 * column, linking the tabs and the pager. The factory arguments are read in onCreate, and the
 * standalone flag among them decides in initView whether the back control or a placeholder is
 * shown. Clicks other than back require login. The submit button forwards the most recently loaded
 * column model to ToTipOffActivity.
 */
package com.cymero.cloudjw.view.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.MyTipOffActivity;
import com.cymero.cloudjw.activity.ToTipOffActivity;
import com.cymero.cloudjw.adapter.MainViewPagerAdapter;
import com.cymero.cloudjw.adapter.TabTipOffAdapter;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.TipOffColumnModel;
import com.cymero.cloudjw.presenter.contract.TipOffContract;
import com.cymero.cloudjw.presenter.inject.BindPresenter;
import com.cymero.cloudjw.presenter.inject.InjectUtils;
import com.cymero.cloudjw.presenter.viewpresenter.TipOffPresenter;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.view.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TipOffFragment extends BaseFragment implements View.OnClickListener, TipOffContract.ITipOffView,
        TabTipOffAdapter.OnItemClickListener {
    private MagicIndicator mTipOffTableLayout;
    private CustomViewPager mTipOffViewPager;
    private TabTipOffAdapter mTabAdapter;
    private List<BaseFragment> fragments = new ArrayList<>();
    private TextView tipOffBtn;//爆料按钮

    //爆料数据模型
    private TipOffColumnModel mColumnData;

    /**
     * Argument keys. ARG1 is only written by the two-argument factory, so when it is absent it
     * reads as false in onCreate.
     */
    private static final String ARG = "siteId";
    private static final String ARG1 = "isshowback";
    private String siteId;

    /**
     * When true, this fragment shows its own back control and hides the placeholder view. It is
     * set only from the arguments.
     */
    private boolean isAloneWeight = false;

    @BindPresenter
    TipOffPresenter tipOffPresenter;

    public static TipOffFragment newInstance(String siteId) {
        TipOffFragment fragment = new TipOffFragment();
        Bundle args = new Bundle();
        args.putString(ARG, siteId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the one-argument factory, but it also stores whether the screen is hosted standalone
     * and needs its own back control.
     */
    public static TipOffFragment newInstance(String siteId, boolean isalone) {
        TipOffFragment fragment = new TipOffFragment();
        Bundle args = new Bundle();
        args.putString(ARG, siteId);
        args.putBoolean(ARG1, isalone);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            siteId = getArguments().getString(ARG);
            isAloneWeight = getArguments().getBoolean(ARG1, false);
        }
    }
    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_tip_off;
    }

    @Override
    public void initView(View view) {
        // Runs before tipOffPresenter is touched below. That field carries @BindPresenter and is
        // assigned nowhere else in this class.
        InjectUtils.inject(this);
        tipOffBtn = view.findViewById(R.id.tip_off_btn);
        recoverBt();

        View openService = view.findViewById(R.id.iv_open_service);
        // Hidden in both modes, whatever the standalone flag says.
        openService.setVisibility(View.GONE);

        View placeholder = view.findViewById(R.id.placeholder_view);
        View tipback = view.findViewById(R.id.tip_back);
        if (isAloneWeight) {
            tipback.setVisibility(View.VISIBLE);
            tipback.setOnClickListener(this);
            placeholder.setVisibility(View.GONE);
        } else {
            placeholder.setVisibility(View.VISIBLE);
        }

        tipOffBtn.setOnClickListener(this);
        mTipOffViewPager = (CustomViewPager) view.findViewById(R.id.viewpager_main_newspager);
        mTipOffTableLayout = (MagicIndicator) view.findViewById(R.id.tab_layout_main_news_tab);

        view.findViewById(R.id.ll_my_tip_off).setOnClickListener(this);

        // Bound only after the pager and indicator are found, because loadTipOffColumnSuccess
        // writes to both.
        tipOffPresenter.bind(this);
    }

    @Override
    public void initDataLoad() {

    }

    /**
     * 设置颜色透明度
     *
     * @param originalColor 原颜色
     * @param morphRate     透明度
     * @return 生成颜色
     */
    public int changeAlpha(int originalColor, float morphRate) {
        //获取RGB各值（这里是十进制）
        int R = Color.red(originalColor);
        // The cast truncates the scaled alpha. For example, alpha 255 at rate 0.5 gives 127, and
        // the RGB channels pass through unchanged.
        int G = Color.green(originalColor);
        int B = Color.blue(originalColor);
        //原颜色透明度乘以比例
        int AAlpha = (int) (Color.alpha(originalColor) * morphRate);
        //返回生成颜色
        return Color.argb(AAlpha, R, G, B);
    }

    @Override
    public void onClick(View v) {
        // Back is handled before the login check, so a logged-out user can still leave the screen.
        if (v.getId() == R.id.tip_back) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return;
        }
        // Every remaining click needs a login; without one, the user is sent to login and nothing
        // else happens.
        if (!ShareConstantsValue.getInstance().getIsLogin()) {
            StaticMethod.toLogin(getActivity());
            return;
        }
        switch (v.getId()) {
            case R.id.ll_my_tip_off:
                startActivity(new Intent(getActivity(), MyTipOffActivity.class));
                break;
            case R.id.tip_off_btn: {
                Intent intent = new Intent();
                Bundle args = new Bundle();
                // mColumnData stays null until a column load succeeds. The model is wrapped in a
                // Bundle, which then goes into the intent under the same "columnData" key.
                args.putSerializable("columnData", mColumnData);
                intent.putExtra("columnData", args);
                intent.setClass(getActivity(), ToTipOffActivity.class);
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public boolean onBackPress() {
        return false;
    }

    @Override
    public void loadTipOffColumnSuccess(TipOffColumnModel data) {
        mColumnData = data;

        // A new navigator and adapter are built on each success, because every resume reloads the
        // columns and replaces the old ones.
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setScrollPivotX(0.5f);
        mTabAdapter = new TabTipOffAdapter(data);
        mTabAdapter.setOnItemClickListener(this);
        navigator.setAdapter(mTabAdapter);
        mTipOffTableLayout.setNavigator(navigator);

        // Clearing first stops repeated loads from stacking duplicate pages.
        fragments.clear();
        for (int i = 0; i < data.getData().getList().size(); i++) {
            // Each column id becomes a string, for example 7 becomes "7". The empty status makes
            // the page load that column's list instead of the user's own tip-offs.
            fragments.add(TipOffListFragment.newInstance(data.getData().getList().get(i).getId() + "", ""));
        }
        MainViewPagerAdapter mAdapter = new MainViewPagerAdapter(getChildFragmentManager(), fragments);
        mTipOffViewPager.setAdapter(mAdapter);
        mTipOffViewPager.setScanScroll(true);
        // Links pager scrolling to the indicator. Tab taps come back separately through
        // OnItemClick.
        ViewPagerHelper.bind(mTipOffTableLayout, mTipOffViewPager);
    }

    @Override
    public void loadTipOffColumnFail(String msg) {

    }

    @Override
    public void OnItemClick(int position) {
        // Tab positions match page positions because both are built from the same column list in
        // the same order.
        mTipOffViewPager.setCurrentItem(position);
    }

    private void recoverBt() {
        tipOffBtn.setBackgroundResource(R.drawable.tip_off);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Columns are requested on every resume, not once; each success rebuilds the pages.
        tipOffPresenter.loadTipOffColumn();
    }
}
