/*
 * A bottom sheet that shows one message and one button, configured through the nested Builder.
 * Callers set the content, the button text and the click listener on a Builder, then call
 * Builder.show, which constructs the dialog and shows it. The constructor inflates the layout,
 * binds the views with ButterKnife, sets the content view and then copies the Builder's values
 * onto the views, in that order.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.guaniu.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class WithdrawBindDialog extends BottomSheetDialog {

    @BindView(R.id.mine_tv_withdraw_bind_content)
    TextView mTvContent;
    @BindView(R.id.mine_rtv_withdraw_bind_button)
    RadiusTextView mRtvButton;

    private final Builder builder;

    public WithdrawBindDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.PublicDialogTransparentTheme);
        this.builder = builder;
        View view = View.inflate(context, R.layout.mine_dialog_withdraw_bind, null);
        // Binding has to come before bindData, which dereferences mTvContent and mRtvButton.
        ButterKnife.bind(this, view);
        setContentView(view);
        bindData();
    }

    protected void bindData() {
        // With a null builder, the views keep whatever text the layout gives them and no listener
        // is set on the button here.
        if (builder != null) {
            mTvContent.setText(builder.getContent());

            mRtvButton.setText(builder.getButtonText());
            // The listener is attached as given, so the dialog is dismissed on a tap only if the
            // caller's listener dismisses it.
            mRtvButton.setOnClickListener(builder.getClickListener());
        }
    }

    public static class Builder {

        private CharSequence content;
        private CharSequence buttonText;
        private View.OnClickListener clickListener;

        public CharSequence getButtonText() {
            return buttonText;
        }

        public CharSequence getContent() {
            return content;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public Builder setButtonText(CharSequence buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * The Builder is read only once, during construction, so changing it after show does not
         * affect the dialog already shown.
         */
        public WithdrawBindDialog show(Context context) {
            WithdrawBindDialog dialog = new WithdrawBindDialog(context, this);
            dialog.show();
            return dialog;
        }
    }
}
