/*
 * Resizes an activity's content view to the part of the window left visible when the soft keyboard
 * opens, and restores it when it closes. attach stores the activity, the content frame's first
 * child, its layout params and the status bar height, and registers a global layout listener; each
 * layout pass compares the visible height with the last one seen. detach unregisters the listener
 * and drops the references held by the shared instance.
 */
package com.bradabex.component.commonres.layout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

/**
 * 软键盘弹出时根据可见区域调整内容布局高度的帮助类
 */
public class KeyboardLayoutHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    private static KeyboardLayoutHelper instance;

    private Activity activity;
    private int statusBarHeight;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int lastVisibleHeight;
    private View contentView;

    private KeyboardLayoutHelper() {
    }

    /**
     * Lazily creates the one shared instance; its state belongs to whichever activity was attached
     * last.
     */
    public static KeyboardLayoutHelper getInstance() {
        if (instance == null) {
            synchronized (KeyboardLayoutHelper.class) {
                if (instance == null) {
                    instance = new KeyboardLayoutHelper();
                }
            }
        }
        return instance;
    }

    public void attach(Activity activity) {
        this.activity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // The cast needs the first child of the content frame to carry FrameLayout params, as a
        // direct child of that FrameLayout does.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        statusBarHeight = getStatusBarHeight(activity);
    }

    @Override
    public void onGlobalLayout() {
        int visibleHeight = getVisibleHeight();
        // lastVisibleHeight starts at 0, so the first layout pass always sets a height.
        if (visibleHeight != lastVisibleHeight) {
            int rootHeight = contentView.getRootView().getHeight();
            int heightDifference = rootHeight - visibleHeight;
            // 软键盘弹出
            if (heightDifference > (rootHeight / 4)) {
                contentLayoutParams.height = rootHeight - heightDifference + statusBarHeight;
            // 软键盘隐藏
            } else {
                contentLayoutParams.height = rootHeight;
            }
            contentView.requestLayout();
            // Recorded so the layout pass that requestLayout causes doesn't resize again unless
            // the visible area changed.
            lastVisibleHeight = visibleHeight;
        }
    }

    public void detach(){
        if(contentView != null){
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            contentView = null;
        }

        if(activity != null){
            activity = null;
        }
    }

    /**
     * Reads the dimen id by reflection, falling back to the public resource lookup, and returns -1
     * if neither finds it, so callers adding it to a height then subtract 1.
     */
    public int getStatusBarHeight(Context context){
        int result = -1;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            result = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
            int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                result = context.getResources().getDimensionPixelSize(resId);
            }
        }
        return result;
    }

    private int getVisibleHeight() {
        Rect frame = new Rect();
        contentView.getWindowVisibleDisplayFrame(frame);
        return frame.bottom - frame.top;
    }
}
