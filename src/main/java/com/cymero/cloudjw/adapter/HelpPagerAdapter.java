/*
 * Serves a small, fixed list of fragments to a ViewPager. Unlike the state adapter,
 * FragmentPagerAdapter keeps each fragment instance in the manager once it has been created, which
 * suits two pages.
 */
package com.cymero.cloudjw.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 新手帮助的两页（常见问题、联系我们）。
 */
public class HelpPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public HelpPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Only the page on screen reaches resumed.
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
