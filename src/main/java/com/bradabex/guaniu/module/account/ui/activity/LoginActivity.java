/*
 * Login screen whose title, header, third-party view and bottom button all follow loginWay: value
 * 1 builds phone and code inputs, and every other value shows a logo. Dagger supplies the login
 * and captcha presenters, and ARouter injection in getLayoutId copies the intent extras into
 * loginWay and interfaceAssign. setupActivity then builds the header and the clickable agreement
 * sentence. Login is only handed to the presenter once the agreement box is ticked. The
 * view-interface getters expose the typed phone, code and interfaceAssign. onNewIntent rebuilds
 * the header when a different loginWay arrives, and finish sets the video-page flag depending on
 * interfaceAssign.
 */
package com.bradabex.guaniu.module.account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.c1;
import com.blankj.utilcode.util.x0;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.account.contract.CaptchaContract;
import com.bradabex.guaniu.account.contract.LoginContract;
import com.bradabex.guaniu.account.di.DaggerLoginComponent;
import com.bradabex.guaniu.account.di2.AccountModule;
import com.bradabex.guaniu.account.di2.CaptchaModule;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.constant.AppConfig;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenter;
import com.bradabex.guaniu.module.account.presenter.LoginPresenter;
import com.bradabex.guaniu.module.account.ui.widget.CaptchaButton;
import com.bradabex.guaniu.module.account.ui.widget.LoginButton;
import com.bradabex.guaniu.module.account.ui.widget.ThirdLoginView;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.UMShareAPI;

import javax.inject.Inject;

