/*
 * Serves a fixed list of fragments to a ViewPager, with optional tab titles. getItem returns the
 * stored fragment for each position. getItemPosition makes every page count as changed whenever
 * notifyDataSetChanged runs.
 */
package com.cymero.cloudjw.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cymero.cloudjw.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：首页viewpager的adapter
 */

public class MainViewPagerAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> fragments;
    private FragmentManager fragmentManager;
    private List<String> titles;
    private ArrayList<Object> tags;
    public MainViewPagerAdapter(FragmentManager fragmentManager, ArrayList<BaseFragment> fragments, List<String> titles) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.titles = titles;
        tags = new ArrayList<>();
    }
    public MainViewPagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragments) {
        // Only the fragment on screen is resumed; the other fragments are held at most in the
        // started state.
        super(fragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        tags = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles, this falls back to the base title; with titles, the list needs an entry
        // for every fragment position.
        return titles != null ? titles.get(position) : super.getPageTitle(position);
    }

    /**
     * Builds a tag of the form "android:switcher:<viewId>:<id>", which is the form
     * FragmentPagerAdapter uses to tag its fragments; e.g. viewId 5 and id 2 give
     * "android:switcher:5:2".
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;  //页面刷新
    }



}
