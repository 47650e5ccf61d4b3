/*
 * Serves a fixed, caller-supplied list of fragments to a ViewPager through
 * FragmentStatePagerAdapter. An optional parallel list gives each page's title by position.
 */
package com.cymero.cloudjw.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsPagerAdapter extends FragmentStatePagerAdapter {

    private List<? extends Fragment> fragments;
    private List<String> titles;

    private FragmentManager fragmentManager;
    private ArrayList<Object> tags;

    public NewsPagerAdapter(FragmentManager fm,ArrayList<Fragment> fragment,List<String> titles) {
        super(fm);
        fragmentManager = fm;
        // The list is stored by reference, so later changes to it by the caller show up in
        // getCount and getItem.
        fragments = fragment;
        this.titles = titles;
        tags = new ArrayList<Object>();
    }


    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged drop and rebuild all pages. This lets a
        // changed fragment list take effect, at the cost of recreating pages that did not change.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null) {
            // When titles is not null, it needs at least as many entries as there are fragments.
            // Otherwise indexing past its end throws.
            return titles.get(position);
        } else {
            return super.getPageTitle(position);
        }
    }
}
