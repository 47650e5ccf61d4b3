/*
 * Shows a paged list of live streams for one channel and opens a tapped stream's link in
 * CommonWebActivity. The channel id comes from the CHANNEL_ID extra that start sets or, failing
 * that, from the channelId query parameter of the intent's data URI. initView resolves it before
 * it injects and binds the presenter and asks for the first page. More pages load through the
 * adapter's load-more callback. Each result compares the presenter's total with the rows held to
 * decide whether loading ends.
 */
package com.cymero.cloudjw.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.LivingListAdapter;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.bean.LiveStreamBean;
import com.cymero.cloudjw.presenter.contract.LiveListContract;
import com.cymero.cloudjw.presenter.inject.BindPresenter;
import com.cymero.cloudjw.presenter.inject.InjectUtils;
import com.cymero.cloudjw.presenter.viewpresenter.LiveListPresenter;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.web.CommonWebActivity;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class LiveListActivity extends BaseActivity implements View.OnClickListener, LiveListContract.View, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * 频道id
     */
    public static final String CHANNEL_ID = "channelId";

    private String channelId;

    /**
     * 空数据试图
     */
    private View mEmptyView;
    private RecyclerView mLiveList;
    private LivingListAdapter mAdapter;
    private TextView mTitle;
    private TextView mBackText;
    private View mContentLayout;
    @BindPresenter
    LiveListPresenter mPresenter;

    /**
     * Returns an error message instead of launching when channelId is null or empty; an empty
     * string means the activity was started.
     */
    public static String start(Context context, String channelId) {

        if (StringUtils.isEmpty(channelId)) {
            return "请传入channelId";
        }

        Intent intent = new Intent(context, LiveListActivity.class);
        intent.putExtra(CHANNEL_ID, channelId);
        context.startActivity(intent);

        return "";
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_live;
    }

    @Override
    protected void initView() {

        // Must run before loadLiveList, which needs channelId.
        initData(getIntent());
        
        InjectUtils.inject(this);
        mPresenter.bind(this);
        mPresenter.loadLiveList(channelId);

        findViewById(R.id.ll_back).setOnClickListener(this);


        mEmptyView = findViewById(R.id.empty);

        mTitle = findViewById(R.id.tv_common_title_text);
        mBackText = findViewById(R.id.tv_commont_title_back);

        mLiveList = findViewById(R.id.rv_live_list);
        mLiveList.setLayoutManager(new LinearLayoutManager(this));

        // Starts empty; rows arrive only through loadLiveListSuccess.
        mAdapter = new LivingListAdapter(new ArrayList<>());
        mLiveList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mLiveList);

        mTitle.setTextColor(ContextCompat.getColor(this, R.color.siteColor));
        mTitle.setText("直播");
        mBackText.setTextColor(ContextCompat.getColor(this, R.color.siteColor));
        ((ImageView)findViewById(R.id.iv_commont_title_back)).setImageResource(R.drawable.ic_common_back);

    }

    private void initData(Intent intent){
        channelId = intent.getStringExtra(CHANNEL_ID); // as start() passes it
        if (channelId != null) return;
        try {

            final String action = intent.getData().toString();


            if (StringUtils.isEmpty(action)) {
                Toasty.info(this, "数据异常").show();
                finish();
                return;
            }

            channelId = Uri.parse(action).getQueryParameter(CHANNEL_ID);

            if (StringUtils.isEmpty(channelId)){
                Toasty.info(this, "数据异常").show();
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        // Only resolves channelId again; the list already shown is not reloaded.
        initData(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_back) {
            finish();
        }
    }

    @Override
    public void loadLiveListSuccess(List<LiveStreamBean.DataBean.ListBean> list) {
        mAdapter.addData(list);
        // With a total of 25, holding 20 rows keeps load-more open, while holding 25 ends it so no
        // further pages are requested.
        if (mPresenter.getTotalCount() <= mAdapter.getData().size()){
            mAdapter.loadMoreEnd();
        }else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadLiveListFail(String msg) {
        Toasty.info(this,msg).show();
        // Marks the load-more attempt as failed, so scrolling can request the same page again.
        mAdapter.loadMoreFail();
    }

    @Override
    public void asyncLiveStatusFail(String msg) {
        Toasty.info(this,msg).show();
    }


    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore(channelId);

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, CommonWebActivity.class);
        // The row's link goes to the web screen under the "url" extra.
        intent.putExtra("url", mAdapter.getData().get(position).getLink());
        startActivity(intent);
    }
}
