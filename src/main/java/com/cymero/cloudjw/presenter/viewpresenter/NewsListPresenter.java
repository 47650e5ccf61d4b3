/*
 * Loads news lists for a view: channel pages from the channel-contents endpoint, the attention
 * page from the subscription endpoint, and live-show states by id. Paging lives in pageNo, which
 * refreshes reset to 1, loadMore raises and onError rolls back, so every reply is read against
 * that shared counter. The first channel page is written to a file per site and channel, and
 * loadListData reads it first when the view reports the cache as valid, falling back to the
 * network if the read fails. onDestory clears the view, after which every callback returns early.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.NewsDataListBean;
import com.cymero.cloudjw.model.bean.LiveBean;
import com.cymero.cloudjw.model.bean.LiveStatusBean;
import com.cymero.cloudjw.presenter.viewinterface.NewsListView;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.data.FileOperationUtils;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

/**
 * 新闻列表：栏目内容（第一页缓存到本地文件）、关注页的订阅内容、直播状态。
 * Request codes: 0 channel content, 1 attention content, 2 live status.
 */
public class NewsListPresenter implements BasePresenter, RequestUtils.RequestCallBack, FileOperationUtils.ReadFileCallBack {

    /**
     * The success type handed to the view: data from the network or from the local cache file.
     */
    public static final int TYPE_NETWORK = 0;
    public static final int TYPE_LOCAL_CACHE = 1;

    private NewsListView mNewsListView;
    /**
     * 1 is the attention (followed accounts) page; other values are channel pages.
     */
    private int mNewsPageType;
    private int pageNo = 1;
    private int pageSize = 20;
    private String mChannelId = "";
    /**
     * Set by loadLiveStatus and read in onSuccess to choose the reply shape; a second call made
     * before the first reply arrives replaces it.
     */
    private HashMap<String, Integer> mLiveMaps;

    public NewsListPresenter(NewsListView newsListView, int newsPageType) {
        this.mNewsListView = newsListView;
        this.mNewsPageType = newsPageType;
    }

    public int getPageNo() {
        return pageNo;
    }

    private String cacheName(String channelId) {
        // Example: for channelId 12 the name is news_ plus the site id plus _12, so each site and
        // channel gets its own file.
        return "news_" + Constants.SITE_ID + "_" + channelId;
    }

    /**
     * 首次加载：缓存有效且存在时先展示缓存（页面随后自动刷新），否则直接请求
     */
    public void loadListData(String channelId) {
        mChannelId = channelId;
        // Both the view flag and the file must be present; the read reports back through
        // readFileSuccess or readFileFail.
        if (mNewsListView != null && mNewsListView.isCacheValid() && FileOperationUtils.isFileExists(cacheName(channelId))) {
            FileOperationUtils.readData(cacheName(channelId), Constants.FILE_ROOT, this, 0);
        } else {
            refreshData(channelId);
        }
    }

    public void refreshData(String channelId) {
        pageNo = 1;
        request(channelId);
    }

    public void loadMore(String channelId) {
        // Raised before the request is sent; onError rolls back a failed load-more, so a retry
        // asks for the same page.
        pageNo++;
        request(channelId);
    }

    public void loadAttentionListData() {
        pageNo = 1;
        loadAttention();
    }

    private void request(String channelId) {
        // On the attention page, every refresh and load-more goes to the subscription endpoint and
        // channelId is ignored.
        if (mNewsPageType == 1) {
            loadAttention();
            return;
        }
        mChannelId = channelId;
        HashMap<String, String> params = new HashMap<>();
        params.put("channelId", channelId);
        params.put("siteId", Constants.SITE_ID);
        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");
        RequestUtils.getInstance().requestContentPlatfrom(params,
                "https://gateway.example/cms/v4/api/app/channel_contents_page.jspx",
                HttpMethod.GET, 0, NewsDataListBean.class, this);
    }

