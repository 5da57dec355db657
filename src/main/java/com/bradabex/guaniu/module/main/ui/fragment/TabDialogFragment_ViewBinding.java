/*
 * Binds the tab dialog's pager into mVpTab and makes the close icon call onCloseClick. unbind
 * clears the pager field, detaches the close listener and throws if called again.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.tmall.ultraviewpager.UltraViewPager;

public class TabDialogFragment_ViewBinding implements Unbinder {

    private TabDialogFragment target;
    private View closeListenerView;

    @UiThread
    public TabDialogFragment_ViewBinding(final TabDialogFragment target, View source) {
        this.target = target;

        target.mVpTab = Utils.findRequiredViewAsType(source,
                R.id.main_vp_tab, "field 'mVpTab'",
                UltraViewPager.class);
        // The close icon is bound only to a method, so the fragment gets no field for it and
        // closeListenerView is what unbind uses to detach it.
        View view = Utils.findRequiredView(source,
                R.id.main_iv_tab_dialog_close, "method 'onCloseClick'");
        closeListenerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TabDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVpTab = null;

        closeListenerView.setOnClickListener(null);
        closeListenerView = null;
    }
}
