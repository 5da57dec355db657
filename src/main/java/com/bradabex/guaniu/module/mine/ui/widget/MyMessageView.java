/*
 * A list row with an icon, a title, a description, a trailing more arrow and a badge, inflated
 * into this ConstraintLayout and bound with ButterKnife in init. Several setters ignore null,
 * empty or non-positive input, so the layout's defaults stay in place. The badge is either a
 * square count sized by x0.a(12.0F) or a dot sized by x0.a(4.0F), depending on which setter ran
 * last.
 */
package com.bradabex.guaniu.module.mine.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.x0;
import com.bradabex.guaniu.R;

public class MyMessageView extends ConstraintLayout {

    @BindView(R.id.mine_iv_my_message_icon)
    ImageView mIvIcon;
    @BindView(R.id.mine_tv_my_message_title)
    TextView mTvTitle;
    @BindView(R.id.mine_tv_my_message_desc)
    TextView mTvDesc;
    @BindView(R.id.mine_iv_my_message_more)
    ImageView mIvMore;
    @BindView(R.id.mine_tv_my_message_dot)
    TextView mTvDot;

    public MyMessageView(Context context) {
        this(context, null);
    }

    public MyMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setBackgroundResource(R.drawable.bg_item_white_selectable);
        // Inflating must come before ButterKnife.bind, which looks up the five annotated fields in
        // the inflated views.
        View.inflate(getContext(), R.layout.mine_widget_my_message_item, this);
        ButterKnife.bind(this);
    }

    public void setDesc(CharSequence desc){
        if (desc != null) {
            mTvDesc.setText(desc);
            mTvDesc.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the description's space in the layout.
            mTvDesc.setVisibility(INVISIBLE);
        }
    }

    public void setDotCount(int count){
        if (count > 0) {
            mTvDot.setVisibility(VISIBLE);
            mTvDot.setText(String.valueOf(count));
            ViewGroup.LayoutParams params = mTvDot.getLayoutParams();
            // The width and height are set to the same value so the badge stays square;
            // setDotVisible later overwrites both with the dot size.
            params.width = x0.a(12.0F);
            params.height = params.width;
        } else {
            mTvDot.setVisibility(GONE);
        }
    }

    /**
     * The badge is resized to the dot size even when it is hidden. Any count text left by
     * setDotCount stays on the view.
     */
    public void setDotVisible(boolean visible){
        mTvDot.setVisibility(visible ? VISIBLE : GONE);
        ViewGroup.LayoutParams params = mTvDot.getLayoutParams();
        params.width = x0.a(4.0F);
        params.height = params.width;
    }

    public void setIcon(int icon){
        // A zero or negative id is ignored, so passing 0 keeps the current icon.
        if (icon > 0) {
            mIvIcon.setImageResource(icon);
        }
    }

    public void setIconBackground(int resId){
        if (resId > 0) {
            mIvIcon.setBackgroundResource(resId);
        }
    }

    public void setMoreVisible(boolean visible){
        mIvMore.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitle(CharSequence title){
        // A null or empty title keeps the current text.
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
    }
}