    /**
     * 关注页：已关注订阅号的内容，需要登录
     */
    private void loadAttention() {
        // When not logged in, the view gets a fixed failure message and no request is sent.
        if (!ShareConstantsValue.getInstance().getIsLogin()) {
            if (mNewsListView != null) mNewsListView.loadAttentionFail("用户token失效!");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("siteId", Constants.SITE_ID);
        params.put("userId", ShareConstantsValue.getInstance().getUserId());
        params.put("token", ShareConstantsValue.getInstance().getToken());
        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");
        RequestUtils.getInstance().requestContentPlatfrom(params,
                "https://gateway.example/cms/v4/api/app/attention_subscription_data.jspx",
                HttpMethod.GET, 1, NewsDataListBean.class, this);
    }

    /**
     * 直播状态：key 为 liveId，value 为列表位置。多个时返回数组，一个时返回单个对象。
     */
    public void loadLiveStatus(HashMap<String, Integer> maps) {
        if (maps == null || maps.isEmpty()) return;
        mLiveMaps = maps;
        HashMap<String, String> params = new HashMap<>();
        // The keys are joined with commas, so three ids become one parameter such as a,b,c;
        // HashMap order is arbitrary, so positions are found through mLiveMaps, not by order.
        params.put("id", android.text.TextUtils.join(",", maps.keySet()));
        RequestUtils.getInstance().requestContentPlatfrom(params,
                "https://gateway.example/cms/v4/api/admin/liveshow/selectById",
                HttpMethod.GET, 2, BaseModel.class, this);
    }

    @Override
    public void onSuccess(Object data, int requestCode) {
        if (mNewsListView == null) return;
        switch (requestCode) {
            case 0:
            case 1:
                NewsDataListBean bean = (NewsDataListBean) data;
                // A reply without data goes to onError with its message, so page rollback and the
                // failure callback follow the same path as a network error.
                if (bean.getData() == null) {
                    onError(bean.getMsg(), requestCode);
                    return;
                }
                // Only the first channel page is cached; attention pages and later pages are never
                // written, so the file always holds a fresh first page.
                if (requestCode == 0 && pageNo == 1) {
                    FileOperationUtils.writeData(JSON.toJSONString(bean), cacheName(mChannelId), Constants.FILE_ROOT);
                    mNewsListView.upDateCacheStatus(true);
                }
                mNewsListView.loadListDataSuccess(pageNo, bean, TYPE_NETWORK);
                break;
            case 2:
                // BaseModel.class makes RequestUtils hand over the raw body
                try {
                    // With more than one queried id, the reply is read as a list of bodies and
                    // passed with the whole map; with a single id, it is read as one object and
                    // paired with its only list position.
                    if (mLiveMaps.size() > 1) {
                        mNewsListView.updateLive(JSON.parseObject(data.toString(), LiveStatusBean.class), mLiveMaps);
                    } else {
                        mNewsListView.updateLive(JSON.parseObject(data.toString(), LiveBean.class), mLiveMaps.values().iterator().next());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(String msg, int requestCode) {
        if (mNewsListView == null) return;
        // Live-status failures (request code 2) match no case and are ignored.
        switch (requestCode) {
            case 0:
            case 1:
                // Example: a refresh that fails at page 1 reports 1, while a load-more that fails
                // at page 3 drops pageNo back to 2 and reports -1.
                int failedPage = pageNo;
                if (pageNo > 1) {
                    // 加载更多失败：页码回退，页面用 -1 结束加载更多
                    pageNo--;
                    failedPage = -1;
                }
                if (requestCode == 1) {
                    // The attention callback receives an empty string in place of a null message;
                    // the channel callback gets the message as it is.
                    mNewsListView.loadAttentionFail(msg == null ? "" : msg);
                } else {
                    mNewsListView.loadListDataFail(msg, failedPage);
                }
                break;
        }
    }

    @Override
    public void readFileSuccess(String result, int requestCode) {
        if (mNewsListView == null) return;
        try {
            NewsDataListBean bean = JSON.parseObject(result, NewsDataListBean.class);
            // The page number is fixed at 1 because only first pages are ever cached.
            mNewsListView.loadLocalCache(1, bean, TYPE_LOCAL_CACHE);
        } catch (Exception e) {
            // 缓存损坏：标记失效并从网络加载
            mNewsListView.upDateCacheStatus(false);
            refreshData(mChannelId);
        }
    }

    @Override
    public void readFileFail(String msg, int requestCode) {
        if (mNewsListView == null) return;
        // A missing or unreadable file falls back to a full refresh from page 1.
        refreshData(mChannelId);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // Dropping the view makes later network and file callbacks return early; nothing here
        // cancels requests already sent.
        mNewsListView = null;
    }
}
