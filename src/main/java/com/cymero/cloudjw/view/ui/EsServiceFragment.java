/*
 * Shows the service screen for one site: a horizontal row of hot services, and a vertical list of
 * service categories where each category holds a grid of services. initDataLoad asks
 * ServicePresenter for both data sets using the siteId from the arguments, and the presenter
 * answers through loadHotServiceSuccess and loadServiceListSuccess. The category list carries the
 * hot-service row and a tab row as headers, plus a spacer footer. A second tab row in the fragment
 * layout, mGoneTableLayout, stays pinned at the top and is shown once the header tabs scroll away.
 * Scroll callbacks and tab clicks keep both rows and the list in step. initView must run before
 * any data arrives, because inflating the headers is what assigns mRecyclerViewHotService and
 * mTableLayout.
 */
package com.cymero.cloudjw.view.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.TipOffAloneActivity;
import com.cymero.cloudjw.adapter.ClassifyServiceAdapter;
import com.cymero.cloudjw.adapter.HotServiceAdapter;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.HotServiceModel;
import com.cymero.cloudjw.model.ServiceModel;
import com.cymero.cloudjw.presenter.viewinterface.ServiceView;
import com.cymero.cloudjw.presenter.viewpresenter.ServicePresenter;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 服务界面
 */
public class EsServiceFragment extends BaseFragment implements ServiceView, ClassifyServiceAdapter.GridOnClick,
        BaseQuickAdapter.OnItemClickListener, ClassifyServiceAdapter.ItemHeightListener {

    /**
     * Key under which newInstance stores the site id and onCreate reads it back.
     */
    private static final String ARG = "siteId";
    /**
     * Stays null when the fragment has no arguments, and is passed to the presenter as it is.
     */
    private String siteId;
    private ServicePresenter mServicePresenter;
    private RecyclerView mRecyclerViewHotService;
    private View headView;
    private View headView2;
    private List<View> mViewList = new ArrayList<>();
    /**
     * Titles of the header tab row. Index i holds the classify name of category i of the latest
     * model, and getTabView reads it by that index.
     */
    private List<String> mTitleList = new ArrayList<>();
    private List<View> mGoneViewList = new ArrayList<>();
    /**
     * Titles of the pinned tab row, indexed like mTitleList and read by getTabView1. They are
     * filled once, on the first load only.
     */
    private List<String> mGoneTitleList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private ClassifyServiceAdapter mAdapter;
    private LayoutInflater mInflater;
    /**
     * Layout manager of the category list, replaced on every initRecyclerView. The tab click
     * handlers and the scroll listener read this field, so they always act on the current one.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * mTableLayout sits inside headView2 and scrolls away with the list, while mGoneTableLayout is
     * part of the fragment layout and stays in place.
     */
    private TabLayout mTableLayout, mGoneTableLayout;
    private RelativeLayout ll_recycler;
    /**
     * Keeps the latest model so the scroll listener and the footer sizing can read the category
     * count after the load returns.
     */
    private ServiceModel mServiceModel;

    /**
     * Passes the site id through the arguments Bundle, which the framework restores when it
     * recreates the fragment.
     */
    public static EsServiceFragment newInstance(String siteId) {
        EsServiceFragment f = new EsServiceFragment();
        Bundle b = new Bundle();
        b.putString(ARG, siteId);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            siteId = getArguments().getString(ARG);
        }
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_es_sercice;
    }

    /**
     * Inflates both headers before any data exists, because the load callbacks need the views they
     * assign. The presenter is created with this fragment as its view.
     */
    @Override
    public void initView(View rootView) {
        mInflater = LayoutInflater.from(getContext());
        headView = getHeadView();
        headView2 = getHeadView2();
        mServicePresenter = new ServicePresenter(getActivity(), this);
        mRecyclerView = rootView.findViewById(R.id.service_recyclerView);
        mGoneTableLayout = rootView.findViewById(R.id.service_gone_title_tabs);
        ll_recycler = rootView.findViewById(R.id.ll_recycler);

    }

    /**
     * The two requests are independent, and their results arrive separately through
     * loadHotServiceSuccess and loadServiceListSuccess.
     */
    @Override
    public void initDataLoad() {
        mServicePresenter.getHotServiceData(siteId);
        mServicePresenter.getData(siteId);

    }

    /**
     * Refetches only when the category list was never built or holds no data, so coming back to a
     * loaded screen does not reload it.
     */
    @Override
    protected void onReActive() {
        super.onReActive();
        if (mAdapter == null || mAdapter.getData().isEmpty()) {
            if (mAdapter != null) {
                mAdapter.getData().clear();
            }
            initDataLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs in order: the header tabs, then the list with its headers, footer and scroll listener,
     * then the pinned tabs. An exception is printed, and the steps after it are skipped for that
     * load.
     */
    @Override
    public void loadServiceListSuccess(ServiceModel model) {
        try {
            initTabData(model, mTableLayout);
            initRecyclerView(model);
            initGoneTabData(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The pinned row is built only while it has no tabs, so later loads keep the tabs, titles and
     * listener from the first load.
     */
    private void initGoneTabData(ServiceModel model) {
        if (mGoneTableLayout.getTabCount() == 0) {
            mGoneViewList.clear();
            mGoneTitleList.clear();
            int size = model.getData().size();
            for (int i = 0; i < size; i++) {
                View tab_content = mInflater.inflate(R.layout.service_tab_content, null);
                mGoneViewList.add(tab_content);
                mGoneTitleList.add(model.getData().get(i).getClassifyName());
                mGoneTableLayout.addTab(mGoneTableLayout.newTab().setText(mGoneTitleList.get(i)));
            }
            // Recolors the label inside each tab's custom view. The custom views are set in the
            // loop below.
            mGoneTableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView ll_tv = tab.getCustomView().findViewById(R.id.ll_tv);
                    ll_tv.setTextColor(getActivity().getResources().getColor(R.color.color_blue));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView ll_tv = tab.getCustomView().findViewById(R.id.ll_tv);
                    ll_tv.setTextColor(Color.GRAY);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            for (int i = 0; i < mGoneTitleList.size(); i++) {
                TabLayout.Tab tab = mGoneTableLayout.getTabAt(i);
                tab.setCustomView(getTabView1(i));
                // The first tab is colored by hand because TabLayout selects it as it is added,
                // before the listener existed, so onTabSelected never ran for it.
                if (i == 0) {
                    TextView tv = tab.getCustomView().findViewById(R.id.ll_tv);
                    tv.setTextColor(getActivity().getResources().getColor(R.color.color_blue));
                }
                // The parent of the custom view is the tab's own view. Its click listener takes
                // over tab clicks, and its tag holds the tab index.
                View tab2 = (View) tab.getCustomView().getParent();

                tab2.setTag(i);
                tab2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        int p = (Integer) v.getTag();
                        TabLayout.Tab tab = mGoneTableLayout.getTabAt(p);
                        LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                        // The code treats adapter position 0 as the header and position i+1 as
                        // category i. Tab 2, for example, scrolls category 2 to 45dp below the
                        // top, just under the pinned row.
                        linearLayoutManager.scrollToPositionWithOffset(tab.getPosition() + 1, DensityUtils.dp2px(getActivity(), 45));

                        if (tab != null) {
                            tab.select();
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds the tab row inside the second header. removeAllTabs clears the tabs, and mViewList
     * and mTitleList are cleared with them, so each load starts from its own titles.
     */
    private void initTabData(ServiceModel model, TabLayout tableLayout) {
        tableLayout.removeAllTabs();
        mViewList.clear();
        mTitleList.clear();
        int size = model.getData().size();
        for (int i = 0; i < size; i++) {
            View tab_content = mInflater.inflate(R.layout.service_tab_content, null);
            mViewList.add(tab_content);
            mTitleList.add(model.getData().get(i).getClassifyName());
            tableLayout.addTab(tableLayout.newTab().setText(mTitleList.get(i)));
        }
        tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView ll_tv = tab.getCustomView().findViewById(R.id.ll_tv);
                ll_tv.setTextColor(getActivity().getResources().getColor(R.color.color_blue));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView ll_tv = tab.getCustomView().findViewById(R.id.ll_tv);
                ll_tv.setTextColor(Color.GRAY);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Loops over mTitleList, which holds exactly the titles of the tabs added by this load.
        for (int i = 0; i < mTitleList.size(); i++) {
            TabLayout.Tab tab = tableLayout.getTabAt(i);
            // getTabView reads mTitleList by index, so it relies on the titles having been filled
            // above.
            tab.setCustomView(getTabView(i));
            if (i == 0) {
                TextView tv = tab.getCustomView().findViewById(R.id.ll_tv);
                tv.setTextColor(getActivity().getResources().getColor(R.color.color_blue));
            }
            View tab2 = (View) tab.getCustomView().getParent();

            tab2.setTag(i);

            tab2.setOnClickListener(view -> {
                int p = (Integer) view.getTag();
                // Selects the tab with the same index in both rows, so the pinned row shows the
                // same category once the header row scrolls away.
                TabLayout.Tab tab3 = tableLayout.getTabAt(p);
                TabLayout.Tab tab4 = mGoneTableLayout.getTabAt(p);
                linearLayoutManager.scrollToPositionWithOffset(tab3.getPosition() + 1, DensityUtils.dp2px(getActivity(), 45));
                if (tab3 != null) {
                    tab3.select();
                    tab4.select();
                }
            });
        }
    }

    /**
     * Builds a label view for a header tab from mTitleList; position must be a valid index into
     * it.
     */
    public View getTabView(int position) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.content, null);
        TextView ll_tv = (TextView) view.findViewById(R.id.ll_tv);
        ll_tv.setText(mTitleList.get(position));
        return view;
    }

    /**
     * Same as getTabView, but the title comes from mGoneTitleList for the pinned row.
     */
    public View getTabView1(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.content, null);
        TextView ll_tv = (TextView) view.findViewById(R.id.ll_tv);
        ll_tv.setText(mGoneTitleList.get(position));
        return view;
    }

    @Override
    public void loadServiceListFail(String msg, int code) {

    }

    /**
     * Each load builds a new horizontal adapter for the RecyclerView inside the first header. The
     * local mAdapter and linearLayoutManager shadow the fields, so the category list is not
     * touched. Item clicks go to onItemClick.
     */
    @Override
    public void loadHotServiceSuccess(HotServiceModel hotServiceModel) {
        HotServiceAdapter mAdapter = new HotServiceAdapter((List<HotServiceModel.HotServiceBean>) hotServiceModel.getData());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewHotService.setLayoutManager(linearLayoutManager);
        mRecyclerViewHotService.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void loadHotServiceFail(String msg) {

    }

    /**
     * Each load makes a new layout manager and adapter. Both headers go in before setAdapter, and
     * the footer is sized from the model.
     */
    private void initRecyclerView(ServiceModel model) {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mServiceModel = model;
        List<ServiceModel.SerViceModel> data = model.getData();
        mAdapter = new ClassifyServiceAdapter(data);
        mAdapter.addHeaderView(headView);
        mAdapter.addHeaderView(headView2);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mAdapter.setOnGridOnClick(this);
        mAdapter.setItemHeightListener(this);
        addAdapterFooter(model);
        // A new scroll listener is added on every call, and each one reads the fields, so all of
        // them act on the latest layout manager and model.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                // When a category row is first visible (positions 1..size), the next row decides
                // the pinned tab. For example, with position 3 first and position 4's top at 40dp,
                // tab 3 is selected; with it at 200dp, tab 2 is selected.
                if (firstItemPosition <= mServiceModel.getData().size() && firstItemPosition >= 1) {
                    View enterView = linearLayoutManager.findViewByPosition(firstItemPosition + 1);
                    if (enterView.getTop() <= DensityUtils.dp2px(getActivity(), 50)) {
                        mGoneTableLayout.getTabAt(firstItemPosition).select();
                    } else {
                        mGoneTableLayout.getTabAt(firstItemPosition - 1).select();
                    }
                }
                View firstVisiableChildView = linearLayoutManager.findViewByPosition(firstItemPosition);
                View lastVisiableChildView = linearLayoutManager.findViewByPosition(lastItemPosition);
                int itemHeight = firstVisiableChildView.getHeight();
                int itemPosition = firstItemPosition;
                // Estimates the scrolled distance as position times the height of the first row,
                // minus that row's top. For example, with the header 600px tall, its top at -500
                // and a 120px tab row, i=500, which is at least 480, so the pinned row takes over.
                int i = (itemPosition) * itemHeight - firstVisiableChildView
                        .getTop();
                if (i >= (itemHeight - mTableLayout.getHeight())) {
                    mTableLayout.setVisibility(View.GONE);
                    mGoneTableLayout.setVisibility(View.VISIBLE);
                }else {
                    mTableLayout.setVisibility(View.VISIBLE);
                    // Whenever the header tabs show again, their first tab is selected.
                    TabLayout.Tab tab = mTableLayout.getTabAt(0);
                    Objects.requireNonNull(tab).select();
                    mGoneTableLayout.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                showOrHide();
            }

            // Repeats the visibility check from onScrollStateChanged on every scroll step, but
            // hides the pinned row with GONE here.
            private void showOrHide() {
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                View firstVisiableChildView = linearLayoutManager.findViewByPosition(position);
                int itemHeight = firstVisiableChildView.getHeight();
                int itemPosition = position;
                int i = (itemPosition) * itemHeight - firstVisiableChildView
                        .getTop();
                if (i >= (itemHeight - mTableLayout.getHeight())) {
                    mTableLayout.setVisibility(View.GONE);
                    mGoneTableLayout.setVisibility(View.VISIBLE);
                } else {
                    mTableLayout.setVisibility(View.VISIBLE);
                    TabLayout.Tab tab = mTableLayout.getTabAt(0);
                    Objects.requireNonNull(tab).select();
                    mGoneTableLayout.setVisibility(View.GONE);
                }
            }

        });

        mAdapter.setOnGridOnClick(this);

    }

    @Override
    public void onItemHeightChange(float height) {

    }

    /**
     * Besides returning the header, assigns mRecyclerViewHotService, which loadHotServiceSuccess
     * fills.
     */
    private View getHeadView() {
        //初始化头布局内容
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.service_fragment_header, null);
        mRecyclerViewHotService = headView.findViewById(R.id.rv_hot_service_list);
        return headView;
    }

    /**
     * Besides returning the header, assigns mTableLayout, which initTabData and the scroll
     * listener use.
     */
    private View getHeadView2() {
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.service_fragment_header2, null);
        mTableLayout = headView.findViewById(R.id.service_title_tabs);
        return headView;
    }

    /**
     * innerPosition picks the category in the adapter data, and position picks the service inside
     * it. The checks run in order: two names that open fixed destinations, one service id, a name
     * that shows a hint, and then any link, opened as a web page. A service matching none of these
     * does nothing.
     */
    @Override
    public void onGridItemClick(int innerPosition, int position) {
        ClassifyServiceAdapter baseQuickAdapter = mAdapter;
        ServiceModel.SerViceModel item = (ServiceModel.SerViceModel) baseQuickAdapter.getData().get(innerPosition);
        if (item.getServices().get(position).getName().equals("曝光台")) {
            requireActivity().startActivity(new Intent(getContext(), TipOffAloneActivity.class));
        } else if (item.getServices().get(position).getName().equals("恩施战疫")) {
            StaticMethod.toSmallProgram(getActivity(), "YOUR_MINI_PROGRAM_ID_1");
        } else if (item.getServices().get(position).getServiceId() != null && item.getServices().get(position).getServiceId().equals("QLP001")) {
            StaticMethod.toSmallProgram(getActivity(), "YOUR_MINI_PROGRAM_ID_2");
        } else if (item.getServices().get(position).getName().equals("更多")) {
            Toast.makeText(getActivity(), "请滑动浏览更多", Toast.LENGTH_LONG).show();
        } else if (item.getServices().get(position).getLink() != null) {
            StaticMethod.toCommonWeb(getActivity(), item.getServices().get(position).getLink());
        }
    }


    /**
     * Only the hot-service adapter registers this listener, so position indexes hot-service data.
     * The fixed name opens TipOffAloneActivity, and otherwise a non-null link opens as a web page.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HotServiceModel.HotServiceBean hotServiceBean = (HotServiceModel.HotServiceBean) adapter.getData().get(position);
        if (hotServiceBean.getName().equals("曝光台")) {
            getActivity().startActivity(new Intent(getContext(), TipOffAloneActivity.class));
        } else if (hotServiceBean != null && hotServiceBean.getLink() != null) {

            StaticMethod.toCommonWeb(getActivity(), hotServiceBean.getLink());
        }
    }

    @Override
    public boolean onBackPress() {
        return false;
    }

    /**
     * Adds one spacer footer so the last category can scroll up under the pinned row. Only the
     * last category counts: with 9 services, v=2, giving 35dp + 80dp×3 = 275dp. The footer height
     * is the container height minus that amount minus 45dp. A footer already present stops the
     * method.
     */
    private void addAdapterFooter(ServiceModel model) {
        try {
            if (mAdapter.getFooterLayoutCount() >= 1) {
                return;
            }
            int height = 0;
            for (int i = 0; i < model.getData().size(); i++) {
                int size = mServiceModel.getData().get(i).getServices().size();
                int v = size / 4;
                if (i == (model.getData().size() - 1)) {
                    height += DensityUtils.dp2px(getActivity(), 35) + DensityUtils.dp2px(getActivity(), 80) * (v + 1);
                }
            }
            Logger.d(height);
            mAdapter.removeAllFooterView();
            // getHeight is 0 until the container has been laid out, so the result depends on
            // layout having happened before the data arrives.
            float h = (float) ll_recycler.getHeight();
            View footerView = new View(getContext());
            int dp = (int) (h - height - DensityUtils.dp2px(getActivity(), 45));
            footerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp));
            mAdapter.addFooterView(footerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
