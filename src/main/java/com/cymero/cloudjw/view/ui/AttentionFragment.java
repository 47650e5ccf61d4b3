/*
 * Shows a refreshable list of subscription accounts and lets the user follow or unfollow each one.
 * AllAttentionPresenter loads the list and answers through loadAttentionSuccess or
 * loadAttentionFail. These build or refresh the adapter and switch between the list and an empty
 * view. Tapping a row opens its link in CommonWebActivity. The follow control goes through
 * FocusPresenter, whose result reaches a per-row AdapterFocusView that flips the row's flag and
 * redraws that row.
 */
package com.cymero.cloudjw.view.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.AllAttentionAdapter;
import com.cymero.cloudjw.adapter.SpecialColumnAdapter;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.AllAttentionModel;
import com.cymero.cloudjw.presenter.viewinterface.AllAttentionView;
import com.cymero.cloudjw.presenter.viewinterface.FocusOnView;
import com.cymero.cloudjw.presenter.viewpresenter.AllAttentionPresenter;
import com.cymero.cloudjw.presenter.viewpresenter.FocusPresenter;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import es.dmoral.toasty.Toasty;

import java.util.List;

/**
 * 官方号界面
 */
public class AttentionFragment extends BaseFragment implements AllAttentionView, BaseQuickAdapter.OnItemClickListener, SpecialColumnAdapter.OnFocusonListener,
        OnRefreshListener {

    private RecyclerView mOffcialRecyclerView;
    private AllAttentionAdapter mAllAttentionAdapter;
    private AllAttentionPresenter mPresenter;
    private LinearLayoutManager mLayoutManager;
    private FocusPresenter mFocusOnPresenter;
    private LoadingDialog mLoading;
    private View mEmptyView;
    private RefreshLayout mRefreshLayout;
    /**
     * True while a pull-to-refresh request is pending. It blocks duplicate requests and makes
     * loadAttentionSuccess replace the adapter's data.
     */
    private boolean isRefresh = false;

    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_offcial;
    }

    @Override
    public void initView(View view) {
        mOffcialRecyclerView = (RecyclerView) view.findViewById(R.id.rv_offcial_list);
        mEmptyView = view.findViewById(R.id.empty);
        mRefreshLayout = (RefreshLayout) view.findViewById(R.id.news_refresh_layout);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setFooterHeight(1);

        mPresenter = new AllAttentionPresenter(this);
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mOffcialRecyclerView.setLayoutManager(mLayoutManager);

        mLoading = new LoadingDialog(getActivity());
        mFocusOnPresenter = new FocusPresenter();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A second pull while one is pending is ignored; only the success or failure callback
        // clears the flag.
        if (!isRefresh) {
            isRefresh = true;
            mPresenter.loadAllAttention();
        }
    }

    @Override
    public void initDataLoad() {
        mPresenter.loadAllAttention();
    }

    @Override
    public boolean onBackPress() {
        return false;
    }

    @Override
    public void loadAttentionSuccess(List<AllAttentionModel.DataBean.SubscriptionListBean> data) {
        mLoading.dismiss();
        // The failure path may hide the list, so a later success shows it again.
        if (mOffcialRecyclerView.getVisibility() == View.GONE) {
            mOffcialRecyclerView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
        }
        // The adapter is built once, from the first list received; after that, new data reaches it
        // through setNewData during a refresh.
        if (mAllAttentionAdapter == null) {
            mAllAttentionAdapter = new AllAttentionAdapter(data, getActivity());
            mAllAttentionAdapter.setOnItemClickListener(this);
            mAllAttentionAdapter.setOnFocusonListener(this);
            mOffcialRecyclerView.setAdapter(mAllAttentionAdapter);
        }
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            isRefresh = false;
            mAllAttentionAdapter.setNewData(data);
        } else {
            mOffcialRecyclerView.setAdapter(mAllAttentionAdapter);
        }
        // Checked on the adapter's current data, after any replacement, so an empty refresh shows
        // the empty view.
        if (mAllAttentionAdapter.getData().isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadAttentionFail(String error) {
        mRefreshLayout.finishRefresh();
        isRefresh = false;
        Toasty.normal(getActivity(), error).show();
        // Before any success the adapter is null; the resulting NullPointerException is caught
        // below, which shows the empty view.
        try {
            if (mAllAttentionAdapter.getData().isEmpty()) {
                mOffcialRecyclerView.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
            } else {
                mOffcialRecyclerView.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            mOffcialRecyclerView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        }
        mLoading.dismiss();
    }

    /**
     * Follow results are handled per row by AdapterFocusView, which onFocuson hands to the
     * presenter instead of this fragment.
     */
    @Override
    public void cancleFocusOnFail() {

    }

    @Override
    public void cancleFocusOnSuccess() {

    }

    @Override
    public void focusOnFail() {

    }

    @Override
    public void focusOnSuccess() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), CommonWebActivity.class);
        // position indexes the adapter's data, and that row's link is passed under the "url" key.
        intent.putExtra("url", mAllAttentionAdapter.getData().get(position).getSubscriptionLink());
        getActivity().startActivity(intent);
    }

    @Override
    public void onFocuson(int position) {
        // A user who isn't logged in is sent to login, and the row stays unchanged.
        if (!ShareConstantsValue.getInstance().getIsLogin()) {
            StaticMethod.toLogin(getActivity());
            return;
        }
        AllAttentionModel.DataBean.SubscriptionListBean bean = mAllAttentionAdapter.getData().get(position);
        // The row's current flag picks the request: a followed row is unfollowed, any other is
        // followed. Concatenating with "" turns the id into a String.
        if (bean.isAttention()) {
            mFocusOnPresenter.cancleFocusOnAttention(bean.getSubscriptionId() + "", getActivity(), new AdapterFocusView(position));
        } else {
            mFocusOnPresenter.focusOnAttention(bean.getSubscriptionId() + "", getActivity(), new AdapterFocusView(position));
        }
    }

    /**
     * Bound to the row index captured at tap time, which locates the row when the response
     * arrives; only the success callbacks change the row.
     */
    private class AdapterFocusView implements FocusOnView {
        private final int mPosition;

        public AdapterFocusView(int position) {
            mPosition = position;
        }

        @Override
        public void focusOnSuccess() {
            AllAttentionModel.DataBean.SubscriptionListBean bean = mAllAttentionAdapter.getData().get(mPosition);
            bean.setAttention(true);
            // Redraws just this row so its follow control shows the new flag.
            mAllAttentionAdapter.notifyItemChanged(mPosition);

        }

        @Override
        public void focusOnFail() {

        }

        @Override
        public void cancleFocusOnSuccess() {
            AllAttentionModel.DataBean.SubscriptionListBean bean = mAllAttentionAdapter.getData().get(mPosition);
            bean.setAttention(false);
            mAllAttentionAdapter.notifyItemChanged(mPosition);
        }

        @Override
        public void cancleFocusOnFail() {

        }
    }
}
