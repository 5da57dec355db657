package com.bradabex.guaniu.main.adapter;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

/**
 * Scrap cache for pager pages, one SparseArray per view type, keyed by the position a page last
 * showed.
 */
public class ViewRecycler {

    private SparseArray<View>[] scrapViews;
    private int viewTypeCount;
    private SparseArray<View> currentScrapViews;
    /**
     * Both arrays have length 0. scrapActiveViews moves nothing, and pruning with a limit of 0
     * removes every scrap view.
     */
    private final View[] activeViews = new View[0];
    private final int[] activeViewTypes = new int[0];

    /**
     * Prefers the view last used at the same position. Otherwise it takes the highest-keyed entry.
     * The returned view is removed from the pile, and an empty pile gives null.
     */
    static View retrieveFromScrap(SparseArray<View> scrapViews, int position) {
        int size = scrapViews.size();
        if (size > 0) {
            // See if we still have a view for this position
            for (int i = 0; i < size; i++) {
                int fromPosition = scrapViews.keyAt(i);
                View view = scrapViews.get(fromPosition);
                if (fromPosition == position) {
                    scrapViews.remove(fromPosition);
                    return view;
                }
            }
            // SparseArray keeps keys sorted ascending, so the last index holds the highest
            // position.
            int index = size - 1;
            View r = scrapViews.valueAt(index);
            scrapViews.remove(scrapViews.keyAt(index));
            return r;
        } else {
            return null;
        }
    }

    /**
     * Trims each pile to activeViews.length entries, removing from the highest key down. E.g. size
     * 5 and max 2 removes indices 4, 3 and 2.
     */
    private void pruneScrapViews() {
        final int maxViews = activeViews.length;
        final int viewTypeCount = this.viewTypeCount;
        final SparseArray<View>[] scrapViews = this.scrapViews;
        for (int i = 0; i < viewTypeCount; ++i) {
            final SparseArray<View> scrapPile = scrapViews[i];
            int size = scrapPile.size();
            final int extras = size - maxViews;
            size--;
            for (int j = 0; j < extras; j++) {
                scrapPile.remove(scrapPile.keyAt(size--));
            }
        }
    }

    /**
     * Sets the type count
     * @param viewTypeCount The number of view types, must be at least 1
     */
    public void setViewTypeCount(int viewTypeCount) {
        if (viewTypeCount < 1) {
            throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
        }
        //noinspection unchecked
        SparseArray<View>[] scrapViews = new SparseArray[viewTypeCount];
        for (int i = 0; i < viewTypeCount; i++) {
            scrapViews[i] = new SparseArray<>();
        }
        this.viewTypeCount = viewTypeCount;
        currentScrapViews = scrapViews[0];
        this.scrapViews = scrapViews;
    }

    /**
     * Get the view corresponding to pageIndex from the recycler
     * @param position The position that is requested
     * @param type The view type to fetch. Has no effect if there is only one view type.
     * @return A View that was used to display the data corresponding to
     * pageIndex at its previous position, another scrap View of that type,
     * or null if such a View is not available.
     */
    View getScrapView(int position, int type) {
        View result = null;
        // With one type the type argument is ignored. With more, an out-of-range type returns null
        // instead of throwing.
        if (viewTypeCount == 1) {
            result = retrieveFromScrap(currentScrapViews, position);
        } else if (type >= 0 && type < scrapViews.length) {
            result = retrieveFromScrap(scrapViews[type], position);
        }
        return result;
    }

    /**
     * Add a scrap View to the cache
     * @param scrap A View to recycle
     * @param type The view type to add if view type count is larger than one.
     */
    void addScrapView(View scrap, int position, int type) {
        // A later scrap at the same position replaces the earlier one. With several types, type
        // must be within the array or this throws.
        if (viewTypeCount == 1) {
            currentScrapViews.put(position, scrap);
        } else {
            scrapViews[type].put(position, scrap);
        }
        // Clears the accessibility delegate so a reused view does not carry the old one. The
        // setter needs API 14.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            scrap.setAccessibilityDelegate(null);
        }
    }

    /**
     * Moves all active views into the scrap heap and prunes it.
     */
    void scrapActiveViews() {
        final View[] activeViews = this.activeViews;
        final int[] activeViewTypes = this.activeViewTypes;
        final boolean hasMultipleScrapCaches = viewTypeCount > 1;
        SparseArray<View> scrapViews = currentScrapViews;
        final int count = activeViews.length;
        for (int i = count - 1; i >= 0; i--) {
            final View victim = activeViews[i];
            if (victim != null) {
                int whichScrap = activeViewTypes[i];

                activeViews[i] = null;
                activeViewTypes[i] = -1;

                // Views with a negative type are cleared from the active arrays but never cached.
                if (!shouldRecycleViewType(whichScrap)) {
                    // Do not move views that should be ignored
                    continue;
                }

                if (hasMultipleScrapCaches) {
                    scrapViews = this.scrapViews[whichScrap];
                }

                scrapViews.put(i, victim);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    victim.setAccessibilityDelegate(null);
                }
            }
        }

        pruneScrapViews();
    }

    protected boolean shouldRecycleViewType(int viewType) {
        return viewType >= 0;
    }
}
