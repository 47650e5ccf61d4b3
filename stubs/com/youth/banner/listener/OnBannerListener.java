// Stand-in for youth Banner 1.4.x (com.youth.banner, no registry serves that version).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
