/*
 * Loads every subscription category for the site and gives the view one flat list of
 * subscriptions. loadAllAttention adds the user id and token only when the user is logged in, then
 * requests through CacheRequest with request code 0. onSuccess flattens the result through
 * trimAttentionData, while errors and empty results both go to loadAttentionFail.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.AllAttentionModel;
import com.cymero.cloudjw.presenter.viewinterface.AllAttentionView;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.CacheRequest;
import com.lzy.okgo.model.HttpMethod;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllAttentionPresenter implements BasePresenter, CacheRequest.CacheRequestCallBack {

    /**
     * Final and not cleared by onDestory, so the callbacks keep calling this view without a null
     * check.
     */
    private final AllAttentionView mView;

    public AllAttentionPresenter(AllAttentionView mView) {
        this.mView = mView;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {

    }

    public void loadAllAttention() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("siteId", Constants.SITE_ID);
        if (ShareConstantsValue.getInstance().getIsLogin()) {
            hashMap.put("userId", ShareConstantsValue.getInstance().getUserId());
            hashMap.put("token", ShareConstantsValue.getInstance().getToken());
        }
        // onSuccess ignores the isLocalCache flag, so cached and network results are handled the
        // same way.
        CacheRequest.getInstance().request(hashMap, "https://cms.portal.example/cms/v4/api/app/subscription/getSubscriptionData.jspx",
                HttpMethod.GET, 0, AllAttentionModel.class, this, true);
    }

    // 将分类下的订阅项平铺为一个列表，并带上所属分类的名称和图标
    private void trimAttentionData(AllAttentionModel allAttentionModel) {
        // A null model, null data or an empty category list all count as no data.
        if (allAttentionModel == null || allAttentionModel.data == null || allAttentionModel.data.isEmpty()) {
            mView.loadAttentionFail("暂无数据");
            return;
        }
        List<AllAttentionModel.DataBean.SubscriptionListBean> lastAttention = new ArrayList<>();
        for (AllAttentionModel.DataBean bean : allAttentionModel.data) {
            // Each subscription is stamped with its category's name and icon before it is added,
            // so order is by category and then by subscription. For example, category A with two
            // items and category B with one give three entries, with A's two first.
            for (AllAttentionModel.DataBean.SubscriptionListBean subscription : bean.getSubscriptionList()) {
                subscription.setClassifyName(bean.getName());
                subscription.setClassifyIcon(bean.getIcon());
                lastAttention.add(subscription);
            }
        }
        // If every category has an empty subscription list, the view gets an empty list here
        // rather than a failure.
        mView.loadAttentionSuccess(lastAttention);
    }

    @Override
    public void onSuccess(Object data, int requestCode, boolean isLocalCache) {
        if (requestCode == 0) {
            Logger.t("蜂窝号").d(JSON.toJSONString(data));
            AllAttentionModel model = (AllAttentionModel) data;
            trimAttentionData(model);
        }
    }

    @Override
    public void onError(String msg, int requestCode) {
        // Reports every error whatever its request code.
        mView.loadAttentionFail(msg);
    }
}
