/*
 * Shows a reward dialog whose title, content, button texts, colors, listeners and gold badge are
 * first kept in fields by setter calls. They reach the bound views only when setupDialog runs
 * updateViews. Setters called after setup therefore change fields but not what is already on
 * screen. The cancelable flag governs back-press, outside-touch and background-tap dismissal. Each
 * button gets its own listener and falls back to a plain dismiss.
 */
package com.bradabex.guaniu.module.sleep.ui.dialog;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VipRewardView;

import d.a.a.a.e.f_2;

/**
 * Description : 睡赚自定义弹窗
 */
public class SleepCustomDialog extends BaseDialog {

    @BindView(R.id.sleep_tv_title)
    TextView mSleepTvTitle;
    @BindView(R.id.sleep_tv_content)
    TextView mSleepTvContent;
    @BindView(R.id.sleep_tv_exchange_promptly)
    TextView mSleepTvExchangePromptly;
    @BindView(R.id.sleep_tv_exchange_later)
    TextView mSleepTvExchangeLater;
    @BindView(R.id.sleep_tv_convertible_proportion)
    TextView mSleepTvConvertibleProportion;
    @BindView(R.id.main_vip_view_dialog_sleep)
    VipRewardView mVipViewDialogSleep;

    private CharSequence title;
    private CharSequence content;
    private int contentResId;
    /**
     * -1 means no color was given; updateViews applies a color resource only when the value
     * differs from -1.
     */
    private int promptlyTextColor = -1;
    private String promptlyText;
    private View.OnClickListener promptlyListener;
    private int laterTextColor = -1;
    private String laterText;
    private View.OnClickListener laterListener;
    /**
     * Zero leaves the content view's gravity unchanged, because only positive values are applied.
     */
    private int gravity;
    private boolean cancelable = true;
    /**
     * Hidden by default. It is passed straight to setVisibility, so it should be one of the View
     * visibility constants.
     */
    private int proportionVisibility = View.GONE;
    /**
     * Zero hides the VIP reward view; any other value shows it with this amount.
     */
    private int gold;

    public static SleepCustomDialog newInstance() {
        return new SleepCustomDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sleep_dialog_sleep_reward;
    }

    @Override
    protected void setupDialog(View rootView, AlertDialog alertDialog) {
        // Dismisses only while the dialog is cancelable and showing, so a non-cancelable dialog
        // ignores taps on its background.
        View.OnClickListener dismiss = v -> {
            if (cancelable && isDialogShowing()) {
                dismiss();
            }
        };
        alertDialog.setCancelable(cancelable);
        alertDialog.setCanceledOnTouchOutside(cancelable);
        // updateViews runs afterwards and replaces this listener on the later button; the root
        // view keeps it.
        mSleepTvExchangeLater.setOnClickListener(dismiss);
        rootView.setOnClickListener(dismiss);

        updateViews();
    }

    /**
     * View 更新
     */
    private void updateViews() {
        // The title view is hidden when f_2.a(title) is true; otherwise it is shown with the text.
        if (!f_2.a(title)) {
            mSleepTvTitle.setVisibility(View.VISIBLE);
            mSleepTvTitle.setText(title);
        } else {
            mSleepTvTitle.setVisibility(View.GONE);
        }
        // content takes priority. contentResId is used only when f_2.a rejects content and the id
        // is positive; if neither applies, the layout's own text stays.
        if (!f_2.a(content)) {
            mSleepTvContent.setText(content);
        } else if (contentResId > 0) {
            mSleepTvContent.setText(contentResId);
        }
        if (gravity > 0) {
            mSleepTvContent.setGravity(gravity);
        }
        // With no listener set, the button just dismisses, even when the dialog is not cancelable.
        mSleepTvExchangePromptly.setOnClickListener(promptlyListener == null ? v -> dismiss() : promptlyListener);
        if (!f_2.a(promptlyText)) {
            mSleepTvExchangePromptly.setText(promptlyText);
        }
        if (promptlyTextColor != -1) {
            // The stored value is a color resource id, resolved here through the context's
            // resources.
            mSleepTvExchangePromptly.setTextColor(getContext().getResources().getColor(promptlyTextColor));
        }
        mSleepTvExchangeLater.setOnClickListener(laterListener == null ? v -> dismiss() : laterListener);
        if (!f_2.a(laterText)) {
            mSleepTvExchangeLater.setText(laterText);
        }
        if (laterTextColor != -1) {
            mSleepTvExchangeLater.setTextColor(getContext().getResources().getColor(laterTextColor));
        }
        // Lets clickable spans in the later button's text respond to taps.
        mSleepTvExchangeLater.setMovementMethod(LinkMovementMethod.getInstance());
        mSleepTvConvertibleProportion.setVisibility(proportionVisibility);
        mVipViewDialogSleep.setVisibility(gold == 0 ? View.GONE : View.VISIBLE);
        mVipViewDialogSleep.setGold(gold);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setDialogCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setContentResId(@StringRes int contentResId) {
        this.contentResId = contentResId;
    }

    public void setProportionVisibility(int proportionVisibility) {
        this.proportionVisibility = proportionVisibility;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setPromptlyListener(View.OnClickListener promptlyListener) {
        this.promptlyListener = promptlyListener;
    }

    public void setPromptly(String promptlyText, View.OnClickListener promptlyListener) {
        this.promptlyText = promptlyText;
        this.promptlyListener = promptlyListener;
    }

    /**
     * The string is resolved at call time, not when the dialog is shown.
     */
    public void setPromptly(@StringRes int textId, View.OnClickListener promptlyListener) {
        setPromptly(getString(textId), promptlyListener);
    }

    /**
     * The color id is stored before delegating, and the delegate leaves it untouched.
     */
    public void setPromptly(@StringRes int textId, @ColorRes int colorId, View.OnClickListener promptlyListener) {
        promptlyTextColor = colorId;
        setPromptly(textId, promptlyListener);
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setLaterListener(View.OnClickListener laterListener) {
        this.laterListener = laterListener;
    }

    public void setLater(String laterText, View.OnClickListener laterListener) {
        this.laterText = laterText;
        this.laterListener = laterListener;
    }

    public void setLater(@StringRes int textId, View.OnClickListener laterListener) {
        setLater(getString(textId), laterListener);
    }

    /**
     * Same pattern as the three-argument setPromptly: color first, then text and listener through
     * the shorter overload.
     */
    public void setLater(@StringRes int textId, @ColorRes int colorId, View.OnClickListener laterListener) {
        laterTextColor = colorId;
        setLater(textId, laterListener);
    }
}
