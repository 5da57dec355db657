/*
 * Configurable two-button dialog. Callers set the title, content, button texts, colours, listeners
 * and dismissibility through setters that only store values in fields. setupDialog applies
 * cancelability, attaches the close handler, then calls refreshViews to push every stored value
 * into the four bound TextViews. refreshViews is private and called only from setupDialog, so
 * setters used after that do not change what is shown. getLayoutId supplies the layout the
 * bindings expect.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

import d.a.a.a.e.f_2;

public class WalkCustomDialog extends BaseDialog {

    @BindView(R.id.main_tv_common_dialog_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_common_dialog_content)
    TextView mTvContent;
    @BindView(R.id.main_tv_common_dialog_positive)
    TextView mTvExchangePromptly;
    @BindView(R.id.main_tv_common_dialog_negative)
    TextView mTvExchangeLater;

    private CharSequence title;
    private CharSequence content;
    private int contentResId;
    private int contentGravity;
    private String positiveText;
    private String negativeText;
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;
    /**
     * -1 means no colour was chosen. Any other value is treated as a colour resource id and passed
     * to getColor in refreshViews.
     */
    private int negativeTextColor = -1;
    private int positiveTextColor = -1;
    /**
     * Defaults to true, so back press, outside touch and the close handler all dismiss unless
     * setDismissible(false) is called before setupDialog.
     */
    private boolean cancelable = true;

    @Override
    protected int getLayoutId() {
        return R.layout.main_dialog_frag_common;
    }

    public static WalkCustomDialog newInstance(){
        WalkCustomDialog dialog = new WalkCustomDialog();
        return dialog;
    }

    @Override
    protected void setupDialog(View view, AlertDialog dialog) {
        // The handler reads cancelable at click time. It calls dismiss only while cancelable is
        // true and isDialogShowing() returns true.
        View.OnClickListener close = v -> {
            if (cancelable && isDialogShowing()){
                dismiss();
            }
        };
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        // refreshViews, called below, reassigns this button's listener, so on the negative button
        // this close handler is replaced. Only the root view keeps it.
        mTvExchangeLater.setOnClickListener(close);//默认点击任意区域都执行关闭弹窗
        view.setOnClickListener(close);
        refreshViews();
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /**
     * This only stores the flag. setupDialog applies it to the AlertDialog and the close handler.
     */
    public void setDismissible(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    /**
     * The default of 0 means unset. refreshViews uses this id only when no CharSequence content
     * was given.
     */
    public void setContentRes(@StringRes int contentResId) {
        this.contentResId = contentResId;
    }

    public void setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
    }

    /**
     * The resource is resolved to text at call time, then stored exactly like setPositiveButton.
     */
    public void setPositiveButtonRes(int btnTextRes, View.OnClickListener listener) {
        setPositiveButton(getString(btnTextRes), listener);
    }

    /**
     * The colour is stored before delegating. For example, setPositiveButtonWithColor(textRes,
     * colorRes, l) leaves positiveTextColor = colorRes, positiveText = getString(textRes) and
     * positiveListener = l.
     */
    public void setPositiveButtonWithColor(int textRes, int colorRes, View.OnClickListener listener) {
        this.positiveTextColor = colorRes;
        setPositiveButtonRes(textRes, listener);
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setNegativeListener(View.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
    }

    public void setNegativeButtonRes(int textRes, View.OnClickListener listener) {
        setNegativeButton(getString(textRes), listener);
    }

    /**
     * This mirrors setPositiveButtonWithColor for the negative button, with negativeTextColor set
     * first.
     */
    public void setNegativeButtonWithColor(int textRes, int colorRes, View.OnClickListener listener) {
        this.negativeTextColor = colorRes;
        setNegativeButtonRes(textRes, listener);
    }

    private void refreshViews() {
        // The title is shown with its text when f_2.a(title) is false; otherwise it is hidden with
        // GONE, so it takes no space.
        if(!f_2.a(title)){
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(title);
        }else {
            mTvTitle.setVisibility(View.GONE);
        }
        // Text content wins over the resource id. If neither is set, the layout's own text stays.
        if (!f_2.a(content)){
            mTvContent.setText(content);
        } else if (contentResId > 0){
            mTvContent.setText(contentResId);
        }
        // A gravity of 0 is treated as unset and leaves the layout's gravity in place.
        if (contentGravity > 0 ){
            mTvContent.setGravity(contentGravity);
        }
        // Without a listener the button just closes the dialog
        mTvExchangePromptly.setOnClickListener(positiveListener == null ?
                (View v) -> dismiss() : positiveListener);
        // Without custom text, the layout's default button label remains.
        if (!f_2.a(positiveText)){
            mTvExchangePromptly.setText(positiveText);
        }
        if (positiveTextColor != -1){
            // The colour is resolved from the current context's resources using the stored
            // resource id.
            mTvExchangePromptly.setTextColor(getContext().getResources().getColor(positiveTextColor));
        }
        // The same fallback as the positive button applies: with no negativeListener, a click just
        // dismisses, regardless of cancelable.
        mTvExchangeLater.setOnClickListener(negativeListener == null ?
                (View v) -> dismiss() : negativeListener);
        if (!f_2.a(negativeText)){
            mTvExchangeLater.setText(negativeText);
        }
        if (negativeTextColor != -1){
            mTvExchangeLater.setTextColor(getContext().getResources().getColor(negativeTextColor));
        }
        // This lets link spans inside the negative button's text respond to taps.
        mTvExchangeLater.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
