/*
 * Banner item for the XBanner library that carries a list of ListBean and always reports an empty
 * image URL.
 */
package com.cymero.cloudjw.model.bean;

import com.cymero.cloudjw.model.ListBean;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

public class PagerBean extends SimpleBannerInfo {

    public List<ListBean> data;

    @Override
    public Object getXBannerUrl() {
        return "";
    }
}
