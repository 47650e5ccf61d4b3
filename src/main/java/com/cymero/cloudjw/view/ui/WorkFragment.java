/*
 * Shows a work menu as a list with a banner header. initDataLoad asks WorkPresenter for the menu
 * of siteId. On success the adapter is built and given the header, and only then is the banner for
 * menuId requested, so the adapter and the banner view exist before loadWorkBannerSuccess runs.
 * Tapping a grid item opens CommonWebActivity with that item's URL, and tapping the banner opens
 * WebActivity with the banner's contentId.
 */
package com.cymero.cloudjw.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.WorkAdapter;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.BannerBean;
import com.cymero.cloudjw.model.WorkModel;
import com.cymero.cloudjw.presenter.viewinterface.WorkView;
import com.cymero.cloudjw.presenter.viewpresenter.WorkPresenter;
import com.cymero.cloudjw.utils.GlideImageLoader;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.cymero.cloudjw.web.WebActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AccordionTransformer;

public class WorkFragment extends BaseFragment implements WorkView, WorkAdapter.GridOnClick,
        OnBannerListener {

    private static final String SITEID = "siteId";  //根站点
    private static final String MENUID = "menuId";  //本栏目ID
    private String menuId;
    private String siteId;
    private RecyclerView mRecyclerView;
    private WorkAdapter workAdapter;
    private WorkPresenter workPresenter;
    private View headerView;
    private Banner work_banner;
    private BannerBean bannerData;

    /**
     * Both IDs go into the arguments so they survive when the fragment is recreated; onCreate
     * reads them back.
     */
    public static WorkFragment newInstance(String mSiteID, String menuId) {
        WorkFragment fragment = new WorkFragment();
        Bundle args = new Bundle();
        args.putString(SITEID, mSiteID);
        args.putString(MENUID, menuId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_work;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            siteId = getArguments().getString(SITEID);
            menuId = getArguments().getString(MENUID);
        }
    }

    @Override
    public void initView(View view) {
        workPresenter = new WorkPresenter(this);    //初始化
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView = view.findViewById(R.id.fragment_work_recyclerview);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The header is inflated here with no parent and is attached to the adapter only after the
        // list loads.
        headerView = View.inflate(getActivity(), R.layout.work_fragemnt_recyclerview_header, null);
    }

    @Override
    public void initDataLoad() {
        workPresenter.getWorkMenuList(siteId);
    }

    @Override
    public boolean onBackPress() {
        // Returning false leaves back handling to the host.
        return false;
    }

    @Override
    public void loadWorkListSuccess(WorkModel workModel) {
        // A null model leaves the list empty, and the banner is never requested.
        if (workModel != null) {
            /*填充数据*/
            workAdapter = new WorkAdapter(workModel.getData());
            mRecyclerView.setAdapter(workAdapter);
            workAdapter.addHeaderView(headerView);
            workAdapter.setOnGridOnClick(this);
            work_banner = headerView.findViewById(R.id.work_banner);
            workPresenter.loadWorkBanner(menuId);
        }
    }

    @Override
    public void loadWorkListFail(String msg) {

    }

    @Override
    public void loadWorkBannerSuccess(BannerBean bannerBean) {
        this.bannerData = bannerBean;
        if (bannerBean != null && workAdapter != null) {
            // The banner changes every 4000 ms. Its images and titles are read from the presenter,
            // not from bannerBean.
            work_banner.setDelayTime(4000)
                    .setIndicatorGravity(7)
                    .setPageTransformer(true, new AccordionTransformer())
                    .setImages(workPresenter.getImageUrls())
                    .setBannerTitles(workPresenter.getBannerTitles())
                    .setBannerStyle(5)
                    .setOnBannerListener(this)
                    .setImageLoader(new GlideImageLoader())
                    .start();
        }
    }

    /*单条事件监听*/
    @Override
    public void onGridItemClick(int groupPosition, int position) {
        // groupPosition picks the group in the adapter data and position picks the item inside it;
        // an item without a URL does nothing.
        WorkModel.WorkData workData = workAdapter.getData().get(groupPosition);
        if(workData.getItems().get(position).getUrl() != null){
            Intent intent =new Intent(getActivity(), CommonWebActivity.class);
            intent.putExtra("url", workData.getItems().get(position).getUrl());
            startActivity(intent);
        }
    }

    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        // position indexes the list in bannerData, the value stored by loadWorkBannerSuccess.
        intent.putExtra("contentId",bannerData.getData().get(position).getContentId());
        startActivity(intent);
    }
}
