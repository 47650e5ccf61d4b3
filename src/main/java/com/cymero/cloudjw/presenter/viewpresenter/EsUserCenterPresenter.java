/*
 * Loads the user-centre item list for a site, keeps a local copy, and checks whether a phone
 * number is bound to a dzcp account. Type 0 is the item list: on success the model goes to the
 * view and is then written out as JSON under cachePath. On a type-0 error that cached JSON is read
 * back and shown, so the screen can still fill without a network after one good load. Type 1 is
 * the binding check on the pay platform; its JSON is parsed into CpAccount, and any failure is
 * reported as not supported.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.CpAccount;
import com.cymero.cloudjw.model.EsUserCenterItemModel;
import com.cymero.cloudjw.presenter.viewinterface.EsUserCenterView;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.data.FileOperationUtils;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class EsUserCenterPresenter implements BasePresenter, RequestUtils.RequestCallBack {
    Context mContext;
    EsUserCenterView esUserCenterView;
    /**
     * The cache file name used by the write in onSuccess and by the existence check and read in
     * onError.
     */
    String cachePath = "userCenter";

    public EsUserCenterPresenter(EsUserCenterView esUserCenterView, Context mContext) {
        this.esUserCenterView = esUserCenterView;
        this.mContext = mContext;
    }

    /**
     * 获取用户中心数据详情
     *
     * @param siteId
     */
    public void getEsUserCenterItemData(String siteId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("siteId", siteId);
        // Type 0 together with EsUserCenterItemModel means onSuccess receives an already parsed
        // model.
        RequestUtils.getInstance().requestContentPlatfrom(hashMap, "https://gateway.example/cms/v4/api/app/app_user_center_item_all.jspx",
                HttpMethod.GET, 0, EsUserCenterItemModel.class, this);
    }

    /**
     * 查询手机号是否已绑定dzcp账号
     */
    public void IsOpenDzcp(String phone) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("phone", phone);
        // requestPayPlatfrom takes no model class, and onSuccess casts the type-1 result to
        // String, so it arrives as JSON text.
        RequestUtils.getInstance().requestPayPlatfrom(hashMap, "https://hub.example/dzcp/zhst_n/interface/app/binDing", HttpMethod.GET, 1, this);
    }

    @Override
    public void onDestory() {
        mContext = null;
        esUserCenterView = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(Object data, int type) {
        // Both success branches are skipped once onDestory has run.
        if (esUserCenterView == null) return;
        switch (type) {
            case 0:
                esUserCenterView.loadUserCenterItemSuccess((EsUserCenterItemModel) data);
                // The cache is refreshed on every successful load by turning the parsed model back
                // into JSON.
                FileOperationUtils.writeData(JSON.toJSONString(data), cachePath, Constants.FILE_ROOT);
                break;
            case 1:
                CpAccount cpaccount = JSON.parseObject((String) data, CpAccount.class);
                // The isData flag from the parsed account decides whether the view shows dzcp
                // support.
                esUserCenterView.onSupportCp(cpaccount.isData());
                break;
        }
    }

    @Override
    public void onError(String message, int type) {
        switch (type) {
            case 0:
                // 网络失败时回退到本地缓存
                if (FileOperationUtils.isFileExists(cachePath)) {
                    FileOperationUtils.readData(cachePath, Constants.FILE_ROOT, new FileOperationUtils.ReadFileCallBack() {
                        @Override
                        public void readFileSuccess(String content, int code) {
                            // Cached JSON that no longer parses makes parseObject throw; this is
                            // caught and shown as a general load failure.
                            try {
                                esUserCenterView.loadUserCenterItemSuccess(JSON.parseObject(content, EsUserCenterItemModel.class));
                            } catch (Exception e) {
                                esUserCenterView.loadUserCenterItemFail("加载失败，请查看网络");
                            }
                        }
                        @Override
                        public void readFileFail(String content, int code) {
                            // If the cache cannot be read, the failure is only logged and the view
                            // gets no callback.
                            Logger.t("dddd").d(content);
                        }
                    }, 0);

                } else {
                    esUserCenterView.loadUserCenterItemFail(message);
                }
                break;
            case 1:
                // Any error in the binding check is treated as the phone not being bound.
                esUserCenterView.onSupportCp(false);
                break;
        }
    }

}
