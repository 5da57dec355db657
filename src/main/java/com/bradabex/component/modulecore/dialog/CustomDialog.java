/*
 * A dialog fragment whose title, content, two buttons, colours, close icon and cancel behaviour
 * are stored by setters and applied once the view exists. setupDialog reads the dialog type and
 * wires cancellation and dismiss-on-click, then calls updateViews, which is called from nowhere
 * else. Setter calls made after that point change the fields but not the screen. A type stored in
 * the arguments by newInstance takes precedence over setDialogType.
 */
package com.bradabex.component.modulecore.dialog;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.component.modulecore.R;
import com.bradabex.component.modulecore.R2;

import d.a.a.a.e.f_2;

/**
 * 描  述：自定义对话框
 */
public class CustomDialog extends BaseDialog {

    @BindView(R2.id.common_tv_dialog_title)
    TextView mTvTitle;
    @BindView(R2.id.common_tv_dialog_content)
    TextView mTvContent;
    @BindView(R2.id.common_tv_dialog_left)
    TextView mTvLeft;
    @BindView(R2.id.common_tv_dialog_right)
    TextView mTvRight;
    @BindView(R2.id.common_iv_dialog_close)
    ImageView mIvClose;

    private CharSequence title;
    private CharSequence content;
    private int gravity;
    private int contentResId;
    private View.OnClickListener leftListener;
    private String leftText;
    private View.OnClickListener rightListener;
    private String rightText;
    private int rightTextColor = -1;
    private int leftTextColor = -1;
    private boolean cancelable = true;
    private boolean closeVisible = true;
    private int dialogType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.public_dialog_common;
    }

    @Override
    protected void setupDialog(View view, AlertDialog dialog) {
        Bundle arguments = getArguments();
        // When arguments exist, the Bundle value wins even if the key is absent, because getInt
        // then returns 0 (TYPE_DEFAULT). Example: newInstance(TYPE_HIDE_LEFT) stores 1 and hides
        // the left button, while setDialogType(1) only counts on a dialog created without
        // arguments.
        int argsDialogType = dialogType;
        if (arguments != null){
            argsDialogType = arguments.getInt("common_extra_dialog_type");
        }
        View.OnClickListener clickListener = clickedView -> {
            if(cancelable && isDialogShowing()){
                this.dismiss();
            }
        };
        // The same cancelable flag governs the back key, outside touches and the click listener
        // below.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        // updateViews runs afterwards and replaces this listener on the right button, so only the
        // root view keeps it. Tapping the dialog body dismisses it only while cancelable.
        mTvRight.setOnClickListener(clickListener);
        view.setOnClickListener(clickListener);
        if (argsDialogType == DialogType.TYPE_HIDE_LEFT) {
            mTvLeft.setVisibility(View.GONE);
        }
        updateViews();
    }

    private void updateViews() {
        // The title is shown only when f_2.a reports false for it; otherwise it is removed from
        // the layout.
        if(!f_2.a(this.title)){
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(this.title);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }
        // Text content wins over a resource id, and the id is used only when positive. With
        // neither set, the layout's own text stays.
        if (!f_2.a(this.content)) {
            this.mTvContent.setText(this.content);
        } else if (contentResId > 0) {
            this.mTvContent.setText(contentResId);
        }
        // Zero, the field default, leaves the layout's gravity untouched.
        if (this.gravity > 0) {
            this.mTvContent.setGravity(this.gravity);
        }
        // A supplied listener fully replaces the default dismiss, so it must dismiss the dialog
        // itself if it should close.
        this.mTvLeft.setOnClickListener(this.leftListener == null ? view -> {
            this.dismiss();
        } : this.leftListener);
        if (!f_2.a((CharSequence) this.leftText)) {
            this.mTvLeft.setText(this.leftText);
        }
        // -1 means unset. The value is passed to getColor, so it is a colour resource id such as
        // R.color.x, not an ARGB value.
        if (this.leftTextColor != -1) {
            this.mTvLeft.setTextColor(getContext().getResources().getColor(this.leftTextColor));
        }
        this.mTvRight.setOnClickListener(this.rightListener == null ? view -> {
            this.dismiss();
        } : this.rightListener);
        if (!f_2.a((CharSequence) this.rightText)) {
            this.mTvRight.setText(this.rightText);
        }
        if (this.rightTextColor != -1) {
            this.mTvRight.setTextColor(getContext().getResources().getColor(this.rightTextColor));
        }
        this.mIvClose.setVisibility((this.closeVisible ? View.VISIBLE : View.GONE));
        // Lets links inside the content text respond to taps.
        this.mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setDialogType(@DialogType.TypeDef int dialogType) {
        this.dialogType = dialogType;
    }

    public static CustomDialog newInstance(@DialogType.TypeDef int dialogType) {
        CustomDialog dialog = new CustomDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("common_extra_dialog_type", dialogType);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Unlike the framework's own setCancelable, this stores the flag that setupDialog later
     * applies to the AlertDialog and the click listener.
     */
    public void setCancelable2(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @OnClick(R2.id.common_iv_dialog_close)
    public void onCloseClick() {
        this.dismiss();
    }

    public void setRightListener(View.OnClickListener rightListener) {
        this.rightListener = rightListener;
    }

    /**
     * A null or empty text leaves the layout's label in place, depending on f_2.a.
     */
    public void setRightButton(String text, View.OnClickListener rightListener) {
        this.rightText = text;
        this.rightListener = rightListener;
    }

    /**
     * getString resolves through the fragment's resources, so these resource-id overloads need the
     * fragment attached to a context.
     */
    public void setRightButton(@StringRes int text, View.OnClickListener rightListener) {
        this.setRightButton(this.getString(text), rightListener);
    }


    public void setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
    }

    /**
     * The colour is stored first, then text and listener go through the two-argument overload.
     */
    public void setRightButton(@StringRes int text, int textColor, View.OnClickListener rightListener) {
        this.rightTextColor = textColor;
        setRightButton(text,rightListener);
    }


    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setLeftListener(View.OnClickListener leftListener) {
        this.leftListener = leftListener;
    }

    public void setLeftButton(String text, View.OnClickListener leftListener) {
        this.leftText = text;
        this.leftListener = leftListener;
    }

    public void setLeftButton(@StringRes int text, View.OnClickListener rightListener) {
        this.setLeftButton(this.getString(text), rightListener);
    }

    public void setLeftButton(@StringRes int text, int textColor, View.OnClickListener rightListener) {
        this.leftTextColor = textColor;
        setLeftButton(text, rightListener);
    }

    /**
     * Only consulted when no text content was set; see updateViews.
     */
    public void setContentResId(@StringRes int content) {
        this.contentResId = content;;
    }
}
