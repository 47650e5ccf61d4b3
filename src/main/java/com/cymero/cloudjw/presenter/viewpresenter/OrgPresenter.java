/*
 * Fetches the organisations a user belongs to and reports them to an OrgView. getOrgInfoByUserId
 * sends a GET through RequestUtils.requestOA with this presenter as the callback, so the reply
 * comes back through onSuccess or onError, which choose getOrgInfoSuccess or getOrgInfoFail.
 * onDestory drops the view, and every callback checks for that, so a reply arriving after the page
 * is gone is ignored.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.OrgModel;
import com.cymero.cloudjw.presenter.viewinterface.OrgView;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

/**
 * 考勤：获取用户所在的机构列表（OA 平台，请求头带 userId）
 */
public class OrgPresenter implements BasePresenter, RequestUtils.RequestCallBack<OrgModel> {

    private OrgView mOrgView;
    private Context mContext;

    public OrgPresenter(Context context, OrgView orgView) {
        this.mContext = context;
        this.mOrgView = orgView;
    }

    public void getOrgInfoByUserId(String userId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        // The reply is parsed into OrgModel; request code 0 is not told apart in the callbacks
        // here.
        RequestUtils.getInstance().requestOA(params, "https://gateway.example/oa/v1/api/org/getOrgByUserId",
                HttpMethod.GET, 0, OrgModel.class, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        mOrgView = null;
        mContext = null;
    }

    @Override
    public void onSuccess(OrgModel orgModel, int requestCode) {
        if (mOrgView == null) return;
        // 没有机构时按失败处理，页面取第一个机构
        if (orgModel == null || orgModel.getData() == null || orgModel.getData().getOrgList() == null
                || orgModel.getData().getOrgList().getList() == null || orgModel.getData().getOrgList().getList().isEmpty()) {
            // A null body, or any missing level down to the list, counts as failure as well.
            mOrgView.getOrgInfoFail("未查询到所在机构");
        } else {
            mOrgView.getOrgInfoSuccess(orgModel);
        }
    }

    @Override
    public void onError(String msg, int requestCode) {
        if (mOrgView != null) mOrgView.getOrgInfoFail(msg);
    }
}
