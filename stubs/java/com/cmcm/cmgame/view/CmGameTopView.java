// Stand-in for the mini-game SDK's floating view wrapper: holds the given view; clicks go to the callback.
package com.cmcm.cmgame.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class CmGameTopView extends FrameLayout {

    public interface CmViewClickCallback {
        void onClick(View view);
    }

    public interface ScreenEventCallback {
        void onScreenTouch(MotionEvent event);

        void onDrag(MotionEvent event);

        void onViewVisible();
    }

    private ScreenEventCallback screenCallback;

    public CmGameTopView(View content, CmViewClickCallback callback) {
        super(content.getContext());
        addView(content);
        if (callback != null) {
            setOnClickListener(callback::onClick);
        }
    }

    public void setMoveEnable(boolean enable) {
    }

    public void setNeedShowAfterGameShow(boolean show) {
    }

    public void setScreenCallback(ScreenEventCallback callback) {
        this.screenCallback = callback;
    }
}
