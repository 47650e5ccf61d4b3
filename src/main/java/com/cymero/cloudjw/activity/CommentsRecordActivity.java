package com.cymero.cloudjw.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.CommentsAdapter;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.CommentsListModel;
import com.cymero.cloudjw.presenter.viewinterface.CommentsListView;
import com.cymero.cloudjw.presenter.viewpresenter.CommentsRecordPresenter;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.view.widget.CustomLoadView;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;

import java.util.ArrayList;

import es.dmoral.toasty.Toasty;

/**
 * 全部评论（activity_comments_all，列表部分为 fragment_list）：extra "contentId"，分页加载评论，可点赞；
 * 底部栏打开 CommentsDialogActivity 发表评论（未登录先登录）。
 */
public class CommentsRecordActivity extends BaseActivity implements CommentsListView, BaseQuickAdapter.RequestLoadMoreListener {

    private String contentId;
    private CommentsRecordPresenter mPresenter;
    private CommentsAdapter mAdapter;
    private View mEmptyView;
    private RecyclerView mRecyclerView;
    private boolean loadingMore;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_comments_all;
    }

    @Override
    protected void initView() {
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("contentId");
        contentId = String.valueOf(id);
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.all_comments_bottom_view).setOnClickListener(v -> {
            if (ShareConstantsValue.getInstance().getIsLogin()) {
                startActivity(new Intent(this, CommentsDialogActivity.class).putExtra("contentId", contentId));
            } else {
                StaticMethod.toLogin(this);
            }
        });
        mEmptyView = findViewById(R.id.empty);
        mRecyclerView = findViewById(R.id.rv_fragment_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPresenter = new CommentsRecordPresenter(this, new LoadingDialog(this));
        mAdapter = new CommentsAdapter(new ArrayList<>(), mPresenter);
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setLoadMoreView(new CustomLoadView());
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mPresenter.getComments(contentId);
    }

    @Override
    public void onLoadMoreRequested() {
        loadingMore = true;
        mPresenter.getMoreComments(contentId);
    }

    @Override
    public void loadCommentsRecordSuccess(CommentsListModel commentEntity) {
        CommentsListModel.CommentsModel data = commentEntity.getData();
        if (loadingMore) {
            mAdapter.addData(data.getList());
        } else {
            mAdapter.setNewData(data.getList());
        }
        loadingMore = false;
        if (data.isHasNext()) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }
        if (mEmptyView != null) {
            mEmptyView.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void loadCommentsRecordFail() {
        loadingMore = false;
        mAdapter.loadMoreComplete();
        if (mEmptyView != null && mAdapter.getData().isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void giveLikeSuccess() {
        Toasty.normal(this, "点赞成功").show();
    }

    @Override
    public void giveLikeFail() {
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestory();
        super.onDestroy();
    }
}
