/*
 * Pages through two tip-off lists, the column's list (code 0) and the user's own list filtered by
 * status (code 1), sharing one page counter. The refresh methods reset the counter to 1, and the
 * load-more methods increment it before requesting. Any failure, whether a reply with isSuccess
 * false or a transport error, steps the counter back by one unless it is already 1. Both codes
 * report to the same view methods, and bind must come before any load because the callbacks use
 * the view without a null check.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.TipOffListModel;
import com.cymero.cloudjw.presenter.viewinterface.TipOffListView;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

public class TipOffListPresenter implements BasePresenter, RequestUtils.RequestCallBack {
    private TipOffListView mTipOffListView;
    /**
     * One counter for both lists, so a load-more on one list continues from the page the other
     * last reached unless a refresh came between.
     */
    private int pageNumber = 1;

    public void bind(TipOffListView tipOffListView) {
        this.mTipOffListView = tipOffListView;
    }

    @Override
    public void onDestory() {

    }

    public void loadTipOffList(String columnId) {
        HashMap<String, String> tipOffListParams = new HashMap<>();
        // The site id is read from Constants.SITE_ID at call time, so a site change applies to the
        // next request.
        tipOffListParams.put("yssjId", Constants.SITE_ID);
        tipOffListParams.put("columnId", columnId);
        tipOffListParams.put("pageNo", pageNumber + "");
        tipOffListParams.put("pageSize", "10");
        RequestUtils.getInstance().requestContentPlatfrom(tipOffListParams, "https://gateway.newsapp.example/cms/v4/api/app/baoliao_list.jspx", HttpMethod.GET, 0, TipOffListModel.class, TipOffListPresenter.this);
    }

    public void loadMyTipOffList(String status) {
        HashMap<String, String> tipOffListParams = new HashMap<>();
        tipOffListParams.put("yssjId", Constants.SITE_ID);
        // The user id is taken from ShareConstantsValue when the request is built.
        tipOffListParams.put("userId", ShareConstantsValue.getInstance().getUserId());
        tipOffListParams.put("status", status);
        tipOffListParams.put("pageNo", pageNumber + "");
        tipOffListParams.put("pageSize", "10");
        RequestUtils.getInstance().requestContentPlatfrom(tipOffListParams, "https://gateway.newsapp.example/cms/v4/api/app/baoliao.jspx", HttpMethod.GET, 1, TipOffListModel.class, TipOffListPresenter.this);
    }

    /**
     * 加载我的爆料更多
     */
    public void loadMoreMyTip(String status) {
        // Incremented before the request. A failed load steps the page back.
        pageNumber++;
        loadMyTipOffList(status);
    }

    /**
     * 刷新我的爆料
     */
    public void refreshMyTip(String status) {
        pageNumber = 1;
        loadMyTipOffList(status);
    }

    /**
     * 加载爆料更多
     */
    public void loadMore(String columnId) {
        // For example, at page 3 this asks for page 4; if that fails, onSuccess or onError brings
        // the counter back to 3.
        pageNumber++;
        loadTipOffList(columnId);
    }

    /**
     * 刷新爆料列表
     */
    public void refresh(String columnId) {
        pageNumber = 1;
        loadTipOffList(columnId);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(Object data, int froms) {
        if (froms == 0) {
            TipOffListModel tipOffListModel = (TipOffListModel) data;
            if(tipOffListModel.isSuccess()){
                mTipOffListView.loadTipOffListSuccess(tipOffListModel);
            }else{
                // Page 1 is the floor, so a failed refresh leaves the counter at 1.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                mTipOffListView.loadTipOffListFail(tipOffListModel.msg);
            }
        }else if(froms == 1){
            TipOffListModel tipOffListModel = (TipOffListModel) data;
            if (tipOffListModel.isSuccess()) {
                mTipOffListView.loadTipOffListSuccess(tipOffListModel);
            } else {
                if (pageNumber > 1) {
                    pageNumber--;
                }
                mTipOffListView.loadTipOffListFail(tipOffListModel.msg);
            }
        }
    }

    @Override
    public void onError(String message, int froms) {
        // froms is not checked, so errors from either list roll the counter back the same way.
        if (pageNumber > 1) {
            pageNumber--;
        }
        mTipOffListView.loadTipOffListFail(message);
    }
}
