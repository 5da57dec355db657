/*
 * A RelativeLayout base for a floating view that the user drags with a finger and that jumps to an
 * edge when released. Subclasses give the layout to inflate, bind its views and choose a snap
 * mode. The constructor inflates and binds at once, so a subclass's bindViews runs before that
 * subclass's field initializers and constructor body. onTouchEvent records the parent's size on
 * down, moves the view by raw-coordinate deltas kept inside the parent on move, and hands the
 * release point to snapToEdge on up.
 */
package com.bradabex.guaniu.module.mine.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.u0;
import com.blankj.utilcode.util.x0;

public abstract class DraggableLayout extends RelativeLayout {

    /**
     * Raw screen coordinates of the last touch point. They are updated only after a move is
     * applied, so each delta is measured from the last applied position.
     */
    private int lastTouchX;
    private int lastTouchY;
    /**
     * Parent size captured on each ACTION_DOWN; while either value is 0, moves are ignored.
     */
    private int parentWidth;
    private int parentHeight;
    /**
     * True once the current gesture has moved the view; it decides the pressed state on release
     * and whether the event is consumed.
     */
    private boolean dragging;

    public DraggableLayout(Context context) {
        this(context, null);
    }

    public DraggableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated layout is attached to this view and becomes child 0, which is the child
        // onLayout places.
        View contentView = LayoutInflater.from(context).inflate(getLayoutId(), this);
        bindViews(contentView);
    }

    public abstract int getLayoutId();

    /**
     * Snap mode read by snapToEdge: 1 picks top, right or left by the release point, 2 always goes
     * left, 3 always goes right, and any other value leaves the view where it was dropped.
     */
    public abstract int getOrientation();

    public abstract void bindViews(View contentView);
    private void snapToEdge(float rawX, float rawY) {
        if (getOrientation() == 1) {
            // Half of u0.f() splits right from left; the right-edge target also uses u0.f() as the
            // right bound.
            int by = u0.f() / 2;
            // A release within x0.a(200f) of the top wins over left or right and moves the view up
            // by its own y, to y = 0.
            if (rawY <= x0.a(200f)){
                // 上
                animate().setDuration(400).setInterpolator(new OvershootInterpolator()).yBy(- getY()).start();
            } else if (rawX >= by){
                // 右
                animate().setDuration(400).setInterpolator(new OvershootInterpolator()).xBy(u0.f() - getX() - getWidth()).start();
            }  else{
                // 左
                ObjectAnimator xAnimator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                // Animates x from its current value to 0 with a slight overshoot over 400 ms, the
                // same left snap used by mode 2.
                xAnimator.setInterpolator(new OvershootInterpolator());
                xAnimator.setDuration(400);
                xAnimator.start();
            }
        } else if (getOrientation() == 2){
            // 左
            ObjectAnimator xAnimator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
            xAnimator.setInterpolator(new OvershootInterpolator());
            xAnimator.setDuration(400);
            xAnimator.start();
        } else if (getOrientation() == 3){
            // 右
            animate().setDuration(400).setInterpolator(new OvershootInterpolator()).xBy(u0.f() - getX() - getWidth()).start();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only child 0 is placed, at the top-left at its measured size; any further children are
        // not laid out here.
        View contentView = getChildAt(0);
        contentView.layout(0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first so that child 0 has a measured size when onLayout uses it.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int rawX = (int) ev.getRawX();
        int rawY = (int) ev.getRawY();
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                dragging = false;
                // Stops ancestors from intercepting the rest of this gesture, for example a
                // scrolling parent taking the moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastTouchX = rawX;
                lastTouchY = rawY;
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (parentHeight > 0 && parentWidth > 0) {
                    // 真实的移动距离
                    int dx = rawX - lastTouchX;
                    int dy = rawY - lastTouchY;
                    // 滑动距离过小
                    boolean moved = (int) Math.sqrt(dx * dx + dy * dy) > 0;
                    if (moved) {
                        dragging = true;
                        // For example, with a parent 1080 wide, a view 200 wide, x at 900 and dx
                        // 50, newX is 950 and is clamped below to 880.
                        float newX = getX() + dx;
                        float newY = getY() + dy;
                        // 左边缘
                        if (newX < 0) {
                            newX = 0;
                        }
                        // 右边缘
                        else if (newX > parentWidth - getWidth()) {
                            newX = parentWidth - getWidth();
                        }
                        // 上边缘
                        if (newY < 0) {
                            newY = 0;
                        }
                        // 下边缘
                        else if (newY > parentHeight - getHeight()) {
                            newY = parentHeight - getHeight();
                        }
                        setX(newX);
                        setY(newY);
                        lastTouchX = rawX;
                        lastTouchY = rawY;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // After a drag the pressed state is cleared so it does not look like a tap; a
                // touch without movement stays pressed.
                setPressed(!dragging);
                // 吸附
                snapToEdge(ev.getRawX(), ev.getRawY());
                break;
        }
        // While dragging the event is consumed, so the superclass never sees the up and fires no
        // click; before any movement, RelativeLayout's default handling decides.
        return dragging || super.onTouchEvent(ev);
    }
}
