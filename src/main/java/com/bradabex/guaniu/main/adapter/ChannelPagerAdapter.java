/*
 * Pages channels as fragments. The channel list supplies the titles and the fragment list supplies
 * the page count and content, so the two must stay index-aligned. setChannels swaps the list,
 * rebuilds the fragments and refreshes the pager.
 */
package com.bradabex.guaniu.main.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.Channel;

import java.util.ArrayList;
import java.util.List;

public class ChannelPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Initial channels come from RewardHelper.getChannelList(-1).
     */
    private List<Channel> channels = RewardHelper.getChannelList(-1);
    private final List<Fragment> fragments = new ArrayList<>();

    public ChannelPagerAdapter(FragmentManager fm) {
        super(fm);
        initFragments();
    }

    public void setChannels(List<Channel> channels) {
        // Only a change in size triggers a rebuild. A new list with the same number of channels,
        // even with different entries, is ignored and the old titles stay.
        if (channels.size() != this.channels.size()) {
            this.channels = channels;
            fragments.clear();
            initFragments();
            notifyDataSetChanged();
        }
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
        return channels.get(position).getName();
    }

    private void initFragments() {
    }
}
