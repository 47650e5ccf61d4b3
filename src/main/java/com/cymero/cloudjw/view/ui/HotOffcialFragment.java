/*
 * Shows a paged news list with a horizontal row of subscription cards as its header, fed by
 * HotOffcialPresenter through the HotOffcialView callbacks. initView registers with EventBus, sets
 * up the refresh layout and list, then starts the presenter, and onDestroy unregisters.
 * Pull-to-refresh sets isRefresh and asks the presenter for fresh data, while load-more asks for
 * another page only while isHasNext is true. loadHotOffcialNewsSuccess reads isRefresh to choose
 * between replacing and appending the list, and both result callbacks stop the spinners and switch
 * between the list and the empty view.
 */
package com.cymero.cloudjw.view.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.MultipleNewsAdapter;
import com.cymero.cloudjw.adapter.RecommentOffcialAdapter;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.AllAttentionModel;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.model.RecomentOffcialModel;
import com.cymero.cloudjw.model.bean.RefreshDataEvent;
import com.cymero.cloudjw.presenter.viewinterface.HotOffcialView;
import com.cymero.cloudjw.presenter.viewpresenter.HotOffcialPresenter;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.view.widget.CustomLoadView;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 热门的Fragment
 */
public class HotOffcialFragment extends BaseFragment implements HotOffcialView, OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadmoreListener {

    private RecyclerView mOffcialRecyclerView;
    private MultipleNewsAdapter mAdapter;
    private HotOffcialPresenter mPresenter;
    private SmartRefreshLayout mRefreashLayout;
    private View mEmptyView;
    private TextView mTvOffcialAttention;
    private TextView mTvOffcialHot;
    /**
     * Set by onRefresh and cleared when a success or failure result arrives; while set, the next
     * success replaces the header and list instead of appending.
     */
    private boolean isRefresh = false;
    private boolean isLoading = false;
    /**
     * Copied from each successful response; onLoadmore reads it to decide whether to request
     * another page, and since it starts false, a load-more before the first success ends at once.
     */
    private boolean isHasNext = false;

    @Override
    public boolean getIsDartFont() {
        return false;
    }

