/*
 * Base ViewPager adapter that inflates one layout per page and passes each page, its position and
 * its list item to the subclass's bindView. instantiateItem creates the view, adds it to the
 * container and then binds it, returning the view itself as the page key, so isViewFromObject
 * compares by identity and destroyItem removes it. Because getItemPosition always reports
 * POSITION_NONE, calling notifyDataSetChanged after setItems recreates and rebinds every page.
 */
package com.bradabex.component.commonres.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class BasePagerAdapter<T> extends PagerAdapter {

    private final int layoutRes;

    private List<T> items;

    public BasePagerAdapter(int layoutRes, List<T> items) {
        this.items = items;
        this.layoutRes = layoutRes;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Inflated without attaching, because instantiateItem adds the view to the container itself;
     * subclasses may override this to vary the view by position.
     */
    protected View createView(@NonNull ViewGroup parent, int position) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    /**
     * Only swaps the reference; the pager shows the change after notifyDataSetChanged.
     */
    public void setItems(List<T> items) {
        this.items = items;
    }

    public T getItem(int position) {
        // Out-of-range positions yield null, which bindView then receives.
        return position >= 0 && position < getCount() ? items.get(position) : null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup parent, int position) {
        View view = createView(parent, position);
        parent.addView(view);
        bindView(view, position, getItem(position));
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    protected abstract void bindView(View view, int position, T item);

}
