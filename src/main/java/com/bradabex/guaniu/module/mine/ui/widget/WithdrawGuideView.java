/*
 * Overlay that inflates the withdraw guide layout into itself over the public_transparent_black_70
 * background and hides itself when its content frame is tapped.
 */
package com.bradabex.guaniu.module.mine.ui.widget;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradabex.guaniu.R;

public class WithdrawGuideView extends ConstraintLayout {


    @BindView(R.id.mine_fl_withdraw_guide_content)
    FrameLayout mFlContent;

    public WithdrawGuideView(Context context) {
        super(context);
        init(context, null);
    }

    public WithdrawGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.mine_activity_withdraw_guide, this);
        // Binding has to follow the inflate, because the generated binding looks up the content
        // frame among this view's children and throws if it is absent.
        ButterKnife.bind(this);
        setBackgroundColor(getResources().getColor(R.color.public_transparent_black_70));
    }

    @OnClick(R.id.mine_fl_withdraw_guide_content)
    public void onViewClicked(View view) {
        // The view is set to GONE instead of being removed, so the owner can show the guide again
        // through setVisibility.
        setVisibility(GONE);
    }
}
