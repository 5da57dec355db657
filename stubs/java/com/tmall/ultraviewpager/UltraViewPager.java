// Replacement for UltraViewPager (the served AAR is built on android.support, the app's adapters on AndroidX): a
// RelativeLayout holding an AndroidX ViewPager, with auto scroll, looping, several pages on screen, a height from a
// ratio and a dot indicator.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends RelativeLayout {

    public enum ScrollMode { HORIZONTAL, VERTICAL }

    public enum Orientation { HORIZONTAL, VERTICAL }

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IndicatorView indicator;
    private ScrollMode scrollMode = ScrollMode.HORIZONTAL;
    private int autoScrollInterval;
    private boolean infiniteLoop;
    private float multiScreen = 1f;
    private double itemRatio = Double.NaN;
    private float ratio = Float.NaN;
    private int maxHeight = -1;
    private boolean autoMeasureHeight;

    private final Runnable scroller = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1 && autoScrollInterval > 0) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= adapter.getCount()) {
                    next = infiniteLoop ? 0 : viewPager.getCurrentItem();
                }
                viewPager.setCurrentItem(next, next != 0);
                handler.postDelayed(this, autoScrollInterval);
            }
        }
    };

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UltraViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * The mode is only stored: paging stays horizontal, while UltraViewPager can also page
     * vertically.
     */
    public void setScrollMode(ScrollMode scrollMode) {
        this.scrollMode = scrollMode;
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        if (indicator != null) {
            indicator.invalidate();
        }
        restartAutoScroll();
    }

    /** Milliseconds between pages; 0 stops scrolling by itself. */
    public void setAutoScroll(int intervalInMillis) {
        autoScrollInterval = intervalInMillis;
        restartAutoScroll();
    }

    /** With looping on, auto scroll goes from the last page back to the first. */
    public void setInfiniteLoop(boolean infiniteLoop) {
        // Looping here covers only auto scroll: manual swipes still stop at both ends, and the
        // wrap from the last page to page 0 jumps with no animation, while UltraViewPager loops
        // swipes as well.
        this.infiniteLoop = infiniteLoop;
    }

    /** The part of the width one page takes (0.7: the neighbours show at the sides). */
    public void setMultiScreen(float ratio) {
        multiScreen = ratio <= 0f || ratio > 1f ? 1f : ratio;
        requestLayout();
    }

    /** Height of a page over its width, used when the layout does not fix the height. */
    public void setItemRatio(double ratio) {
        itemRatio = ratio;
        requestLayout();
    }

    /** Height of the pager over its width, used when the layout does not fix the height. */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    public void setAutoMeasureHeight(boolean autoMeasureHeight) {
        this.autoMeasureHeight = autoMeasureHeight;
        requestLayout();
    }

    public IUltraIndicatorBuilder initIndicator() {
        if (indicator == null) {
            indicator = new IndicatorView(getContext());
        }
        return indicator;
    }

    public IUltraIndicatorBuilder getIndicator() {
        return initIndicator();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int side = (int) (width * (1f - multiScreen) / 2f);
        viewPager.setPadding(side, 0, side, 0);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && width > 0) {
            int height = -1;
            if (!Double.isNaN(itemRatio) && autoMeasureHeight) {
                height = (int) (width * multiScreen * itemRatio);
            } else if (!Float.isNaN(ratio)) {
                height = (int) (width * ratio);
            }
            if (height > 0) {
                if (maxHeight > 0) {
                    height = Math.min(height, maxHeight);
                }
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scroller);
        super.onDetachedFromWindow();
    }

    /**
     * The timer keeps running while the user drags a page, while UltraViewPager pauses auto scroll
     * on touch.
     */
    private void restartAutoScroll() {
        handler.removeCallbacks(scroller);
        if (autoScrollInterval > 0) {
            handler.postDelayed(scroller, autoScrollInterval);
        }
    }

    /** Dots for the pages, the current one in the focus color. */
    private class IndicatorView extends View implements IUltraIndicatorBuilder {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Orientation orientation = Orientation.HORIZONTAL;
        private int focusColor;
        private int normalColor;
        private int radius;
        private int padding;
        private int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        private int marginLeft;
        private int marginTop;
        private int marginRight;
        private int marginBottom;

        IndicatorView(Context context) {
            super(context);
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    invalidate();
                }
            });
        }

        @Override
        public IUltraIndicatorBuilder setOrientation(Orientation orientation) {
            this.orientation = orientation;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setFocusColor(int focusColor) {
            this.focusColor = focusColor;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setNormalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setIndicatorPadding(int indicatorPadding) {
            this.padding = indicatorPadding;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setMargin(int left, int top, int right, int bottom) {
            marginLeft = left;
            marginTop = top;
            marginRight = right;
            marginBottom = bottom;
            return this;
        }

        @Override
        public void build() {
            if (getParent() == null) {
                UltraViewPager.this.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            PagerAdapter adapter = viewPager.getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count == 0 || radius <= 0) {
                return;
            }
            boolean horizontal = orientation == Orientation.HORIZONTAL;
            int step = radius * 2 + padding;
            int length = step * count - padding;
            int boxWidth = horizontal ? length : radius * 2;
            int boxHeight = horizontal ? radius * 2 : length;
            int areaLeft = marginLeft;
            int areaTop = marginTop;
            int areaWidth = getWidth() - marginLeft - marginRight;
            int areaHeight = getHeight() - marginTop - marginBottom;
            int horizontalGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int left = horizontalGravity == Gravity.LEFT ? areaLeft
                    : horizontalGravity == Gravity.RIGHT ? areaLeft + areaWidth - boxWidth
                    : areaLeft + (areaWidth - boxWidth) / 2;
            int top = verticalGravity == Gravity.TOP ? areaTop
                    : verticalGravity == Gravity.BOTTOM ? areaTop + areaHeight - boxHeight
                    : areaTop + (areaHeight - boxHeight) / 2;
            int current = viewPager.getCurrentItem();
            for (int i = 0; i < count; i++) {
                paint.setColor(i == current ? focusColor : normalColor);
                float cx = left + radius + (horizontal ? i * step : 0);
                float cy = top + radius + (horizontal ? 0 : i * step);
                canvas.drawCircle(cx, cy, radius, paint);
            }
        }
    }
}
