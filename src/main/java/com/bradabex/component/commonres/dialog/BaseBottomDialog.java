/*
 * Base for bottom-sheet dialogs whose content comes from a subclass layout: the constructor
 * inflates it, binds annotated views, installs it, then looks up an optional title view and close
 * button by id. If the layout lacks the title view, setTitle does nothing; if it lacks the close
 * button, no close listener is set.
 */
package com.bradabex.component.commonres.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.ButterKnife;

import com.bradabex.component.commonres.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BaseBottomDialog extends BottomSheetDialog implements View.OnClickListener {

    private final TextView titleView;

    public BaseBottomDialog(@NonNull Context context) {
        super(context, R.style.PublicDialogTransparentTheme);
        // getContentLayoutRes and initContent run inside this constructor, before any subclass
        // field initializers, so neither may rely on subclass fields.
        View view = View.inflate(context, getContentLayoutRes(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Runs before titleView is assigned, so a setTitle call made from initContent is dropped.
        initContent(context);
        titleView = view.findViewById(R.id.common_tv_bottom_dialog_title);
        View closeView = view.findViewById(R.id.common_iv_bottom_dialog_close);
        if (closeView != null) {
            closeView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void setTitle(@StringRes int title) {
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
    }

    @LayoutRes
    protected abstract int getContentLayoutRes();

    protected abstract void initContent(Context context);

}
