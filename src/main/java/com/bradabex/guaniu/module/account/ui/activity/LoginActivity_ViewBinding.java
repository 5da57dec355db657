/*
 * Binds LoginActivity's views and click handlers by resource id. The constructor looks up each
 * required view and fails if one is missing or has the wrong type. It wires the login button to
 * clickLogin and the close icon to onClose. unbind undoes all of this and may be called only once.
 */
package com.bradabex.guaniu.module.account.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.account.ui.widget.LoginButton;
import com.bradabex.guaniu.module.account.ui.widget.ThirdLoginView;

public class LoginActivity_ViewBinding implements Unbinder {

    private LoginActivity target;

    private View loginButtonView;
    private View closeView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Looks views up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;
        target.mFlHeader = Utils.findRequiredViewAsType(source, R.id.account_fl_login_header, "field 'mFlHeader'", FrameLayout.class);
        target.mTvProtocol = Utils.findRequiredViewAsType(source, R.id.account_tv_login_protocol, "field 'mTvProtocol'", TextView.class);
        target.mThirdLoginView = Utils.findRequiredViewAsType(source, R.id.account_third_login_view_login, "field 'mThirdLoginView'", ThirdLoginView.class);
        // Kept as a View field so unbind can remove its click listener.
        this.loginButtonView = Utils.findRequiredView(source, R.id.account_fl_login_button, "field 'mLoginButton' and method 'clickLogin'");
        target.mLoginButton = Utils.castView(this.loginButtonView, R.id.account_fl_login_button, "field 'mLoginButton'", LoginButton.class);
        // The debouncing listener drops rapid repeat taps, so one burst of taps produces a single
        // clickLogin.
        loginButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickLogin();
            }
        });
        target.mCbProtocol = Utils.findRequiredViewAsType(source, R.id.account_cb_login_protocol, "field 'mCbProtocol'", CheckBox.class);
        // Only the click handler is bound here; the activity holds no field for the close icon.
        this.closeView = Utils.findRequiredView(source, R.id.account_iv_login_close, "method 'onClose'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity's view fields are null, which is why the span handlers check
        // mCbProtocol for null.
        target.mFlHeader = null;
        target.mTvProtocol = null;
        target.mThirdLoginView = null;
        target.mLoginButton = null;
        target.mCbProtocol = null;

        // Removing the listeners stops later taps from calling into the activity once its fields
        // are cleared.
        this.loginButtonView.setOnClickListener(null);
        this.loginButtonView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
