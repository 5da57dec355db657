/*
 * ButterKnife binding for CustomDialog. The constructor looks up the four text views and the close
 * image in the inflated view. It fails if any is missing or of the wrong type, and routes clicks
 * on the close image to onCloseClick. unbind clears those fields and the click listener, and a
 * second call throws.
 */
package com.bradabex.component.modulecore.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.modulecore.R;

public class CustomDialog_ViewBinding implements Unbinder {
    private CustomDialog target;

    private View closeView;

    @UiThread
    public CustomDialog_ViewBinding(CustomDialog target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.common_tv_dialog_title, "field 'mTvTitle'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.common_tv_dialog_content, "field 'mTvContent'", TextView.class);
        target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.common_tv_dialog_left, "field 'mTvLeft'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.common_tv_dialog_right, "field 'mTvRight'", TextView.class);
        // One lookup serves both the field and the click binding. The view is kept in closeView so
        // unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.common_iv_dialog_close, "field 'mIvClose' and method 'onCloseClick'");
        target.mIvClose = Utils.castView(view, R.id.common_iv_dialog_close, "field 'mIvClose'", ImageView.class);
        closeView = view;
        // A debouncing listener ignores a click that comes too soon after the previous one, which
        // prevents double dismiss calls.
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
        CustomDialog target = this.target;
        // target is cleared right after this check, so calling unbind twice throws instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvContent = null;
        target.mTvLeft = null;
        target.mTvRight = null;
        target.mIvClose = null;

        this.closeView.setOnClickListener(null);
        this.closeView = null;
    }
}
