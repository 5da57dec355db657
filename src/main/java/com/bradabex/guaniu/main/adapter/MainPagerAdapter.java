/*
 * Feeds a ViewPager from a list of BaseFragment, with optional tab titles in a parallel list. The
 * page count comes from the fragment list alone. Both lists are held by reference, so changes made
 * to them elsewhere show up here.
 */
package com.bradabex.guaniu.main.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.component.util.CollectionUtils;

import java.util.ArrayList;

public class MainPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> titles;

    public MainPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are used only when the list is non-empty. In that case it needs an entry for
        // every page position, or get throws IndexOutOfBoundsException. Without titles, the
        // superclass default is returned.
        if (!CollectionUtils.isEmpty(titles)) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }

    public MainPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

}