    @Override
    public void initView(final View convertView) {
        // Pairs with the unregister in onDestroy; while registered, refreshLisData receives every
        // posted RefreshDataEvent.
        EventBus.getDefault().register(HotOffcialFragment.this);
        mEmptyView = convertView.findViewById(R.id.empty);
        mRefreashLayout = convertView.findViewById(R.id.news_refresh_layout);
        mRefreashLayout.setEnableLoadmore(true);//是否启用上拉加载功能
        mRefreashLayout.setFooterHeight(1);
        mRefreashLayout.setOnRefreshLoadmoreListener(this);
        DividerItemDecoration topSpace = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        topSpace.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.recycler_lin));
        mOffcialRecyclerView = (RecyclerView) convertView.findViewById(R.id.rv_offcial_list);
        mOffcialRecyclerView.addItemDecoration(topSpace);
        mOffcialRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPresenter = new HotOffcialPresenter(this);
        // initDataLoad is empty, so any first load for this list has to come from the presenter's
        // onStart.
        mPresenter.onStart();
    }

    //轮播数据
    private View getOffcialHeader(final List<AllAttentionModel.DataBean.SubscriptionListBean> subscriptions) {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.headerview_news, null, false);
        // A staggered grid with one span and horizontal orientation lays the cards out as a single
        // row that scrolls sideways.
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        RecyclerView recyclerView = (RecyclerView) headerView.findViewById(R.id.item_news_recyclerview);
        recyclerView.setLayoutManager(linearLayoutManager);
        RecommentOffcialAdapter mAdapter = new RecommentOffcialAdapter(subscriptions, getActivity());
        recyclerView.setAdapter(mAdapter);
        // The position indexes the subscriptions list passed to this method, and its subscription
        // link is passed to CommonWebActivity as the "url" extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), CommonWebActivity.class);
            intent.putExtra("url", subscriptions.get(position).getSubscriptionLink());
            getActivity().startActivity(intent);
        });
        return headerView;

    }


    /**
     * MAIN thread mode delivers the event on the main thread so autoRefresh can touch the views;
     * autoRefresh then reaches onRefresh through the listener set in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLisData(RefreshDataEvent event) {
        mRefreashLayout.autoRefresh();
    }

    @Override
    protected void onReActive() {
        super.onReActive();
        if (mRefreashLayout.isRefreshing()) {  //如果进度条在刷新中
            mRefreashLayout.finishRefresh(); //结束刷新，防止 进度条一直加载在RcyclerView上面
        }
    }

    @Override
    public void initDataLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(HotOffcialFragment.this);
    }

    @Override
    public boolean onBackPress() {

        return false;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_offcial;
    }

    public static HotOffcialFragment newInstance() {
        return new HotOffcialFragment();
    }


    @Override
    public void loadHotOffcialNewsSuccess(RecomentOffcialModel model) {
        isLoading = false;
        // hasNext is stored before the list is updated, so the next onLoadmore sees it even when
        // this page leaves the list empty.
        isHasNext = model.getData().isHasNext();
        mRefreashLayout.finishLoadmore();

        // An earlier empty or failed result may have hidden the list; it is shown again here, and
        // the empty check below hides it again if needed.
        if (mOffcialRecyclerView.getVisibility() == View.GONE) {
            mOffcialRecyclerView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
        }

        // The first success creates the adapter with its load view, load-more listener and header;
        // later successes reuse it.
        if (mAdapter == null) {
            mAdapter = new MultipleNewsAdapter(model.getData().getContents());
            mOffcialRecyclerView.setAdapter(mAdapter);
            mAdapter.setLoadMoreView(new CustomLoadView());
            mAdapter.setEnableLoadMore(true);
            mAdapter.setOnLoadMoreListener(this, mOffcialRecyclerView);
            mAdapter.addHeaderView(getOffcialHeader(model.getData().getSubscriptions()));
        } else {
            //刷新
            if (isRefresh) {
                // A refresh rebuilds the header from the new subscriptions and replaces the items,
                // whereas a load-more appends them: with 10 items shown, a next page of 10 gives
                // 20, but a refresh returning 10 gives 10.
                mAdapter.removeAllHeaderView();
                mAdapter.setHeaderView(getOffcialHeader(model.getData().getSubscriptions()));
                mAdapter.setNewData(model.getData().getContents());
            } else {
                mAdapter.addData(model.getData().getContents());
            }
        }

        // Checked after the update, so an empty refresh shows the empty view, while an empty
        // load-more page leaves the earlier items on screen.
        if (mAdapter.getData().isEmpty()) {
            mOffcialRecyclerView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        }
        // Once the server reports no next page, the adapter's load-more is marked as ended for
        // this list.
        if (!model.getData().isHasNext()) {
            mAdapter.loadMoreEnd();
        }
        if (isRefresh) {
            mRefreashLayout.finishRefresh();
            isRefresh = false;
        }
        mAdapter.setOnItemClickListener(HotOffcialFragment.this);
    }

    @Override
    public void loadHotOffcialNewsFail(String error) {
        isRefresh = false;
        isLoading = false;
        try{
            // The empty view replaces the list only when nothing has been loaded yet; items that
            // are already listed stay visible after a failure.
            if(mAdapter==null||mAdapter.getData()==null||mAdapter.getData().isEmpty()){
                mOffcialRecyclerView.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
            }
            // Both spinners are stopped because this callback does not say whether a refresh or a
            // load-more failed.
            mRefreashLayout.finishLoadmore();
            mRefreashLayout.finishRefresh();
        }catch (Exception e){

        }
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_blue;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each item is cast to ListBean, and StaticMethod.dealPageJump picks the destination from
        // it.
        ListBean model = (ListBean) mAdapter.getData().get(position);
        StaticMethod.dealPageJump(getActivity(), model);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        isRefresh = true;
        mPresenter.refreshData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        if (isHasNext) {
            isLoading = true;
            mPresenter.loadMore();
        } else {
            // With no next page, the adapter's load-more is ended and the layout's footer is
            // stopped so it does not keep spinning.
            if (mAdapter != null) {
                mAdapter.loadMoreEnd();
            }
            mRefreashLayout.finishLoadmore();
        }

    }

    @Override
    public void onLoadMoreRequested() {
    }
}
