/*
 * Shows a site's services grouped by category: a tab strip holds one tab per category, a vertical
 * list holds one section per category, and a horizontal list shows hot services. initView binds
 * the views and creates the presenter, initDataLoad asks it for both data sets, and the presenter
 * answers through the load...Success and load...Fail callbacks. The tabs and the list sections are
 * built from the same data list, so tab index and list position match. Tab clicks scroll the list
 * and scrolling selects the tab. Taps on a grid cell, a hot service or the extra button open
 * CommonWebActivity with a url.
 */
package com.cymero.cloudjw.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.ClassifyServiceAdapter;
import com.cymero.cloudjw.adapter.HotServiceAdapter;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.HotServiceModel;
import com.cymero.cloudjw.model.ServiceModel;
import com.cymero.cloudjw.presenter.viewinterface.ServiceView;
import com.cymero.cloudjw.presenter.viewpresenter.ServicePresenter;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ClassifyServiceFragment extends BaseFragment implements ServiceView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, ClassifyServiceAdapter.GridOnClick {

    /**
     * Argument keys for the site id and the page url that newInstance stores and onCreate reads
     * back.
     */
    private static final String ARG = "siteId";
    private static final String URL = "url";
    private String siteId;
    private String url;

    private TabLayout mTableLayout;

    //定义变量
    private RecyclerView mRecyclerView;
    private ClassifyServiceAdapter mAdapter;
    private List<ServiceModel.SerViceModel.Services> data;
    private View empty_view;
    private ServicePresenter mServicePresenter;
    /**
     * Filled in parallel by initTabData with one entry per category; entry i of mTitleList is the
     * text of tab i.
     */
    private List<View> mViewList = new ArrayList<>();//tab的view
    private List<String> mTitleList = new ArrayList<>();//tab的title
    private LayoutInflater mInflater;

    private RecyclerView mRecyclerViewHotService;//热门服务列表显示的rv;

    private List<ServiceModel.SerViceModel.Services> services;
    private ClassifyServiceAdapter adapter;
    private LinearLayoutManager linearLayoutManager;


    /**
     * Stores both values in the arguments bundle, which Android keeps when it recreates the
     * fragment, rather than passing them to a constructor.
     */
    public static ClassifyServiceFragment newInstance(String siteId,String url) {
        ClassifyServiceFragment fragment = new ClassifyServiceFragment();
        Bundle args = new Bundle();
        args.putString(ARG, siteId);
        args.putString(URL,url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_service;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, siteId and url stay null and are passed on as null to the presenter
        // and to the button's intent.
        if (getArguments() != null) {
            siteId = getArguments().getString(ARG);
            url=getArguments().getString(URL);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void initView(View view) {
        mTableLayout = view.findViewById(R.id.service_title_tabs);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.service_recyclerView);
        empty_view = view.findViewById(R.id.empty);
        // The presenter is created here, so initDataLoad relies on initView having run first.
        mServicePresenter = new ServicePresenter(getActivity(), this);
        mInflater = LayoutInflater.from(getActivity());
        mRecyclerViewHotService = view.findViewById(R.id.rv_hot_service_list);

        view.findViewById(R.id.service_btn2).setOnClickListener(this);
    }

    @Override
    public void initDataLoad() {
        // These are two separate requests; each answers through its own callback, in whatever
        // order they finish.
        mServicePresenter.getData(siteId);
        mServicePresenter.getHotServiceData(siteId);
    }

    @Override
    public void loadServiceListSuccess(ServiceModel data) {
        // Both steps read the same data.getData() list, which keeps tab i and list item i on the
        // same category.
        initTabData(data);
        initRecyclerView(data);
    }

    private void initTabData(ServiceModel data) {
        int size = data.getData().size();
        // The first pass adds one tab per category, named after it, in the order the data gives.
        for (int i = 0; i < size; i++) {
            View view = mInflater.inflate(R.layout.service_tab_content, null);
            mViewList.add(view);
            mTitleList.add(data.getData().get(i).getClassifyName());
            mTableLayout.addTab(mTableLayout.newTab().setText(mTitleList.get(i)));
        }
        // The second pass swaps in the custom view from getTabView, which needs mTitleList to be
        // filled by the first pass.
        for (int i = 0; i < mTitleList.size(); i++) {
            TabLayout.Tab tab = mTableLayout.getTabAt(i);
            tab.setCustomView(getTabView(i));
            // The custom view's parent is the tab's own view, so the index tag and the click
            // listener cover the whole tab, not just its text.
            View tabView = (View) tab.getCustomView().getParent();
            tabView.setTag(i);
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    mRecyclerView.scrollToPosition(pos);

                    TabLayout.Tab tab = mTableLayout.getTabAt(pos);
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) mRecyclerView.getLayoutManager());
                    // Puts the chosen section at the very top with offset 0, which
                    // scrollToPosition alone does not ensure; for example, tapping tab 2 brings
                    // category 2 to the top and then selects tab 2.
                    layoutManager.scrollToPositionWithOffset(tab.getPosition(),0);
                    if(tab != null){
                        tab.select();
                    }

                }
            });
        }

    }

    /**
     * Inflates the layout used as a tab's custom view and sets its text from mTitleList, so
     * position must be a valid index into that list.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.content, null);
        TextView textView = (TextView) view.findViewById(R.id.ll_tv);
        textView.setText(mTitleList.get(position));
        return view;
    }


    private void initRecyclerView(ServiceModel data) {
        //创建adapter
        linearLayoutManager = new LinearLayoutManager(getActivity());

        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets one item per category, each showing that category's services.
        List<ServiceModel.SerViceModel> data1 = (List<ServiceModel.SerViceModel>) data.getData();
        mAdapter = new ClassifyServiceAdapter(data1);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mAdapter.setOnGridOnClick(this);
        // keep the selected tab in sync with the first visible section
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The index of the top visible section is used directly as a tab index; for
                // example, when category 3 reaches the top, tab 3 is selected. getTabAt returns
                // null for an out-of-range index such as -1 when nothing is visible, and the check
                // skips that case.
                int firstVisibleItemPosition1 = linearLayoutManager.findFirstVisibleItemPosition();

                if (mTableLayout.getTabAt(firstVisibleItemPosition1) != null) {
                    mTableLayout.getTabAt(firstVisibleItemPosition1).select();
                }

            }
        });
        mAdapter.setOnGridOnClick(this);
    }

    @Override
    public void loadServiceListFail(String message, int code) {
        // Only reveals the empty view; the tabs and the list are left as they are.
        empty_view.setVisibility(View.VISIBLE);
    }

    /**
     * 加载热门服务信息数据
     *
     * @param data
     */
    @Override
    public void loadHotServiceSuccess(HotServiceModel data) {
        //将数据展示
        Logger.t("热门服务").d(JSON.toJSONString(data));
        // The horizontal list is set up only once the hot service data arrives, and this fragment
        // handles its item clicks in onItemClick.
        HotServiceAdapter hotServiceAdapter = new HotServiceAdapter((List<HotServiceModel.HotServiceBean>) data.getData());
        LinearLayoutManager QuickTypeLayout = new LinearLayoutManager(getActivity());
        QuickTypeLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewHotService.setLayoutManager(QuickTypeLayout);
        mRecyclerViewHotService.setAdapter(hotServiceAdapter);
        hotServiceAdapter.setOnItemClickListener(this);
    }

    /**
     * A failed hot service request leaves the horizontal list without an adapter.
     */
    @Override
    public void loadHotServiceFail(String message) {

    }

    @Override
    public void onClick(View v) {
        // Only service_btn2 is handled; it opens the url that was given to newInstance.
        switch (v.getId()) {
            case R.id.service_btn2:
                Intent sw = new Intent(getActivity(), CommonWebActivity.class);
                sw.putExtra("url", url);
                startActivity(sw);
                break;
            default:
                break;
        }
    }

    @Override
    public void onGridItemClick(int view, int position) {

        // Here the parameter named view is a category index into the adapter's data, and position
        // is a service index within that category; for example, view 1 with position 2 opens the
        // third service of the second category. Nothing happens when that service has no link.
        List<ServiceModel.SerViceModel> data = mAdapter.getData();
        ServiceModel.SerViceModel serViceModel = data.get(view);
        if (serViceModel.getServices().get(position).getLink() != null) {
            Intent sw = new Intent(getActivity(), CommonWebActivity.class);
            sw.putExtra("url", serViceModel.getServices().get(position).getLink());
            startActivity(sw);
        }
    }

    /**
     * 热门服务详情打开
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter passed in is the hot service adapter, so its items are HotServiceBean; a
        // null item or a null link opens nothing.
        HotServiceModel.HotServiceBean item = (HotServiceModel.HotServiceBean) adapter.getData().get(position);
        if (item != null && item.getLink() != null) {
            Intent sw = new Intent(getActivity(), CommonWebActivity.class);
            sw.putExtra("url", item.getLink());
            startActivity(sw);
        }
    }

    @Override
    public boolean onBackPress() {
        // Always returns false; this fragment has no back handling of its own.
        return false;
    }
}