@Route(path = "/account/LoginActivity", extras = 546)
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView, CaptchaContract.CaptchaView {

    /**
     * Set by LoginActivity_MembersInjector; used by the send-code button in phone mode.
     */
    @Inject
    CaptchaPresenter captchaPresenter;

    /**
     * Defaults to 0 when the extra is absent, which falls into the switch's default branch.
     */
    @Autowired(name = "login_way")
    int loginWay;
    /**
     * Returned by getLoginSource; a value of 0 makes finish set the video-page flag back to true.
     */
    @Autowired(name = "login_interface_assign")
    int interfaceAssign = 1;
    @BindView(R.id.account_fl_login_header)
    FrameLayout mFlHeader;
    @BindView(R.id.account_third_login_view_login)
    ThirdLoginView mThirdLoginView;
    @BindView(R.id.account_fl_login_button)
    LoginButton mLoginButton;
    @BindView(R.id.account_tv_login_protocol)
    TextView mTvProtocol;
    @BindView(R.id.account_cb_login_protocol)
    CheckBox mCbProtocol;

    /**
     * Assigned only when the phone header is built, so they stay null in the other modes and the
     * getters check for null.
     */
    private EditText phoneEditText;
    private EditText captchaEditText;
    private CaptchaButton captchaButton;


    /**
     * Builds the agreement sentence from four clickable pieces. The two plain pieces toggle the
     * checkbox, and the two red pieces open the agreement and privacy pages. LinkMovementMethod is
     * needed before ClickableSpans receive taps, and the transparent highlight color hides the tap
     * highlight.
     */
    private void initProtocolText() {
        mTvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        mTvProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
        SpannableStringBuilder builder = new SpanUtils()
                .a("已阅读并同意")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Null check because unbind sets the bound views to null, and a tap could
                        // still reach this span afterwards.
                        if (mCbProtocol != null) {
                            Log.e("aaa","isChecked   "+mCbProtocol.isChecked());
                            mCbProtocol.setChecked(!mCbProtocol.isChecked());
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Plain pieces drop the link underline so they read as normal text.
                        ds.setUnderlineText(false);
                    }
                })
                .a("用户协议")
                .setClickSpan(new ClickableSpan() {
                    // The URL is built as base + "?name=" + the joint string resource, so the two
                    // page links differ only in their base URL.
                    @Override
                    public void onClick(@NonNull View widget) {
                        //用户协议
                        AppComponents.getInstance().getCacheModule().openUserAgreement(String.format("%s?name=%s", AppConfig.userAgreementUrl, getResources().getString(R.string.protocol_address_joint)));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Red without an underline marks the two document links apart from the
                        // surrounding text.
                        ds.setColor(getResources().getColor(R.color.color_e44141));
                        ds.setUnderlineText(false);
                    }
                })
                .a("和")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (mCbProtocol != null) {
                            mCbProtocol.setChecked(!mCbProtocol.isChecked());
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                })
                .a("用户隐私政策")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        //隐私政策
                        AppComponents.getInstance().getCacheModule().openPrivacyPolicy(String.format("%s?name=%s", AppConfig.userPrivacyUrl, getResources().getString(R.string.protocol_address_joint)));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(getResources().getColor(R.color.color_e44141));
                        ds.setUnderlineText(false);
                    }
                })
                .b();
        mTvProtocol.setText(builder);
    }



    /**
     * Applies the current loginWay to the third-party view, the bottom button and the header. It
     * runs at setup and again from onNewIntent, so it replaces the header content rather than
     * adding to it.
     */
    private void initLoginView() {
        // 1.配置一键登录类型
        mThirdLoginView.setLoginWay(loginWay);
        // 2.配置底部登录按钮
        mLoginButton.setLoginWay(loginWay);
        // 3.配置头部
        View view;
        // Full width and natural height; only phone mode adds a top margin.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 1 手机号, 3 支付宝, 其余为微信
        switch (loginWay) {
            default: {
                setTitle(R.string.account_login_wechat);
                view = View.inflate(this, R.layout.account_viewstub_login_logo, null);
                break;
            }
            case 3: {
                setTitle(R.string.account_login_alipay);
                view = View.inflate(this, R.layout.account_viewstub_login_logo, null);
                break;
            }
            case 1: {
                setTitle(R.string.account_login_phone);
                view = View.inflate(this, R.layout.account_include_mobile_and_captcha, null);
                // Only the phone header gets this top margin, worked out from 33 through x0.a.
                layoutParams.topMargin = x0.a(33f);
                phoneEditText = view.findViewById(R.id.account_et_captcha_phone);
                captchaEditText = view.findViewById(R.id.account_et_viewstub_captcha);
                captchaButton = view.findViewById(R.id.account_captcha_view_send);
                // The phone number is read and trimmed at click time, so sendCode always gets the
                // current input together with the value 1 and the button.
                captchaButton.setOnClickListener(clickedView -> {
                    captchaPresenter.sendCode(phoneEditText.getText().toString().trim(), 1, captchaButton);
                });
                break;
            }
        }
        // Clearing first keeps exactly one header child when the view is rebuilt for a new
        // loginWay.
        mFlHeader.removeAllViews();
        mFlHeader.addView(view, layoutParams);
    }

    /**
     * Returns the trimmed phone input. In the logo modes phoneEditText is null, so this returns an
     * empty string.
     */
    @Override
    public String getSubmitText() {
        String phone = "";
        if (phoneEditText != null) {
            phone = phoneEditText.getText().toString().trim();
        }
        return phone;
    }

    @Override
    public ViewConfig getViewConfig() {
        // The back button is hidden, so leaving the screen goes through the close icon, which
        // calls onClose.
        return super.getViewConfig().setBackVisible(false).setTitle("登录");
    }

    @Override
    public int getLoginSource() {
        return interfaceAssign;
    }

    /**
     * Returns the trimmed text of the captcha code field. While captchaButton is still null,
     * meaning no phone header has been built, it returns an empty string.
     */
    @Override
    public String getPhoneHint() {
        String phone = "";
        if (captchaButton != null) {
            phone = captchaEditText.getText().toString().trim();
        }
        return phone;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules get this activity as their view; inject then fills presenter and
        // captchaPresenter.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .accountModule(new AccountModule(this))
                .captchaModule(new CaptchaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Copies the intent extras into loginWay and interfaceAssign; this must happen before
        // initLoginView reads loginWay.
        ARouter.getInstance().inject(this);
        return R.layout.account_activity_login;
    }

    /**
     * 登录点击
     */
    @OnClick(R.id.account_fl_login_button)
    public void clickLogin() {
        //判断用户是否同意
        if (!mCbProtocol.isChecked()) {
            // With the box unticked, the method returns here and loginByType is never called.
            c1.b("请勾选按钮同意协议");
            return;
        }
        // Guard against the presenter not having been injected.
        if (null != presenter) {
            presenter.loginByType(loginWay);
        }
    }

    @Override
    public void finish() {
        // setupActivity cleared the video-page flag on entry; when interfaceAssign is 0 the flag
        // is set back to true before the screen closes.
        if (interfaceAssign == 0) {
            UserPrefs.getInstance().setVideoPage(true);
        }
        super.finish();
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // The visible flag and a tap handler go to the third-party view; a tap starts one-key
        // login with argument 0.
        mThirdLoginView.setVerifyButton(visible, view -> {
            if (null != presenter) {
                presenter.startOneKeyLogin(0);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to UMShareAPI after the base handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 关闭页面
     */
    @OnClick(R.id.account_iv_login_close)
    public void onClose() {
        finishActivity();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the extra directly because ARouter injection ran only in getLayoutId.
        // interfaceAssign is not read again here.
        final int LoginWay = intent.getIntExtra("login_way", 0);
        // Rebuilds only on a change; for example 3 followed by 1 swaps the logo for the phone and
        // code inputs.
        if (LoginWay != loginWay) {
            loginWay = LoginWay;
            initLoginView();
        }
    }

    @Override
    public void setupActivity(@Nullable Bundle savedInstanceState) {
        // Clears the video-page flag, tells the presenter the mode, then builds the header and the
        // agreement text.
        UserPrefs.getInstance().setVideoPage(false);
        if (null != presenter) {
            presenter.onLoginClick(loginWay);
        }
        initLoginView();
        initProtocolText();
    }

    @Override
    public void setActionButton(String content, View.OnClickListener listener) {
        // Two-button confirm dialog. Cancel dismisses it and confirm runs the caller's listener;
        // with the close icon hidden, only these two buttons are offered.
        CustomDialog dialog = new CustomDialog();
        dialog.setContent(content);
        dialog.setLeftButton(getString(R.string.cancel), v -> dialog.dismiss());
        dialog.setRightButton(getString(R.string.public_confirm), listener);
        dialog.setCloseVisible(false);
        dialog.showDialog(getSupportFragmentManager());
    }

}
