/*
 * Loads the home screen's banner slides, default services and channel list from a content platform
 * and passes them to a NewsView, keeping a local copy of each for offline use. Banner and service
 * responses are written to files named "banner_" plus the menu id or "service_" plus the site id.
 * Those files are read back through FileOperationUtils when the device is offline or a request
 * fails. Channel lists are kept in SharedPreferences under "column" plus the site id. All three
 * requests use this object as their callback and are told apart by request type 0, 1 or 2, and
 * every callback returns early once onDestory has cleared the view.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.BannerBean;
import com.cymero.cloudjw.model.ChannelBean;
import com.cymero.cloudjw.model.DefaultServiceModel;
import com.cymero.cloudjw.presenter.viewinterface.NewsView;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.data.FileOperationUtils;
import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.cymero.cloudjw.utils.systemutils.NetWorkUtils;
import com.lzy.okgo.model.HttpMethod;
import com.orhanobut.logger.Logger;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeNewsPresenter implements BasePresenter, RequestUtils.RequestCallBack, FileOperationUtils.ReadFileCallBack {

    private NewsView newsView;
    private Activity mContext;
    /**
     * Image URLs and titles of the last loaded banner, rebuilt together by initBannerData so that
     * index i of both lists describes the same slide.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    private ArrayList<String> bannerTitles = new ArrayList<>();
    /**
     * Kept by loadBanner because the success and error callbacks only receive the request type,
     * yet must build the same "banner_" plus menu id file name.
     */
    private String menuId;

    public HomeNewsPresenter(NewsView newsView, Activity mContext) {
        this.newsView = newsView;
        this.mContext = mContext;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        newsView = null;
        mContext = null;
    }

    public void loadBanner(String menuId) {
        this.menuId = menuId;
        // When offline, the cached banner file is read first so the view can get content at once.
        // The request below is still sent, and if it fails, onError reads the cache again.
        if (!NetWorkUtils.isNetworkAvailable(mContext)) {
            getLocalData("banner_" + menuId, 0);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("menuId", menuId);
        RequestUtils.getInstance().requestContentPlatfrom(map,
                "https://gateway.example/cms/v4/api/app/menu_slides.jspx",
                HttpMethod.GET, 0, BannerBean.class, this);
    }

    /**
     * @param requestType 0 是Banner  1是首页服务
     */
    private void getLocalData(String fileName, int requestType) {
        // A missing file produces no callback at all, so the view is left unchanged.
        if (FileOperationUtils.isFileExists(fileName)) {
            FileOperationUtils.readData(fileName,
                    Constants.FILE_ROOT, this, requestType);
        }
    }

    public void loadService(String channelId) {
        if (!NetWorkUtils.isNetworkAvailable(mContext)) {
            getLocalData("service_" + Constants.SITE_ID, 1);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("siteId", Constants.SITE_ID);
        RequestUtils.getInstance().requestContentPlatfrom(map,
                "https://gateway.example/cms/v4/api/app/get_default_services.jspx",
                HttpMethod.GET, 1, DefaultServiceModel.class, this);
    }

    public void loadChannelList(String menuId) {
        // IS_USE_CACHE works as a one-shot switch: the channel list is served once from
        // SharedPreferences, the flag is reset, and the next call goes to the network.
        if (Constants.IS_USE_CACHE) {
            String params = SharedPreferencesUtils.getParam(mContext,
                    "column"+Constants.SITE_ID, "").toString();
            if (params.equals("") || params == null) {
                newsView.loadFailNewsColumnTitle("");
            } else {
                newsView.loadSuccessNewsColumnTitle(JSON.parseObject(params,
                        ChannelBean.class));
            }
            Constants.IS_USE_CACHE = false;
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("menuId", menuId);
            RequestUtils.getInstance().requestContentPlatfrom(map,
                    "https://gateway.example/cms/v4/api/app/channel_list.jspx",
                    HttpMethod.GET, 2, ChannelBean.class, this);
        }
    }

    @Override
    public void onSuccess(Object response, int requestType) {
        // Responses that arrive after onDestory are dropped instead of reaching the cleared view.
        if (newsView == null) return;
        switch (requestType) {
            // The banner is shown first and then saved as JSON, which readFileSuccess later parses
            // back into a BannerBean.
            case 0:
                //获取服务器图片
                initBannerData((BannerBean) response);
                //存储本地
                FileOperationUtils.writeData(JSON.toJSONString(response),
                        "banner_" + menuId, Constants.FILE_ROOT);
                break;
            case 1:
                Logger.t("服务").d(JSON.toJSONString(response));
                newsView.loadSerivceSuccess((DefaultServiceModel) response);
                FileOperationUtils.writeData(JSON
                                .toJSONString(response),
                        "service_" + Constants.SITE_ID,
                        Constants.FILE_ROOT);
                break;
            case 2:
                Logger.t("频道").d(JSON.toJSONString(response));
                newsView.loadSuccessNewsColumnTitle((ChannelBean) response);
                SharedPreferencesUtils
                        .setParam(mContext, "column" + Constants.SITE_ID,
                                JSON.toJSONString(response));
                break;
        }
    }

    private void initBannerData(BannerBean response) {
        imageUrls.clear();
        bannerTitles.clear();
        // With three slides, both lists end with three entries in slide order, and then the whole
        // response goes to the view.
        for (int i = 0; i < response.getData().size(); i++) {
            imageUrls.add(response.getData().get(i).getImg());
            bannerTitles.add(response.getData().get(i).getTitle());
        }
        newsView.loadBannerSuccess(response);
    }

    @Override
    public void onError(String message, int requestType) {
        if (newsView == null) return;
        switch (requestType) {
            // The cache read starts before the failure is reported, so the view gets the error
            // message and, if a cached file exists, also the cached banner through
            // readFileSuccess.
            case 0:
                //本地获取
                getLocalData("banner_" + menuId, 0);
                newsView.loadBannerFail(message);
                break;
            case 1:
                //本地获取
                getLocalData("service_" + Constants.SITE_ID, 1);
                newsView.loadSerivceFail(message);
                break;
            case 2:
                // Channel failures fall back to the copy saved by onSuccess case 2, and the error
                // is reported only when nothing is stored.
                String values = SharedPreferencesUtils.getParam(mContext,
                            "column"+Constants.SITE_ID, "").toString();
                    if (values.equals("") || values == null) {
                        newsView.loadFailNewsColumnTitle(message);
                    } else {
                        newsView.loadSuccessNewsColumnTitle(JSON
                                .parseObject(values, ChannelBean.class));
                    }
                break;
        }
    }

    /**
     * The given list replaces the field rather than being copied, so initBannerData will later
     * clear and refill that same list.
     */
    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public ArrayList<String> getBannerTitles() {
        return bannerTitles;
    }

    public void setBannerTitles(ArrayList<String> bannerTitles) {
        this.bannerTitles = bannerTitles;
    }


    /**
     * Only request types 0 and 1 are ever read from files. A parse error in the cached JSON is
     * reported through the same fail methods the network path uses.
     */
    @Override
    public void readFileSuccess(String json, int requestType) {
        if (newsView == null) return;
        switch (requestType) {
            case 0:
                try {
                    BannerBean response = JSON.parseObject(json, BannerBean.class);
                    initBannerData(response);
                } catch (Exception e) {
                    //数据异常，提示加载失败
                    newsView.loadBannerFail(e.getMessage());
                }
                break;
            case 1:
                try {
                    DefaultServiceModel serviceModel = JSON.parseObject(json, DefaultServiceModel.class);
                    newsView.loadSerivceSuccess(serviceModel);
                } catch (Exception e) {
                    newsView.loadSerivceFail(e.getMessage());
                }
                break;
        }
    }

    @Override
    public void readFileFail(String e, int requestType) {
        //读取本地数据失败
        if (mContext != null && !NetWorkUtils.isNetworkAvailable(mContext)) {
            Toasty.normal(mContext, "请检查网络是否可用").show();
        }
    }
}
