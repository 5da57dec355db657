// Replacement for BaseRecyclerViewAdapterHelper 2.x (not served): view holder with view cache, setters and child-click ids.
package com.chad.library.adapter.base;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    /** The adapter that created this holder; set in onCreateViewHolder. */
    @SuppressWarnings("rawtypes")
    BaseQuickAdapter owner;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    /** getView */
    public <V extends View> V e(int viewId) {
        return getView(viewId);
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /** setText */
    public BaseViewHolder b(int viewId, CharSequence text) {
        return setText(viewId, text);
    }

    /** setText, or for an image view, load the image at this address */
    public BaseViewHolder b(int viewId, String text) {
        View view = getView(viewId);
        // For an ImageView this loads the string through Glide. The library's setText would fail
        // here, because it casts the view to TextView.
        if (view instanceof ImageView) {
            return c(viewId, text);
        }
        return setText(viewId, text);
    }

    /** load the image at this address (URL or file path) */
    public BaseViewHolder c(int viewId, String url) {
        ImageView view = getView(viewId);
        Glide.with(view).load(url).into(view);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    /** setTextColor */
    public BaseViewHolder j(int viewId, int color) {
        return setTextColor(viewId, color);
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /** setImageResource */
    public BaseViewHolder f(int viewId, int imageResId) {
        return setImageResource(viewId, imageResId);
    }

    public BaseViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    /** setImageDrawable */
    public BaseViewHolder a(int viewId, Drawable drawable) {
        return setImageDrawable(viewId, drawable);
    }

    /** setBackgroundColor */
    public BaseViewHolder d(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    /** setBackgroundRes */
    public BaseViewHolder e(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /** setEnabled */
    public BaseViewHolder e(int viewId, boolean enabled) {
        getView(viewId).setEnabled(enabled);
        return this;
    }

    public BaseViewHolder setProgress(int viewId, int progress, int max) {
        ProgressBar view = getView(viewId);
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    /** setProgress(id, progress, max) */
    public BaseViewHolder a(int viewId, int progress, int max) {
        return setProgress(viewId, progress, max);
    }

    /** setMax */
    public BaseViewHolder g(int viewId, int max) {
        ProgressBar view = getView(viewId);
        view.setMax(max);
        return this;
    }

    /** setProgress */
    public BaseViewHolder h(int viewId, int progress) {
        ProgressBar view = getView(viewId);
        view.setProgress(progress);
        return this;
    }

    public BaseViewHolder setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /** setGone */
    public BaseViewHolder c(int viewId, boolean visible) {
        return setGone(viewId, visible);
    }

    /** setVisible */
    public BaseViewHolder d(int viewId, boolean visible) {
        return setVisible(viewId, visible);
    }

    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /** setOnClickListener */
    public BaseViewHolder b(int viewId, View.OnClickListener listener) {
        return setOnClickListener(viewId, listener);
    }

    /** addOnClickListener: clicks on these views go to the adapter's item-child-click listener. */
    @SuppressWarnings("unchecked")
    public BaseViewHolder c(int... viewIds) {
        for (int id : viewIds) {
            View view = getView(id);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                view.setOnClickListener(v -> {
                    if (owner != null) {
                        owner.dispatchChildClick(this, v);
                    }
                });
            }
        }
        return this;
    }

    public BaseViewHolder addOnClickListener(int... viewIds) {
        return c(viewIds);
    }

}
