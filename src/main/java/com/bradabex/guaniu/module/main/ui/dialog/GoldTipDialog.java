/*
 * Shows a one-button tip dialog whose layout comes from getLayoutId; the acknowledge text view,
 * bound through the view binder, closes the dialog when tapped.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

public class GoldTipDialog extends BaseDialog {

    @BindView(R.id.tv_i_know)
    TextView tvKnow ;

    /**
     * 初始化 view
     *
     * @param view   view
     * @param dialog dialog
     */
    @Override
    protected void setupDialog(View view, AlertDialog dialog) {

        // Tapping the acknowledge text is the only interaction, and it just closes the dialog with
        // no other side effect.
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
            }
        });


    }

    /**
     * 获取布局文件id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_layout_gold_tip;
    }
}
