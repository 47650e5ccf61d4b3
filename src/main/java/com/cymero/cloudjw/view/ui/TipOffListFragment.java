/*
 * Shows one paged, pull-to-refresh list of tip-off items, either for a column or for the user's
 * own submissions filtered by status. A non-empty mStatus selects the "my tip-off" presenter
 * calls, and otherwise the column id is used. The same choice is repeated in initView, onRefresh
 * and onLoadmore. Results return to loadTipOffListSuccess or loadTipOffListFail, which close the
 * refresh indicators, switch between the list and the empty view, and record whether more pages
 * exist. Tapping an item opens a web page whose URL is built from that item.
 */
package com.cymero.cloudjw.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.TipOffListAdapter;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.TipOffListModel;
import com.cymero.cloudjw.presenter.inject.BindPresenter;
import com.cymero.cloudjw.presenter.inject.InjectUtils;
import com.cymero.cloudjw.presenter.viewinterface.TipOffListView;
import com.cymero.cloudjw.presenter.viewpresenter.TipOffListPresenter;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;
import com.cymero.cloudjw.view.widget.CustomLoadView;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;

public class TipOffListFragment extends BaseFragment implements TipOffListView,
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadmoreListener {
    @BindPresenter
    TipOffListPresenter mPresenter;
    private SmartRefreshLayout mRefreshLayout;
    private TipOffListAdapter mAdapter;
    private View mEmptyView;
    /**
     * Taken from the last successful response. It decides whether onLoadmore issues a request or
     * just ends paging.
     */
    private boolean hasNext;
    private String mColumnId;
    private String mStatus;
    private RecyclerView mTipOffList;

    /**
     * Set by onRefresh and cleared by both success and failure, so only the response to a refresh
     * replaces the list.
     */
    private boolean isRefresh = false;

    /**
     * A null or empty status selects column mode; TipOffFragment passes "".
     */
    public static TipOffListFragment newInstance(String columnId, String status) {
        TipOffListFragment fragment = new TipOffListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", columnId);
        args.putString("mStatus", status);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            mColumnId = getArguments().getString("columnId");
            mStatus = getArguments().getString("mStatus");
        }
    }
    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initView(View view) {
        InjectUtils.inject(this);
        mRefreshLayout = view.findViewById(R.id.news_refresh_layout);
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mRefreshLayout.setFooterHeight(1);
        mTipOffList = (RecyclerView) view.findViewById(R.id.rv_fragment_list);
        mTipOffList.setPadding(0, DensityUtils.dp2px(getActivity(), 5), 0, 0);
        mAdapter = new TipOffListAdapter(new ArrayList<TipOffListModel.TipOffListBean.ListBean>());
        mEmptyView = view.findViewById(R.id.empty);
        mTipOffList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTipOffList.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mTipOffList);
        mAdapter.setLoadMoreView(new CustomLoadView());
        mAdapter.setOnItemClickListener(TipOffListFragment.this);
        // Paging is driven by the refresh layout's onLoadmore. The adapter's own callback,
        // onLoadMoreRequested, has an empty body.
        mAdapter.setOnLoadMoreListener(TipOffListFragment.this, mTipOffList);

        mPresenter.bind(this);
        if (mStatus != null && !mStatus.equals("")) {
            mPresenter.loadMyTipOffList(mStatus);
        } else {
            mPresenter.loadTipOffList(mColumnId);
        }
    }

    @Override
    public void initDataLoad() {

    }

    @Override
    public void loadTipOffListSuccess(TipOffListModel tipOffListModel) {
        // Read first so that the end-of-pages decision at the bottom uses this response.
        hasNext = tipOffListModel.data.isHasNext();
        if (null != mRefreshLayout) {
            mRefreshLayout.finishLoadmore();
            mRefreshLayout.finishRefresh();
        }
        // Restores the list if an earlier empty result had hidden it.
        if (mTipOffList.getVisibility() == View.GONE) {
            mTipOffList.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
        }
        // A refresh replaces the list, while any other success, including the first load, appends
        // to it.
        if (isRefresh) {
            isRefresh = false;
            mAdapter.setNewData(tipOffListModel.getData().getList());
        } else {
            mAdapter.addData(tipOffListModel.getData().getList());
        }
        // Checked after merging. For example, a first load returning zero items swaps in the empty
        // view, while an empty later page keeps the items already shown.
        if (mAdapter.getData().isEmpty()) {
            mTipOffList.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        }
        if (!hasNext) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void loadTipOffListFail(String msg) {
        // Cleared so that a later load-more success appends instead of wiping the list. Items
        // already shown are kept.
        isRefresh = false;
        if (mAdapter.getData().isEmpty()) {
            mTipOffList.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        }

        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    @Override
    public boolean onBackPress() {
        return false;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        if (mStatus != null && !mStatus.equals("")) {
            mPresenter.refreshMyTip(mStatus);
        } else {
            mPresenter.refresh(mColumnId);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (hasNext) {
            if (mStatus != null && !mStatus.equals("")) {
                mPresenter.loadMoreMyTip(mStatus);
            } else {
                mPresenter.loadMore(mColumnId);
            }
        } else {
            // With no next page, no request is sent and the footer is closed at once.
            mAdapter.loadMoreEnd();
            mRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because the adapter was created with a list of ListBean items.
        TipOffListModel.TipOffListBean.ListBean data = (TipOffListModel.TipOffListBean.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), CommonWebActivity.class);
        String detailId = data.getDetailUrl();
        // Builds the detail URL plus "?id=" and the item id (for example "?id=12&yssjId=" followed
        // by the site id), so detailUrl is expected to have no query of its own.
        StringBuffer urlBuffer = new StringBuffer(detailId);
        urlBuffer.append("?id=");
        urlBuffer.append(data.getId());
        urlBuffer.append("&yssjId=");
        urlBuffer.append(Constants.SITE_ID);
        // User details are appended only when logged in. The phone parameter is filled from the
        // stored username.
        if (ShareConstantsValue.getInstance().getIsLogin()) {
            urlBuffer.append("&userId=");
            urlBuffer.append(ShareConstantsValue.getInstance().getUserId());
            urlBuffer.append("&phone=");
            urlBuffer.append(ShareConstantsValue.getInstance().getUsername());
        }
        intent.putExtra("url", urlBuffer.toString());
        startActivity(intent);
    }
}
