/*
 * Binds TaskFragment's two views and one dimension from the inflated root when constructed, and
 * clears the view references on unbind.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.mine.ui.widget.SuspendButton;

public class TaskFragment_ViewBinding implements Unbinder {
    private TaskFragment target;

    @UiThread
    public TaskFragment_ViewBinding(TaskFragment target, View source) {
        this.target = target;

        target.mBtnSuspend = Utils.findRequiredViewAsType(source, R.id.main_btn_task_suspend, "field 'mBtnSuspend'", SuspendButton.class);
        target.mTvTaskBg = Utils.findRequiredViewAsType(source, R.id.main_tv_task_bg, "field 'mTvTaskBg'", TextView.class);
        // Read as whole pixels through getDimensionPixelSize; unbind leaves this value in place.
        target.mDpAdBottom = source.getContext().getResources().getDimensionPixelSize(R.dimen.main_task_load_ad);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskFragment target = this.target;
        // Because target is cleared on the first unbind, a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnSuspend = null;
        target.mTvTaskBg = null;
    }
}
