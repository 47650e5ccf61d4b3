package com.cymero.cloudjw.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.MultipleNewsAdapter;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.model.NewsDataListBean;
import com.cymero.cloudjw.presenter.viewinterface.ICollectListView;
import com.cymero.cloudjw.presenter.viewpresenter.CollectPresenterImp;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;
import com.cymero.cloudjw.view.widget.CustomLoadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import es.dmoral.toasty.Toasty;

/**
 * 我的收藏（activity_collect，列表部分为 fragment_list）：下拉刷新、上拉加载，
 * 标题栏“编辑”切换删除模式，点删除移除收藏，点条目按类型跳转。
 */
public class CollectActivity extends BaseActivity implements ICollectListView, View.OnClickListener, OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, MultipleNewsAdapter.OnDeleteListener {

    private CollectPresenterImp mPresenter;
    private MultipleNewsAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private View mEmptyView;
    private TextView mEditView;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initView() {
        findViewById(R.id.ll_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_common_title_text)).setText("我的收藏");
        mEditView = findViewById(R.id.tv_common_title_other);
        mEditView.setText("编辑");
        mEditView.setOnClickListener(this);
        mEmptyView = findViewById(R.id.empty);
        mRefreshLayout = findViewById(R.id.news_refresh_layout);
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView = findViewById(R.id.rv_fragment_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MultipleNewsAdapter(new ArrayList<ListBean>(), false, true, DensityUtils.getDisplayWidth(this));
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setLoadMoreView(new CustomLoadView());
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnDeleteListener(this);
        mPresenter = new CollectPresenterImp(this);
        mPresenter.loadCollectList(userId(), token());
    }

    private static String userId() {
        return ShareConstantsValue.getInstance().getUserId();
    }

    private static String token() {
        return ShareConstantsValue.getInstance().getToken();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_back) {
            finish();
        } else if (v.getId() == R.id.tv_common_title_other) {
            mAdapter.setCanDelete(!mAdapter.isCanDelete());
            mEditView.setText(mAdapter.isCanDelete() ? "完成" : "编辑");
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.refreshCollectList(userId(), token());
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMoreCollectList(userId(), token());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StaticMethod.dealPageJump(this, (ListBean) adapter.getData().get(position));
    }

    @Override
    public void onDeleteListener(String contentId, int position) {
        mPresenter.deleteCollect(userId(), contentId);
    }

    private void showEmpty(boolean empty) {
        mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onGetCollectListSuccess(NewsDataListBean result) {
        mRefreshLayout.finishRefresh();
        mAdapter.setNewData(result.getData().getList());
        showEmpty(false);
        if (!result.getData().isHasNext()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onGetMoreCollectSuccess(NewsDataListBean content) {
        mAdapter.addData(content.getData().getList());
        if (content.getData().isHasNext()) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onNoData(String msg) {
        mRefreshLayout.finishRefresh();
        mAdapter.setNewData(new ArrayList<ListBean>());
        showEmpty(true);
    }

    @Override
    public void onNoMoreData(String msg) {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void onGetCollectListFail(String msg) {
        mRefreshLayout.finishRefresh();
        mAdapter.loadMoreComplete();
        Toasty.normal(this, msg).show();
    }

    @Override
    public void deleteSuccess(String result) {
        // 条目已由适配器的删除点击移除
        Toasty.normal(this, result).show();
        showEmpty(mAdapter.getData().isEmpty());
    }

    @Override
    public void deleteFail(String msg) {
        // 加载失败也经由此回调
        mRefreshLayout.finishRefresh();
        mAdapter.loadMoreComplete();
        Toasty.normal(this, msg).show();
    }
}
