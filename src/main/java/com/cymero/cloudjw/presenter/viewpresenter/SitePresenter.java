/*
 * Loads the list of sites, caches it in the "site" shared preferences and switches the current
 * site. loadAllSite shows any cached list at once, then asks SiteModel for fresh data with code 0.
 * A successful reply is stored as JSON with a timestamp and shown, while a failure is reported and
 * retried up to three times. changeSite stores the chosen id and name and updates the global
 * Constants.SITE_ID.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.model.SiteModel;
import com.cymero.cloudjw.model.bean.SiteBean;
import com.cymero.cloudjw.presenter.contract.ChangSiteContract;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.data.StringUtils;

public class SitePresenter implements ChangSiteContract.IChangeSitePresenter {
    public static final String SITE_DATA = "siteData";
    public static final String DATA_TIMESTAMP = "dataTimestamp";
    private ChangSiteContract.IChangeSiteView mSiteView;
    private Context mContext;
    private SiteModel mSiteModel;
    /**
     * Retries since the last successful load; reset to 0 on success and capped at 3 by loadFail.
     */
    private int repeatNumber = 0;

    public SitePresenter(ChangSiteContract.IChangeSiteView siteView, Context context) {
        this.mSiteView = siteView;
        this.mContext = context;
        this.mSiteModel = new SiteModel(this);
    }

    @Override
    public void loadAllSite() {
        // JSON stored by the last successful load, or empty when none is stored.
        String str = mContext.getSharedPreferences("site", Context.MODE_PRIVATE).getString(SITE_DATA, "");
        if (!StringUtils.isEmpty(str)) {
            SiteBean siteBean = JSON.parseObject(str, SiteBean.class);
            mSiteView.loadAllSiteSuccess(siteBean);
        }
        // Requested even when a cached list was shown, so the view can get loadAllSiteSuccess
        // twice: cached data first, then fresh data.
        mSiteModel.loadAllSite(0);
    }

    @Override
    public boolean changeSite(String siteId, String siteName) {
        // Choosing the current site changes nothing and returns false.
        if (siteId.equals(Constants.SITE_ID)) {
            return false;
        }
        // The clear is committed first and also drops the cached list and timestamp, so only
        // site_id and site_name remain and the next loadAllSite shows nothing until a fetch
        // succeeds.
        mContext.getSharedPreferences("site", Context.MODE_PRIVATE).edit().clear().commit();
        mContext.getSharedPreferences("site", Context.MODE_PRIVATE).edit().putString("site_id", siteId).putString("site_name", siteName).commit();
        Constants.SITE_ID = siteId;

        Constants.changeImageRadio(siteId);
        return true;
    }

    @Override
    public void onStart() {
        // Unlike loadAllSite, this skips the cached list and only requests fresh data.
        mSiteModel.loadAllSite(0);
    }


    @Override
    public void loadAllSiteSuccess(BaseModel item, int requestCode) {
        // Replies whose isSuccess is false are dropped without reaching the view or the retry
        // path.
        if (requestCode == 0 && item.isSuccess()) {
            repeatNumber = 0;
            mContext.getSharedPreferences("site", Context.MODE_PRIVATE).edit().putString(SITE_DATA, JSON.toJSONString(item)).putLong(DATA_TIMESTAMP, System.currentTimeMillis()).commit();
            mSiteView.loadAllSiteSuccess((SiteBean) item);
        }
    }

    @Override
    public void loadFail(String str, int requestCode) {
        if (mSiteView == null || mContext == null || mSiteModel == null) {
            return;
        }
        mSiteView.loadAllSiteFail(str);
        // Each retry goes through loadAllSite, which shows the cached list again; with steady
        // failures the view gets four failure messages, one for the first load and three for the
        // retries.
        if (repeatNumber < 3) {
            repeatNumber++;
            loadAllSite();
        }

    }

    @Override
    public void onDestory() {
        mSiteView = null;
        mSiteModel = null;
        mContext = null;
    }

    /**
     * 判断时间间隔 超过24小时
     *
     * @param curTime  当前时间
     * @param lastTime 上次时间
     * @return true:超过24小时  false:未超过24小时
     */
    private boolean calculate24(long curTime,long lastTime) {
        // Counts whole hours by integer division: 23 h 59 min gives 23 and false, exactly 24 h
        // gives true, and a lastTime after curTime gives false.
        long diff = curTime - lastTime;
        long hours = diff / (1000 * 60 * 60);
        if (hours >= 24) {
            return true;
        } else {
            return false;
        }
    }
}
