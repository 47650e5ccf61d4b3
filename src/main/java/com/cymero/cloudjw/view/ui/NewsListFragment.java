/*
 * Shows one news channel as a pull-to-refresh, pageable list, or, when the page type is 1, the
 * user's subscription feed topped by a horizontal header of subscriptions. onResume asks
 * NewsListPresenter for data, and pull-down or load-more gestures ask for further pages. The
 * presenter answers through the NewsListView callbacks, which fill the MultipleNewsAdapter. Each
 * delivered page then triggers a live-status request for its items of mode 103, whose results come
 * back through updateLive. Clicked items are stored at the front of a JSON history file, which is
 * read first when it exists. A cache-validity flag is kept in the "cacheConfig" preferences. In
 * type 1, RefreshDataEvent posts on the EventBus switch the list between the logged-in and
 * logged-out states.
 */
package com.cymero.cloudjw.view.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.AllAttentionActivity;
import com.cymero.cloudjw.adapter.AttentionAdapter;
import com.cymero.cloudjw.adapter.MultipleNewsAdapter;
import com.cymero.cloudjw.base.NewsColumnFragment;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.model.NewsDataListBean;
import com.cymero.cloudjw.model.bean.LiveBean;
import com.cymero.cloudjw.model.bean.LiveStatusBean;
import com.cymero.cloudjw.model.bean.RefreshDataEvent;
import com.cymero.cloudjw.presenter.viewinterface.NewsListView;
import com.cymero.cloudjw.presenter.viewpresenter.NewsListPresenter;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.FileOperationUtils;
import com.cymero.cloudjw.utils.data.FileUtils;
import com.cymero.cloudjw.utils.divider.NewsDivider;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;
import com.cymero.cloudjw.view.widget.CustomLinearLayoutManager;
import com.cymero.cloudjw.view.widget.CustomLoadView;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：新闻页列表
 */
