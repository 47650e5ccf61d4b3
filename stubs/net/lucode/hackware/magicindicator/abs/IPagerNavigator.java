// Stand-in for MagicIndicator 1.x (net.lucode.hackware.magicindicator, no registry serves it): what MagicIndicator hosts and forwards ViewPager events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
