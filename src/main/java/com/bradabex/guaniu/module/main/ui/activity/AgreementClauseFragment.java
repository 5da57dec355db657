/*
 * Dialog that shows agreement text with two tappable document titles and two buttons, and leaves
 * the outcome of each button to its host. The host sets consent and refuse listeners through the
 * setters, and ButterKnife routes both button taps to onViewClicked, which forwards to whichever
 * listener is set. initData builds the spanned text, whose spans open web pages through openUrl,
 * and only then enables the consent button.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.util.ClickThrottle;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.constant.AppConfig;
import com.bradabex.guaniu.module.main.presenter.AgreementClausePresenter;
import com.bradabex.guaniu.contract2.ServerConfigContract;
import com.bradabex.guaniu.di.component.DaggerAgreementClauseComponent;
import com.bradabex.guaniu.di.provider.AgreementModule;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/main/agreement_clause",
        extras = 546)
public class AgreementClauseFragment extends BaseDialogFragment<AgreementClausePresenter> implements ServerConfigContract.View2 {

    @BindView(R.id.main_tv_agreement_clause_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_agreement_clause_content)
    TextView mTvClauseContent;
    @BindView(R.id.main_tv_agreement_clause_consent)
    TextView mTvConsent;

    /**
     * Handlers supplied by the host; either may stay null, in which case the matching tap does
     * nothing.
     */
    private View.OnClickListener consentListener;
    private View.OnClickListener refuseListener;


    /**
     * Delegates to the shared common module held by AppComponents, so how the page is opened is
     * decided there.
     */
    private void openUrl(String url) {
        AppComponents
                .getInstance()
                .getCommonModule()
                .openWebPage(url);
    }

    public void setRefuseListener(View.OnClickListener listener) {
        this.refuseListener = listener;
    }

    @OnClick({R.id.main_tv_agreement_clause_refuse, R.id.main_tv_agreement_clause_consent})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Consent goes through ClickThrottle as well as ButterKnife's debouncing, so a tap is
        // forwarded only if the throttle's interval has elapsed; refuse skips that throttle check.
        if (id == R.id.main_tv_agreement_clause_consent) {
            if (ClickThrottle.isIntervalElapsed()) {
                if (consentListener != null) {
                    consentListener.onClick(view);
                }
            }

        } else if (id == R.id.main_tv_agreement_clause_refuse) {
            if (refuseListener != null) {
                refuseListener.onClick(view);
            }
        }
    }

    public void setConsentListener(View.OnClickListener listener) {
        this.consentListener = listener;
    }

    /**
     * Builds the Dagger graph from AppComponent plus an AgreementModule wrapping this fragment,
     * then injects it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAgreementClauseComponent
                .newBuilder()
                .appComponent(appComponent)
                .agreementModule(new AgreementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_activity_agreement_clause, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int linkColor = getResources().getColor(R.color.color_FF0089FF);
        // LinkMovementMethod is what lets the ClickableSpans below receive taps; without it the
        // titles render but do nothing.
        mTvClauseContent.setMovementMethod(LinkMovementMethod.getInstance());
        mTvClauseContent.setText(
                new SpanUtils()
                        .a("欢迎使用趣红包短视频，在使用前请充分阅读并理解")
                        .a("《用户协议》")
                        .a(new ClickableSpan() {

                            @Override
                            public void onClick(@NonNull View widget) {
                                // Appends the protocol_address_joint string as the name query
                                // parameter: a base URL B and string N give B?name=N.
                                openUrl(String.format("%s?name=%s",
                                        AppConfig.userAgreementUrl,
                                        getResources().getString(R.string.protocol_address_joint)));
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                // Keeps the default link paint but drops the underline and applies
                                // the color read above, so both titles look alike.
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                                ds.setColor(linkColor);
                            }

                        })
                        .a("《隐私政策》")
                        .a(new ClickableSpan() {

                            @Override
                            public void onClick(@NonNull View widget) {
                                // Same URL shape as the first link, but built on the privacy base
                                // URL.
                                openUrl(String.format("%s?name=%s",
                                        AppConfig.userPrivacyUrl,
                                        getResources().getString(R.string.protocol_address_joint)));
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                                ds.setColor(linkColor);
                            }

                        })
                        .a("各条款。为确保您的正常使用和体验，我们将在您使用时申请以下权限，您可以选择同意或不同意，不同意会影响部分功能：")
                        .b()
        );
        // Consent is enabled only as the last step, after the text and its spans are in place.
        mTvConsent.setEnabled(true);
    }
}
