// Stand-in for XBanner (com.stx.xhb.xbanner, no registry serves it): a banner entry; the page's image source and title.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();

    public String getXBannerTitle() {
        return null;
    }
}
