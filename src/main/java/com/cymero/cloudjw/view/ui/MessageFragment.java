/*
 * Shows a list of one message type, which newInstance stores in the fragment arguments and
 * onCreate reads back. initView builds the list and the refresh layout, starts an automatic
 * refresh after 200 ms and prepares the empty view. MessagePresenter answers through refreshData,
 * loadmore or loadMessageListFail. refreshData creates the adapter on first use and otherwise
 * replaces its items, loadmore appends a page to that adapter, and tapping an item that has an
 * address opens it in CommonWebActivity.
 */
package com.cymero.cloudjw.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.MessageAdapter;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.MessageModel;
import com.cymero.cloudjw.presenter.viewinterface.MessageView;
import com.cymero.cloudjw.presenter.viewpresenter.MessagePresenter;
import com.cymero.cloudjw.view.widget.refreshheader.ClassicsFooter;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import es.dmoral.toasty.Toasty;

import java.util.Objects;

public class MessageFragment extends BaseFragment implements MessageView, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadmoreListener {
    /**
     * Key under which newInstance stores the message type and onCreate reads it back.
     */
    private static String MESSAGE_TYPE = "MESSAGE_TYPE";
    private RecyclerView mMessageRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    private SmartRefreshLayout mRefreshLayout;
    private MessagePresenter mMessagePresenter;
    private MessageAdapter messageAdapter;
    private String messageType;
    private View empty_view;
    private TextView mEmptyTipText;
    private ImageView mNoMessageIcon;

    public static MessageFragment newInstance(String type) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        if (type == "")
            Objects.requireNonNull(type, "频道id不可为空");
        args.putString(MESSAGE_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // messageType stays null when no arguments were set, and that value is passed to every
            // presenter call.
            messageType = getArguments().getString(MESSAGE_TYPE);
        }
    }

    @Override
    public void initView(View convertView) {
        mMessagePresenter = new MessagePresenter(this, getActivity());
        mMessageRecyclerView = convertView.findViewById(R.id.message_fragment_list);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mMessageRecyclerView.setLayoutManager(linearLayoutManager);
        mRefreshLayout = convertView.findViewById(R.id.message_refresh_layout);
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        empty_view = convertView.findViewById(R.id.empty_message);
        mRefreshLayout.setEnableLoadmoreWhenContentNotFull(false);  //是否在列表不满一页时候开启上拉加载功能
        mRefreshLayout.setEnableLoadmore(true);
        // After a 200 ms delay this starts a refresh and fires onRefresh, which is the path that
        // calls the presenter's refreshData.
        mRefreshLayout.autoRefresh(200);
        initEmptyView();
        // This creator is static, so it applies to every SmartRefreshLayout that builds its
        // default footer after this call, not only to this fragment's layout.
        SmartRefreshLayout.setDefaultRefreshFooterCreater((context, layout) ->
                new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate)
        );
    }

    //初始化默认的空视图
    private void initEmptyView() {
        // The empty view's icon and tip text are set once here and are shown whenever a callback
        // hides the list.
        mEmptyTipText = (TextView) empty_view.findViewById(R.id.empty_text);
        mNoMessageIcon = (ImageView) empty_view.findViewById(R.id.view_empty_icon);
        mNoMessageIcon.setImageResource(R.drawable.icon_no_message);
        mEmptyTipText.setText("您暂时还没有消息哦");
    }

    @Override
    public void initDataLoad() {
        // Asks for the list through getMessageList, separate from the automatic refresh started in
        // initView.
        mMessagePresenter.getMessageList(messageType);
    }

    @Override
    public void loadMessageListFail(String error) {
        if (mRefreshLayout != null) {
            // Both spinners are stopped because a failure does not say which request failed; any
            // failure hides the list, even if it already had items.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadmore();
        }
        mMessageRecyclerView.setVisibility(View.GONE);
        empty_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadmore(MessageModel messageModel, int pageNo) {
        // A response without a data object ends the load-more and leaves the list as it is.
        if (messageModel.getData() == null) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishLoadmore();
            }
            return;
        }
        Log.e("pageNo", "条目数量:" + messageModel.getData().getList().size() + "---------->页码:" + pageNo + "----->" + messageModel);
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadmore();
        }
        // An empty page keeps the current items and shows a "no more data" warning toast instead
        // of appending.
        if (messageModel.getData().getList().size() == 0) {
            Toasty.warning(getActivity(), "没有更多数据").show();
        } else {
            // messageAdapter is created only in refreshData, so a load-more result is expected
            // only after a refresh has set it.
            this.messageAdapter.addData(messageModel.getData().getList());
        }
        messageAdapter.notifyDataSetChanged();
        messageAdapter.setOnItemClickListener(MessageFragment.this);
    }

    @Override
    public void refreshData(MessageModel messageModel, int pageNo) {
        // A response without a data object shows the empty view and stops here, since the adapter
        // code below calls getData().getList().
        if (messageModel.getData() == null) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
            }
            mMessageRecyclerView.setVisibility(View.GONE);
            empty_view.setVisibility(View.VISIBLE);
            return;
        }
        // A result with zero items shows the empty view; any other count shows the list.
        if (messageModel.getData() != null && messageModel.getData().getList().size() == 0) {  //当前返回的数量为0
            mMessageRecyclerView.setVisibility(View.GONE);
            empty_view.setVisibility(View.VISIBLE);
        } else {
            mMessageRecyclerView.setVisibility(View.VISIBLE);
            empty_view.setVisibility(View.GONE);
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        // The first non-null result creates and attaches the adapter; later refreshes clear the
        // adapter's data and add the new items, so the same adapter stays attached.
        if (messageAdapter == null) {  //首次加载时adapter为null
            messageAdapter = new MessageAdapter(messageModel.getData().getList());
            mMessageRecyclerView.setLayoutManager(linearLayoutManager);
            mMessageRecyclerView.setAdapter(messageAdapter);
            mMessageRecyclerView.setVisibility(View.VISIBLE);
            empty_view.setVisibility(View.GONE);
        } else {
            messageAdapter.getData().clear();
            this.messageAdapter.addData(messageModel.getData().getList());
            this.messageAdapter.notifyDataSetChanged();
        }
        // The listener is set again on each refresh, and onItemClick reads the tapped item from
        // the adapter it receives.
        messageAdapter.setOnItemClickListener(MessageFragment.this);
    }

    @Override
    public boolean onBackPress() {
        return false;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mMessagePresenter.refreshData(messageType);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MessageModel.DataBean.ListBean dataBean = (MessageModel.DataBean.ListBean) adapter.getItem(position);
        // Items without an address do nothing when tapped.
        if (dataBean.getAddress() != null) {
            Intent intent = new Intent();
            intent.putExtra("url", dataBean.getAddress());
            intent.setClass(getActivity(), CommonWebActivity.class);
            startActivity(intent);
            Log.e("ADDRESS", dataBean.getAddress());
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The presenter keeps track of the page number; this fragment sees it only as the pageNo
        // argument of loadmore and refreshData, where loadmore uses it only for logging.
        mMessagePresenter.loadMore(messageType);
    }
}
