/*
 * Shows a loading dialog that is built on the first show and reused afterwards. show dismisses a
 * visible dialog before showing it again. hide dismisses only a dialog that exists and is showing,
 * so hide before any show does nothing.
 */
package com.bradabex.component.commonres.base;

import android.app.Activity;
import android.app.Dialog;

import com.aries.ui.widget.d.b_2;

public class LoadingDialogHandler extends LoadingHandler{

    private Dialog dialog;

    public LoadingDialogHandler(Activity activity) {
        super(activity);
    }

    @Override
    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void show() {
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        // The dialog is built once from the handler's activity, so its settings stay as they were
        // when first shown.
        if(dialog == null){
            dialog = new b_2.c_2(getActivity())
                    .a("正在加载中")
                    .a(true)
                    .b(false).m().b(0.7f);
        }
        dialog.show();
    }
}
