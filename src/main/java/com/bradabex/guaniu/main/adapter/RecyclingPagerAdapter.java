package com.bradabex.guaniu.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter whose page objects are the views themselves. Destroyed pages go into ViewRecycler
 * and are offered back to getItemView.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {

    static final int NONE = -1;

    private final ViewRecycler recycleBin;

    public RecyclingPagerAdapter() {
        this(new ViewRecycler());
    }

    /**
     * getViewTypeCount runs inside the constructor, before subclass fields are set, so overrides
     * must not read instance state.
     */
    RecyclingPagerAdapter(ViewRecycler viewRecycler) {
        recycleBin = viewRecycler;
        recycleBin.setViewTypeCount(getViewTypeCount());
    }

    @Override
    public final boolean isViewFromObject(View view, Object o) {
        // Identity comparison works because instantiateItem returns the view itself as the page
        // object.
        return view == o;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // The type is recomputed from position here. It must match the type used when the page was
        // created, or the view lands in the wrong pile.
        int viewType = getItemViewType(position);
        if (viewType != NONE) {
            recycleBin.addScrapView(view, position, viewType);
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        int viewType = getItemViewType(position);
        View view = null;
        if (viewType != NONE) {
            // NONE pages skip the cache, so getItemView receives null for them.
            view = recycleBin.getScrapView(position, viewType);
        }
        view = getItemView(position, view, container);
        container.addView(view);
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        // Active views are scrapped before the pager queries item positions again.
        recycleBin.scrapActiveViews();
        super.notifyDataSetChanged();
    }

    /**
     * @param position The position of the item which needs a View to be
     * displayed
     * @param convertView The old view to reuse, if possible. Note: You
     * should check that this view is non-null and of an appropriate type
     * before using. If it is not possible to convert this view to
     * display the correct data, this method can create a new view
     * @param container The container in which the View will be displayed
     * @return A View corresponding to the data at the specified pageIndex
     */
    public abstract View getItemView(int position, View convertView, ViewGroup container);

    /**
     * This method should return the number of types of views that will be
     * created by {@link #getItemView} . If the adapter always returns the same
     * type of View the implementation should return 1.
     * @return The number of types of Views that will be created by this adapter
     */
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * Returns an integer representing the type of View which will be created by {@link #getItemView} for the specified pageIndex.
     * @param position The data pageIndex for which a type of View is required
     * @return an integer between 0 and getViewTypeCount() - 1 indicating the
     * type of View that will be created by getItemView, or NONE to skip recycling
     * @see #getViewTypeCount()
     */
    public int getItemViewType(int position) {
        return 0;
    }
}