public class NewsListFragment extends NewsColumnFragment implements NewsListView, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener,
        FileOperationUtils.ReadFileCallBack, View.OnClickListener, OnRefreshLoadmoreListener {

    List<ListBean> listData = new ArrayList<>();
    /**
     * newInstance writes the argument under this key and onCreate reads it back; the keys "type"
     * and "isGray" are literal strings and must match in both places.
     */
    public static final String isScrollEnabledKey = "isScrollEnabledKey";
    public static final String channelIdKey = "channelId";

    /**
     * Read from the arguments in onCreate.
     */
    private boolean isScrollEnabled = true;
    private String channelId = "";

    private RecyclerView mNewsListRecyclerView;
    private NewsListPresenter mNewsListPresenter;
    private MultipleNewsAdapter mAdapter;
    private boolean mIsGray = false;
    /**
     * Set just before a refresh request. loadListDataSuccess reads it to replace page 1 instead of
     * appending, and then clears it.
     */
    private boolean isRefreshing = false;
    private SmartRefreshLayout mRefreshLayout;
    private View mEmptyView;
    /**
     * Stops onResume from loading again. Both failure callbacks clear it, so the next resume
     * retries.
     */
    private boolean isLoaded = false;
    /**
     * Copied from each page's hasNext and checked by onLoadmore before asking for another page.
     */
    private boolean isHasNext = true;
    /**
     * Mirrors the "isCacheValid" preference. The presenter reads it through isCacheValid(), and
     * upDateCacheStatus or catchRefresh change it.
     */
    private boolean isCacheValid;
    private CustomLinearLayoutManager customLinearLayoutManager;
    /**
     * Static, so every instance of the fragment writes to the same history file.
     */
    private static String filePath = Constants.HISTORY_PATH;
    private static String fileName = "history";
    /**
     * The most recently clicked item. It is kept in a field so the asynchronous read callbacks can
     * still insert it.
     */
    private ListBean mHistorylistBean;
    private TextView mAttentionMore;
    private View attentionMoreHeader;
    /**
     * Static screen width, set in onCreate when arguments are present.
     */
    public static int DisplayWith;
    private AttentionAdapter mHeaderAdapter;
    /**
     * A value of 1 selects the subscription-feed behaviour throughout the class.
     */
    private int newsPageType = 0;
    /**
     * In-memory history list that is merged, de-duplicated and serialised into the history file.
     */
    private List<ListBean> mlist = new ArrayList<>();

    /**
     * Packs the four values into the arguments Bundle, so they survive re-creation of the fragment
     * and are restored in onCreate.
     */
    public static NewsListFragment newInstance(boolean isScrollEnabled, String channelId, int newsPageType, boolean isGray) {
        Bundle args = new Bundle();
        NewsListFragment fragment = new NewsListFragment();
        args.putBoolean(isScrollEnabledKey, isScrollEnabled);
        if (channelId == "") {
            Objects.requireNonNull(channelId, "频道id不可为空");
        }
        args.putString(channelIdKey, channelId);
        args.putInt("type", newsPageType);
        args.putBoolean("isGray", isGray);
        fragment.setArguments(args);
        return fragment;
    }

    public void onLazyLoadViewCreated(Bundle savedInstanceState) {
        Logger.t("直播").d("fragment显示");
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_list;
    }

    /**
     * When there are no arguments, the field defaults stay in place: scrolling enabled, an empty
     * channel id, type 0 and no gray mode. DisplayWith is also left unset in that case.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            isScrollEnabled = bundle.getBoolean(isScrollEnabledKey);
            channelId = getArguments().getString(channelIdKey);
            newsPageType = getArguments().getInt("type");
            DisplayWith = DensityUtils.getDisplayWidth(requireActivity());
            mIsGray = getArguments().getBoolean("isGray");
        }
    }

    @Override
    protected void onReActive() {
        super.onReActive();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * A missing cache preference counts as valid, because the default is true.
     */
    @Override
    public void initView(View view) {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("cacheConfig", Context.MODE_PRIVATE);//获取cache是否有效
        isCacheValid = sharedPreferences.getBoolean("isCacheValid", true);
        mNewsListRecyclerView = view.findViewById(R.id.rv_fragment_list);
        customLinearLayoutManager = new CustomLinearLayoutManager(getActivity());
        customLinearLayoutManager.setScrollEnabled(true);
        // The presenter gets this fragment as its view, so every result comes back through the
        // callbacks below.
        mNewsListPresenter = new NewsListPresenter(this, newsPageType);
        mEmptyView = view.findViewById(R.id.empty);
        mNewsListRecyclerView.setLayoutManager(customLinearLayoutManager);
        mRefreshLayout = view.findViewById(R.id.news_refresh_layout);
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setFooterHeight(1);
        // Must run after mRefreshLayout is assigned, because initAdapter's failure path calls
        // catchRefresh, which uses the refresh layout.
        initAdapter();
        if (mIsGray) {
            StaticMethod.appGray(mNewsListRecyclerView);
        }
    }

    /**
     * Type 1 registers for RefreshDataEvent first, because EventBus throws when a subscriber is
     * registered twice. Only the channel branch sets isLoaded here.
     */
    private void requestData() {
        if (newsPageType == 1) {
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
            mNewsListPresenter.loadAttentionListData();
        } else {
            mNewsListPresenter.loadListData(channelId);
            isLoaded = true;
        }
    }

    /**
     * The adapter starts empty, and pages are added later. Any exception during setup falls back
     * to catchRefresh.
     */
    private void initAdapter() {
        try {
            mAdapter = new MultipleNewsAdapter(new ArrayList<>(),
                    false, false, DensityUtils.getDisplayWidth(getActivity()), this);
            mAdapter.setLoadMoreView(new CustomLoadView());
            // The adapter's own load-more only shows the end row (onLoadMoreRequested is empty);
            // paging is driven by the refresh layout's onLoadmore.
            mAdapter.setEnableLoadMore(false);
            mAdapter.openLoadAnimation(1);
            mAdapter.bindToRecyclerView(mNewsListRecyclerView);
            mAdapter.setOnLoadMoreListener(this, mNewsListRecyclerView);
            mAdapter.setOnItemClickListener(this);
            mAdapter.openLoadAnimation();
            mNewsListRecyclerView.addItemDecoration(new NewsDivider(getActivity()));
        } catch (Exception e) {
            catchRefresh();
        }
    }

    /**
     * Marks the cache invalid and starts a refresh. The refresh arrives at onRefresh through the
     * listener set in initView.
     */
    private void catchRefresh() {
        isCacheValid = false;
        mRefreshLayout.autoRefresh();
    }

    // 根据父fragment的状态设置下拉刷新是否可用
    public void setRefreshEnable(boolean enable) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh(10);
            mRefreshLayout.setEnabled(enable);
        }
    }

    private void refresh() {
        if (channelId.equals("79")) {
        }
    }

    @Override
    public void initDataLoad() {
    }

    /**
     * Type 1 loads only when nothing has loaded and the adapter is empty, then returns before
     * refresh(). Other types load only while getUserVisibleHint() is true, so pages that are off
     * screen wait until they are shown. isRefreshing makes the first page replace the adapter
     * data.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (newsPageType == 1) {
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
            if (!isLoaded) {
                if (mAdapter.getData().isEmpty()) {
                    mNewsListPresenter.refreshData(channelId);
                    isRefreshing = true;
                    isLoaded = true;
                }
            }
            return;
        } else if (getUserVisibleHint()) {
            if (!isLoaded) {
                if (mAdapter.getData().isEmpty()) {
                    requestData();
                    isRefreshing = true;
                    isLoaded = true;
                }
            }
        }
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Unregisters whether or not registration happened; only type 1 ever registers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Reached by a pull-down gesture and by autoRefresh() calls from catchRefresh and
     * loadLocalCache.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mNewsListPresenter.refreshData(channelId);
        isRefreshing = true;
    }

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * When the last page said there is no next page, the footer is ended and the load-more state
     * is closed. Without this, the layout would keep showing that it is loading.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (isHasNext) {
            mNewsListPresenter.loadMore(channelId);
        } else {
            mAdapter.loadMoreEnd();
            mRefreshLayout.finishLoadmore();
        }
    }

    //刷新列表数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLisData(RefreshDataEvent event) {
        if (event.isIslogin()) {
            mNewsListRecyclerView.setVisibility(View.VISIBLE);
            mNewsListPresenter.refreshData(channelId);
            isLoaded = true;
            isRefreshing = true;
        } else {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            attentionMoreHeader = LayoutInflater.from(getActivity()).inflate(R.layout.view_focuson, null, false);
            mAttentionMore = attentionMoreHeader.findViewById(R.id.bt_attention_more);
            mAttentionMore.setSelected(true);
            mAttentionMore.setOnClickListener(this);
            mAdapter.setHeaderView(attentionMoreHeader);
        }
    }

    /**
     * Page 1 drops all headers and data first, so in type 1 the header count is then 0 and a fresh
     * subscription header is built. Any exception sends control to catchRefresh.
     */
    @Override
    public void loadListDataSuccess(int pageNo, NewsDataListBean bean, int type) {
        try {
            if (pageNo == 1) {
                mAdapter.removeAllHeaderView();
                mAdapter.getData().clear();
            }
            isHasNext = bean.getData().isHasNext();
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
            }
            if (mNewsListRecyclerView.getVisibility() == View.GONE) {
                mNewsListRecyclerView.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
            }
            if (mAdapter != null) {
                if (mAdapter.getHeaderLayoutCount() == 0 && newsPageType == 1) {//添加特别栏目头部
                    View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_news_special_column, null, false);
                    initHeader(bean, headerView);
                } else if (isRefreshing && newsPageType == 1) {
                    NewsDataListBean.NewsListBean.SubcribtionBean mFooterBean = new NewsDataListBean.NewsListBean.SubcribtionBean();
                    mFooterBean.setName("关注更多");
                    bean.getData().getSubcribtions().add(mFooterBean);
                    mHeaderAdapter.setNewData(bean.getData().getSubcribtions());
                }
                // Example: the first page of a refresh replaces the adapter contents, while page
                // 2, or page 1 from the cache with isRefreshing false, is appended.
                if (isRefreshing && pageNo == 1) {
                    mAdapter.setNewData(bean.getData().getList());
                } else {
                    mAdapter.addData(bean.getData().getList());
                }
                isRefreshing = false;
            }
            // Subscription pages skip the empty view, so their header stays visible even with no
            // items.
            if (mAdapter.getData().isEmpty() && newsPageType != 1) {
                mNewsListRecyclerView.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
            }
            if (!bean.getData().isHasNext()) {
                mAdapter.loadMoreEnd();
            }
            // Live-status indices are the items' absolute places in the adapter data.
            loadLive(bean, mNewsListPresenter.getPageNo());
        } catch (Exception e) {
            catchRefresh();
        }
    }

    //获取直播流状态
    private void loadLive(NewsDataListBean bean, int position) {
        HashMap<String, Integer> maps = new HashMap<>();
        int offset = mAdapter.getData().size() - bean.getData().getList().size();
        for (int i = 0; i < bean.getData().getList().size(); i++) {
            ListBean bn = bean.getData().getList().get(i);
            if (bn.getMode() == 103) {
                // The stored index is the item's absolute index in the adapter data, used
                // directly as an adapter data index in updateLive.
                maps.put(bn.getLiveId(), offset + i);
            }
        }
        if (maps.isEmpty()) return;
        mNewsListPresenter.loadLiveStatus(maps);
    }

    /**
     * Builds a single-row horizontal strip of subscriptions. The "关注更多" entry is appended to the
     * bean's own list, so it becomes the last cell.
     */
    private void initHeader(NewsDataListBean bean, View headerView) {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager
                .HORIZONTAL);
        headerView.findViewById(R.id.iv_bg).setVisibility(View.GONE);
        RecyclerView mHeaderView = headerView.findViewById(R.id.item_news_recyclerview);
        NewsDataListBean.NewsListBean.SubcribtionBean mFooterBean = new NewsDataListBean.NewsListBean.SubcribtionBean();
        mFooterBean.setName("关注更多");

        bean.getData().getSubcribtions().add(mFooterBean);

        headerView.findViewById(R.id.item_official_header).setVisibility(View.GONE);
        headerView.findViewById(R.id.headerline_item_special).setVisibility(View.GONE);
        mHeaderView.setLayoutManager(layoutManager);
        mHeaderAdapter = new AttentionAdapter(bean.getData().getSubcribtions());
        mHeaderView.setAdapter(mHeaderAdapter);
        mAdapter.addHeaderView(headerView);
    }

    /**
     * Clearing isLoaded lets the next onResume retry. A pageNo of -1 also resets the adapter's
     * load-more footer. An empty list switches to the empty view.
     */
    @Override
    public void loadListDataFail(String msg, int pageNo) {
        isLoaded = false;
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadmore();
        }
        if (pageNo == -1) {
            mAdapter.loadMoreComplete();
        }
        if (mAdapter != null && mAdapter.getData().isEmpty()) {
            mNewsListRecyclerView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Either of these two server messages is handled like a logged-out event, which shows the
     * follow prompt. Otherwise a toast appears only when the list already has items.
     */
    @Override
    public void loadAttentionFail(String msg) {
        isLoaded = false;
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadmore();
        }
        if (msg.equals("此用户没有关注订阅号!") || msg.equals("用户token失效!")) {
            RefreshDataEvent refreshDataEvent = new RefreshDataEvent();
            refreshDataEvent.setIslogin(false);
            refreshLisData(refreshDataEvent);
        } else {
            if (!mAdapter.getData().isEmpty()) {
                Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
            } else {
                if (mAdapter.getHeaderLayoutCount() == 0 && !mAdapter.getData().isEmpty()) {
                    RefreshDataEvent refreshDataEvent = new RefreshDataEvent();
                    refreshDataEvent.setIslogin(false);
                    refreshLisData(refreshDataEvent);
                }
            }
        }
    }

    @Override
    public void focusOnSuccess() {

    }

    @Override
    public void focusOnFail() {

    }

    @Override
    public void cancleFocusOnSuccess() {

    }

    @Override
    public void cancleFocusOnFail() {

    }

    /**
     * Shows the cached page through the normal success path, then starts a network refresh.
     * Whether the cached page replaces or appends depends on isRefreshing at that moment.
     */
    @Override
    public void loadLocalCache(int pageNo, NewsDataListBean bean, int mPosition) {
        loadListDataSuccess(pageNo, bean, mPosition);
        mRefreshLayout.autoRefresh();
    }

    /**
     * Each status entry finds its data index by live id, and the status and open time are written
     * into the item. Only rows between the first and last visible positions are redrawn; rows off
     * screen pick up the new values when they are next bound.
     */
    @Override
    public void updateLive(LiveStatusBean bean, HashMap<String, Integer> maps) {
        for (LiveStatusBean.BodyBean bn : bean.getBody()) {
            int position = maps.get("" + bn.getId());
            mAdapter.getData().get(position).setLiveStatus("" + bn.getStatus());
            mAdapter.getData().get(position).setLiveTime(bn.getOpenTime());
            int first = customLinearLayoutManager.findFirstVisibleItemPosition();
            //获取最后一个可见view的位置
            int last = customLinearLayoutManager.findLastVisibleItemPosition();
            if (position - first >= 0) {
                if (position <= last) {//item可见，更新item
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * Same update as the map version, for a single item at a known data index.
     */
    @Override
    public void updateLive(LiveBean bean, int position) {
        mAdapter.getData().get(position).setLiveStatus("" + bean.getBody().getStatus());
        mAdapter.getData().get(position).setLiveTime(bean.getBody().getOpenTime());
        int first = customLinearLayoutManager.findFirstVisibleItemPosition();
        //获取最后一个可见view的位置
        int last = customLinearLayoutManager.findLastVisibleItemPosition();
        if (position - first >= 0) {
            if (position <= last) {//item可见，更新item
                mAdapter.notifyItemChanged(position);
            }
        }

    }

    @Override
    public boolean isCacheValid() {
        return isCacheValid;
    }

    /**
     * apply() writes the preference in the background, while the field changes at once for later
     * isCacheValid() calls.
     */
    @Override
    public void upDateCacheStatus(boolean result) {
        isCacheValid = result;
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("cacheConfig", Context.MODE_PRIVATE);//获取cache是否有效
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isCacheValid", result);
        editor.apply();
    }

    /**
     * Records the item in history before opening it. The jump uses mHistorylistBean, which
     * addHistory has just set to this item.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ListBean beans = (ListBean) adapter.getData().get(position);
        addHistory(beans);
        StaticMethod.dealPageJump(getActivity(), mHistorylistBean);
    }

    /**
     * When the file does not exist, the list is written straight from mlist. Otherwise mlist is
     * cleared and the merge finishes asynchronously in readFileSuccess or readFileFail, using read
     * request code 0.
     */
    private void addHistory(ListBean mHistorylistBean) {
        this.mHistorylistBean = mHistorylistBean;
        // 构造文件对象
        if (!FileUtils.isFileExists(filePath)) {
            mlist.add(0, this.mHistorylistBean);
            List<ListBean> newList = removeDuplicate(mlist);
            File file = new File("", filePath);
            FileOperationUtils.writeData(JSON.toJSONString(newList), fileName, file.getAbsolutePath());
        } else {
            mlist.clear();
            FileOperationUtils.readData(fileName, filePath, this, 0);
        }
    }

    public void onChildClick(ListBean beans) {
        addHistory(beans);
    }

    /**
     * Works on a copy, so the input list is left untouched. Later entries that share item i's id
     * (compared with ==) are dropped from the copy, so an item inserted at index 0 pushes out
     * older copies of itself.
     */
    public static List removeDuplicate(List<ListBean> list) {
        List listTemp = new ArrayList();
        listTemp.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            for (int j = i + 1; j < listTemp.size(); j++) {
                if (list.get(i).getId() == ((ListBean) listTemp.get(j)).getId()) {
                    listTemp.remove(j);
                }
            }
        }
        return listTemp;
    }

    /**
     * Only request code 0, issued by addHistory, is handled. The stored entries go into mlist and
     * the clicked item is put in front before de-duplicating and rewriting. A parse error is
     * printed and nothing is written.
     */
    @Override
    public void readFileSuccess(String result, int requestCode) {
        if (requestCode == 0) {
            try {
                List<ListBean> list = JSON.parseArray(result).toJavaList(ListBean.class);
                for (int i = 0; i < list.size(); i++) {
                    ListBean listdata = list.get(i);
                    mlist.add(listdata);
                }
                mlist.add(0, mHistorylistBean);
                FileOperationUtils.writeData(JSON.toJSONString(removeDuplicate(mlist)), fileName,
                        filePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file is rewritten from mlist, which addHistory cleared, so after a failed read it holds
     * just the clicked item.
     */
    @Override
    public void readFileFail(String msg, int requestCode) {
        mlist.add(0, mHistorylistBean);
        FileOperationUtils.writeData(JSON.toJSONString(removeDuplicate(mlist)), fileName,
                filePath);
    }

    /**
     * Users who are not logged in are sent to login instead of the full subscription screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_attention_more:
                if (!ShareConstantsValue.getInstance().getIsLogin()) {
                    StaticMethod.toLogin(getActivity());
                    return;
                }
                startActivity(new Intent(getActivity(), AllAttentionActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Returning false leaves back-press handling to the caller.
     */
    @Override
    public boolean onBackPress() {
        return false;
    }

}
