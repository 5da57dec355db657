/*
 * Butter Knife view binding for SignReminderDialog. The constructor fills the dialog's two text
 * fields from the source view and gives the button a debouncing listener that calls onButtonClick.
 * unbind clears those fields, removes the listener and may run only once.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class SignReminderDialog_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, so a second call to unbind can detect it and fail.
     */
    private SignReminderDialog target;

    /**
     * The button is not a dialog field, so it is kept here for unbind to detach its listener.
     */
    private View buttonView;

    @UiThread
    public SignReminderDialog_ViewBinding(final SignReminderDialog target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_sign_reminder_title, "field 'mTvTitle'", TextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_sign_reminder_desc, "field 'mTvDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_tv_sign_reminder_button, "method 'onButtonClick'");
        buttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SignReminderDialog target = this.target;
        // A repeated unbind throws here before any field is touched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTitle = null;
        target.mTvDesc = null;

        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
