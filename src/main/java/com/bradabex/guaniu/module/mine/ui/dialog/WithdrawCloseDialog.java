/*
 * A confirmation dialog with a content line and two buttons, configured through setters that must
 * be called before setupDialog runs, since setupDialog is where the stored amount and listeners
 * are read. A positive amount replaces the content with a sentence that embeds the amount,
 * formatted by RewardHelper and drawn in a highlight color. Otherwise the layout's own text stays.
 * Each button falls back to dismissing the dialog when no listener was supplied, and onStart
 * stretches the window to full width.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.view.radius.RadiusTextView;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;

public class WithdrawCloseDialog extends BaseDialog {

    @BindView(R.id.mine_tv_dialog_withdraw_close_content)
    TextView mTvContent;
    @BindView(R.id.mine_tv_dialog_withdraw_close_left)
    RadiusTextView mTvLeft;
    @BindView(R.id.mine_tv_dialog_withdraw_close_right)
    TextView mTvRight;

    private double amount;
    private View.OnClickListener leftClickListener;
    private View.OnClickListener rightClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_dialog_withdraw_close;
    }

    @Override
    protected void setupDialog(View view, AlertDialog dialog) {
        // Zero or a negative amount, including the default 0 when setAmount is never called, keeps
        // the layout's text.
        if (amount > 0) {
            mTvContent.setText(new SpanUtils()
                    .a("您有")
                    .a(RewardHelper.formatNumberDouble(amount))
                    .g(getResources().getColor(R.color.color_FFF94236))
                    .a("元提现未使用，确定要退出吗？")
                    .b());
        }
        // A caller-supplied listener replaces the dismissal entirely, so it must dismiss the
        // dialog itself if that is wanted.
        mTvLeft.setOnClickListener(leftClickListener == null ? v -> dismissAllowingStateLoss() : leftClickListener);
        mTvRight.setOnClickListener(rightClickListener == null ? v -> dismissAllowingStateLoss() : rightClickListener);
    }

    public void setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both the dialog and its window can be null here, so the layout change is skipped instead
        // of dereferencing them.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The view binding also wires the close view to this method.
     */
    @OnClick(2131232445)
    public void onViewClicked() {
        dismissAllowingStateLoss();
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }
}
