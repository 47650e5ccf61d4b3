/*
 * Runs keyword searches against the content platform with paging, and keeps a local search history
 * for the view. loadSearchResult compares the query with the last one to tell a new search from
 * paging, then sends a request with code 0. onSuccess uses the isLoadMore flag to hand the reply
 * to either the first-page view method or the load-more one. saveHistory writes the history as
 * JSON to the "searchRecord" file, and loadSearchHistory reads it back asynchronously, reaching
 * the view through readFileSuccess. onError steps the page counter back, so a retry asks for the
 * same page again.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.HotspotModel;
import com.cymero.cloudjw.model.NewsDataListBean;
import com.cymero.cloudjw.presenter.viewinterface.SearchView;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.data.FileOperationUtils;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class SearchPresenter implements BasePresenter, FileOperationUtils.ReadFileCallBack, RequestUtils.RequestCallBack {
    private SearchView searchView;
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Last query sent; the next call compares against it to tell paging from a new search.
     */
    private String mSearchContent = "";
    /**
     * Set while a request is paging and cleared once a load-more reply is delivered; onSuccess and
     * onError read it to choose how to report the result.
     */
    private boolean isLoadMore = false;//是否加载更多，否则认为是展示搜索结果

    public SearchPresenter(SearchView searchView) {
        this.searchView = searchView;
    }

    public void loadHotspot() {

    }

    @Override
    public void onDestory() {
        searchView = null;
        mSearchContent = "";
        isLoadMore = false;
    }

    /**
     * 加载搜索结果
     */
    public void loadSearchResult(String mSearchContent) {
        Map<String, String> uMeng = new HashMap<>();
        uMeng.put("search_content", mSearchContent);
        if(ShareConstantsValue.getInstance().getIsLogin()) {
            uMeng.put("username", ShareConstantsValue.getInstance().getUsername());
        }

        //如果本次搜索和上一次搜索一样，则点击的可能是分页
        if (this.mSearchContent.equals(mSearchContent)) {
            // Same query keeps pageNo as it stands, so a call from searchMore asks for the already
            // incremented page.
            isLoadMore = true;
        } else {
            // A new query starts again from page 1; for example, after paging "a" to page 3,
            // searching "b" sends pageNo 1.
            isLoadMore = false;
            pageNo = 1;
        }
        this.mSearchContent = mSearchContent;

        HashMap<String, String> parameters = new HashMap<>();
        // pageNo is reset above when the query changes, and kept when searchMore pages on.
        parameters.put("pageNo", pageNo + "");
        parameters.put("pageSize", pageSize + "");
        parameters.put("queryString", mSearchContent);
        parameters.put("siteId", Constants.SITE_ID);
        parameters.put("key", "");
        RequestUtils.getInstance().requestContentPlatfrom(parameters, "https://gateway.newsapp.example/cms/v4/api/app/search.jspx", HttpMethod.GET, 0, NewsDataListBean.class, this);
    }

    /**
     * 加载更多
     */
    public void searchMore(String mSearchContent) {
        // Incremented before loadSearchResult reads it; if the text differs from the last query,
        // loadSearchResult resets it to 1 and treats the call as a new search instead.
        pageNo++;
        isLoadMore = true;
        loadSearchResult(mSearchContent);
    }

    /**
     * Forgetting the last query makes the next non-empty loadSearchResult a new search starting at
     * page 1, even for the same text.
     */
    public void clearParam() {
        mSearchContent = "";
        isLoadMore = false;
    }


    @Override
    public void readFileFail(String fileName, int from) {
    }

    @Override
    public void readFileSuccess(String fileName, int from) {
        // Only reads started by loadSearchHistory, which passes 0, are handled; the fileName
        // argument is handed straight to the JSON parser, so it carries the file's text here.
        if (from == 0) {
            Logger.d(fileName);
            HotspotModel hotspotModel = JSON.parseObject(fileName, HotspotModel.class);
            searchView.loadHistoryRecord(hotspotModel);
        }
    }

    /**
     * 保存数据
     */
    public void saveHistory(HotspotModel hotspotModel) {
        Logger.d(JSON.toJSONString(hotspotModel));
        // Writes to "searchRecord" under Constants.FILE_ROOT, the same file loadSearchHistory
        // reads back.
        FileOperationUtils.writeData(JSON.toJSONString(hotspotModel), "searchRecord", Constants.FILE_ROOT);
    }

    /**
     * 创建一条热点记录
     */
    public HotspotModel.HotspotBean newRecord(String content) {
        HotspotModel.HotspotBean hotspotBean;
        hotspotBean = new HotspotModel.HotspotBean();
        hotspotBean.setHotspotTitle(content);
        hotspotBean.setSpanSize(1);
        hotspotBean.setType(8192);
        return hotspotBean;
    }

    /**
     * 创建历史记录组标题
     */
    public HotspotModel.HotspotBean newRecordGroup() {
        HotspotModel.HotspotBean hotspotGroup = new HotspotModel.HotspotBean();
        hotspotGroup.setHotspotTitle("历史记录");
        hotspotGroup.setType(131073);
        // The group title spans 2 while each entry made by newRecord spans 1.
        hotspotGroup.setSpanSize(2);
        return hotspotGroup;
    }

    /**
     * 加载搜索历史
     */
    public void loadSearchHistory() {
        // With no saved file nothing is read, so the view gets no history callback at all.
        if (FileOperationUtils.isFileExists("searchRecord")) {
            FileOperationUtils.readData("searchRecord", Constants.FILE_ROOT, this, 0);
        }
    }

    /**
     * 集合至少有3个元素时，去除其中的重复元素并只保留前11个
     */
    public List<HotspotModel.HotspotBean> removeDuplicate(List<HotspotModel.HotspotBean> sourceList) {
        // Lists with fewer than 3 entries come back untouched, duplicates included; duplicates are
        // judged by HotspotBean's equals and hashCode.
        if (!sourceList.isEmpty() && sourceList.size() >= 3) {
            // LinkedHashSet keeps the first occurrence of each entry in the original order; the
            // same list object is then refilled, so callers holding it see the change.
            LinkedHashSet<HotspotModel.HotspotBean> set = new LinkedHashSet<>(sourceList);
            sourceList.clear();
            sourceList.addAll(set);
            if (sourceList.size() > 11) {
                // Removes from the end down to 11 entries; e.g. 15 unique entries lose indices 14,
                // 13, 12 and 11.
                for (int i = sourceList.size(); i > 11; i--) {
                    sourceList.remove(i - 1);
                }
            }
        }
        return sourceList;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(Object data, int froms) {
        // Replies arriving after onDestory are dropped because the view is null, and isLoadMore is
        // then left as it was.
        if (froms == 0 && searchView != null) {
            if (isLoadMore) {
                // Cleared before delivery so the next request counts as a first page unless
                // searchMore or a repeated query sets it again.
                isLoadMore = false;
                searchView.loadMoreSearchResult((NewsDataListBean) data);
            } else {
                searchView.showSearchResultSuccess((NewsDataListBean) data);
            }
        }
    }

    @Override
    public void onError(String message, int froms) {
        if (froms == 0) {
            // Steps back a page that failed; e.g. searchMore moved pageNo from 2 to 3, a failure
            // restores 2, so the next searchMore asks for 3 again.
            if (pageNo > 1) {
                pageNo--;
            }
            // A failed first page forgets its query, so searching it again is a new search, not paging.
            if (!isLoadMore) {
                mSearchContent = "";
            }
            if (searchView != null) {
                searchView.loadSearchResultFail(message);
            }
        }
    }
}
