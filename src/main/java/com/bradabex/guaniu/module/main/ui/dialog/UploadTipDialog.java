package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

/**
 * 上传提示
 */
public class UploadTipDialog extends BaseDialog {

    @BindView(R.id.tv_i_know)
    TextView tvKnow;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_layout_upload_tip;
    }

    @Override
    protected void setupDialog(View view, AlertDialog dialog) {
        // tvKnow must already be bound by Butter Knife when this runs.
        tvKnow.setOnClickListener(v -> dismiss());
    }

}
