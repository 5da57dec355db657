package com.bradabex.guaniu.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * AlertDialog whose back key runs the given callback instead of closing the dialog itself, so a
 * hosting DialogFragment can close it its own way.
 */
public class CallbackAlertDialog extends AlertDialog {

    private final Runnable onBack;

    public CallbackAlertDialog(Context context, int themeResId, Runnable onBack) {
        super(context, themeResId);
        this.onBack = onBack;
    }

    @Override
    public void onBackPressed() {
        if (onBack != null) {
            onBack.run();
        } else {
            super.onBackPressed();
        }
    }
}
