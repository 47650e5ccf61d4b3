/*
 * Presenter for a work screen that loads a menu list and banner slides for the WorkView given to
 * its constructor. Both requests reply through onSuccess and onError, keyed by request code 0 for
 * the menu and 1 for the banner. A banner reply is first copied into two parallel lists of image
 * URLs and titles, and only then is the view notified, so the view can read the getters inside its
 * callback. After onDestory the callbacks return without doing anything.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.BannerBean;
import com.cymero.cloudjw.model.WorkModel;
import com.cymero.cloudjw.presenter.viewinterface.WorkView;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkPresenter implements BasePresenter, RequestUtils.RequestCallBack {
    private WorkView mWorkView;
    /**
     * imageUrls and bannerTitles are parallel: index i in each comes from the same slide.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    private ArrayList<String> bannerTitles = new ArrayList<>();

    public WorkPresenter(WorkView workView) {
        this.mWorkView = workView;
    }

    public void loadWorkBanner(String menuId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("menuId", menuId);
        // Request code 1 marks the banner reply in onSuccess.
        RequestUtils.getInstance().requestContentPlatfrom(params, "https://content-api.example/cms/v4/api/app/menu_slides.jspx",
                HttpMethod.GET, 1, BannerBean.class, this);
    }

    public void getWorkMenuList(String siteId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("siteId", siteId);
        // Request code 0 marks the menu reply in onSuccess and onError.
        RequestUtils.getInstance().requestContentPlatfrom(params, "https://content-api.example/cms/v4/api/app/app_work.jspx",
                HttpMethod.GET, 0, WorkModel.class, this);

    }

    @Override
    public void onDestory() {
        this.mWorkView = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(Object t, int requestCode) {
        // Replies that arrive after onDestory are dropped here.
        if (mWorkView == null) {
            return;
        }
        switch (requestCode) {
            case 0:
                //获取菜单
                WorkModel workModel = (WorkModel) t;
                mWorkView.loadWorkListSuccess(workModel);
                break;
            case 1:
                //获取banner
                BannerBean bannerBean = (BannerBean) t;
                // The lists are filled before the view is notified, so they already hold this
                // banner when loadWorkBannerSuccess runs.
                initBannerData(bannerBean);
                mWorkView.loadWorkBannerSuccess(bannerBean);
                break;
            default:
                break;

        }
    }

    @Override
    public void onError(String msg, int requestCode) {
        if (mWorkView == null) {
            return;
        }
        // Only the menu request reports failures; a banner error falls to default.
        switch (requestCode) {
            case 0:
                //获取菜单
                mWorkView.loadWorkListFail(msg);
                break;
            default:
                break;
        }
    }

    private void initBannerData(BannerBean bannerBean) {

        // Entries from an earlier load are cleared first, so loading the banner again does not
        // add duplicates.
        imageUrls.clear();
        bannerTitles.clear();
        // With three slides, each list ends up with exactly three entries in slide order.
        for (int i = 0; i < bannerBean.getData().size(); i++) {
            imageUrls.add(bannerBean.getData().get(i).getImg());
            bannerTitles.add(bannerBean.getData().get(i).getTitle());
        }
    }

    /**
     * The list passed in becomes the one that initBannerData clears and refills, so the caller's
     * own list changes on the next banner load.
     */
    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * The live list is returned, not a copy, so a later banner load clears and refills what the
     * caller holds.
     */
    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public ArrayList<String> getBannerTitles() {
        return bannerTitles;
    }

    public void setBannerTitles(ArrayList<String> bannerTitles) {
        this.bannerTitles = bannerTitles;
    }
}
