/*
 * Serves a ViewPager from a list of fragments that the caller builds: getItem returns the fragment
 * at the page index and getCount returns the list size, so page order is the list order.
 */
package com.cymero.cloudjw.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 图集页的 ViewPager 适配器：每张图一个 GalleryImageFragment，最后一页为推荐页。
 */
public class GalleryAdapter extends FragmentStatePagerAdapter {

    /**
     * The list is kept by reference. Pages and count follow whatever the caller has placed in it.
     */
    private final List<Fragment> fragments;

    public GalleryAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Only the page on screen is moved to resumed. Pages beside it stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
