// Stand-in for the novel SDK's entrance view base: a FrameLayout with a view cache the subclass keeps.
package com.bytedance.novel.pangolin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class NovelBaseView extends FrameLayout {

    public NovelBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract View findCachedView(int id);

    public abstract void clearCachedViews();
}
