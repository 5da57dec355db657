/*
 * Shows four alternate login buttons whose list position doubles as a login-way number. Tapping
 * position 1 to 3 passes that position to openLogin. setLoginWay hides the button for the current
 * way, and setVerifyButton controls position 0. verifyVisible is stored so that a later
 * setLoginWay keeps the verify button's state.
 */
package com.bradabex.guaniu.module.account.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.ViewCollections;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;

import java.util.List;

public class ThirdLoginView extends ConstraintLayout {

    @BindViews({R.id.account_tv_login_verify, R.id.account_tv_login_phone, R.id.account_tv_login_wechat, R.id.account_tv_login_alipay})
    List<TextView> mTvButtons;

    private int loginWay;
    private boolean verifyVisible;

    public ThirdLoginView(Context context) {
        super(context);
        init(context, null);
    }

    public ThirdLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ThirdLoginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.account_view_login_third, this);
        ButterKnife.bind(this);
        // 除第一个（验证码登录）外，点击按钮切换到对应的登录方式
        ViewCollections.run(mTvButtons, (view, index) -> {
            if (index != 0) {
                view.setOnClickListener(v -> {
                    AppComponents.getInstance().getCacheModule().openLogin(index);
                });
            }
        });
    }

    public void setLoginWay(int loginWay) {
        this.loginWay = loginWay;
        ViewCollections.run(mTvButtons, (view, index) -> {
            // Example: loginWay 2 hides the wechat button and shows phone and alipay; verify shows
            // only if verifyVisible is set. loginWay 0 hides verify whatever the flag says.
            if (ThirdLoginView.this.loginWay == index) {
                view.setVisibility(GONE);
            } else if (index == 0) {
                view.setVisibility(verifyVisible ? VISIBLE : GONE);
            } else {
                view.setVisibility(VISIBLE);
            }
        });
    }

    public void setVerifyButton(boolean visible, View.OnClickListener click) {
        this.verifyVisible = visible;
        TextView view = mTvButtons.get(0);
        view.setVisibility(visible ? VISIBLE : GONE);
        // Hiding the button never removes a listener set earlier, and a null click keeps the old
        // listener.
        if (visible && click != null) {
            view.setOnClickListener(click);
        }
    }

}
