/*
 * Builds a login button by inflating a layout into a FrameLayout and binding its inner TextView.
 * applyLoginWay stores a login type and a bind flag, and refreshView restyles the background, left
 * icon, text and text size from them. setLoginWay is the same call with bind forced to false.
 */
package com.bradabex.guaniu.module.account.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.account.model.constants.LoginType;

public class LoginButton extends FrameLayout {

    @BindView(R.id.account_tv_login_button)
    TextView mTvButton;

    @LoginType.LoginTypeDef
    private int loginWay;
    private boolean bind;

    public LoginButton(@NonNull Context context) {
        super(context);
        init();
    }

    public LoginButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoginButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflation must come before ButterKnife.bind, because the bind looks up
     * account_tv_login_button among the views just added. All three constructors call this.
     */
    private void init() {
        View.inflate(getContext(), R.layout.account_view_login_button, this);
        ButterKnife.bind(this);
    }

    public void setLoginWay(@LoginType.LoginTypeDef int loginWay) {
        applyLoginWay(loginWay, false);
    }

    public void applyLoginWay(@LoginType.LoginTypeDef int loginWay, boolean bind) {
        this.loginWay = loginWay;
        this.bind = bind;
        refreshView();
    }

    private void refreshView() {
        // Value 1 gives the gradient background, no icon and 17 sp text. Value 3 gives the alipay
        // icon and background. Any other value falls to the wechat style. The bind flag changes
        // the text only for 1 and the default branch; 3 always shows the alipay login text.
        switch (loginWay) {
            case 1:
                setBackground(getResources().getDrawable(R.drawable.bg_item_round_gradient_shape));
                // Passing zero for all four drawables clears any icon left over from a previous
                // login type.
                mTvButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mTvButton.setText(bind ? R.string.bind_now : R.string.account_login_right_now);
                mTvButton.setTextSize(17);
                break;
            case 3:
                setBackground(getResources().getDrawable(R.drawable.bg_item_round_62a7e9_shape));
                mTvButton.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.account_ic_login_button_alipay, 0, 0, 0);
                mTvButton.setText(R.string.account_login_alipay);
                mTvButton.setTextSize(14);
                break;
            default:
                setBackground(getResources().getDrawable(R.drawable.bg_item_round_82d146_shape));
                mTvButton.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.account_ic_login_button_wechat, 0, 0, 0);
                mTvButton.setText(bind ? R.string.account_bind_wechat : R.string.account_login_wechat);
                mTvButton.setTextSize(14);
                break;
        }
    }
}
