/*
 * Web page screen built around an injected WebPresenter. The activity hands the presenter its
 * WebViewClient, its WebChromeClient, a WebLayout rooted in a SmartRefreshLayout and the container
 * mFlWebRoot, and exposes the target url through getUrl. When a page finishes loading, the
 * activity notifies the refresh layout and starts the presenter's read tracking; contract
 * callbacks drive the article progress animation and the reward label. Share callbacks show and
 * hide the loading state and report a read on success, and an ad passed to showAd leaves a reward
 * that onResume shows once. getWebLayout must run before any page finishes, because onPageFinished
 * uses refreshLayout.
 */
package com.bradabex.guaniu.module.common.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.c1;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.contract.WebContract;
import com.bradabex.guaniu.di.DaggerWebComponent;
import com.bradabex.guaniu.di.module.WebModule;
import com.bradabex.guaniu.module.common.presenter.WebPresenter;
import com.bradabex.guaniu.module.common.ui.dialog.ShareSheetDialog;
import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import d.a.a.a.c.ARouter;

/**
 * 网页页面
 *
 */
@Route(path = "/common/web", extras = 546)
public class WebActivity extends BaseActivity<WebPresenter> implements WebContract.WebContractView,
        ShareSheetDialog.Builder.ShareListener, UMShareListener {

    /**
     * Filled from the "url" Intent extra by WebActivity$$ARouter$$Autowired; onBackPressed calls
     * contains on it.
     */
    @Autowired(name = "url")
    String url;
    /**
     * Any value above 0 makes initData hide the toolbar and enter full screen; 0 keeps both as
     * they are.
     */
    @Autowired(name = "hide_toolbar")
    int hideToolbarFlag;

    @BindView(R.id.common_fl_web_container)
    FrameLayout mFlWebRoot;
    @BindView(R.id.common_fl_web_toolbar)
    ViewGroup mVgToolbar;
    @BindView(R.id.common_lav_web_article_progress)
    LottieAnimationView mLavArticle;
    @BindView(R.id.common_tv_web_article_reward)
    TextView mTvArticleReward;

    /**
     * Assigned in getWebLayout and null until then.
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * Pending reward from the last ad, with 0 meaning nothing to show; rewardType is passed with
     * it to showRewardToastByType.
     */
    private float reward = 0;
    private int rewardType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new WebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        ARouter.f().a(this);
        return R.layout.common_activity_web;
    }

    @Override
    public void showAd(UnionAd ad) {
        if (ad != null) {
            // A null ad leaves any earlier pending reward and type unchanged.
            reward = ad.getReward();
            rewardType = ad.getRewardType();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (hideToolbarFlag > 0) {//toolbar，全屏
            hideToolbarView();
            enterFullScreen();
        }
    }

    @Override
    public void pauseArticleProgress() {
        // Pausing only a running animation keeps its progress, so showNetworkError can later
        // resume from that point.
        if (mLavArticle.isAnimating()) {
            mLavArticle.pauseAnimation();
        }
    }

    @Override
    public void showNetworkError() {
        // Makes the progress animation visible and running: if it had already advanced (progress
        // above 0) it resumes from there, otherwise it starts from the beginning.
        if (mLavArticle.getVisibility() != View.VISIBLE) {
            mLavArticle.setVisibility(View.VISIBLE);
        }
        if (!mLavArticle.isAnimating()) {
            if (mLavArticle.getProgress() > 0){
                mLavArticle.resumeAnimation();
            }else {
                mLavArticle.playAnimation();
            }
        }
    }

    /**
     * These helpers post their work with runOnUiThread, so they can be called from a thread other
     * than the main one.
     */
    public void goBack() {
        WebActivity.this.runOnUiThread(this::onBackPressed);
    }

    public void enterFullScreen() {
        WebActivity.this.runOnUiThread(() -> getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN));
    }

    public void hideToolbarView() {
        WebActivity.this.runOnUiThread(() -> {
            // The toolbar field is null once the view binding is cleared, and the check skips the
            // update in that case.
            if (mVgToolbar != null)
                mVgToolbar.setVisibility(View.GONE);
        });
    }

    public void shareWeb(String prefix, boolean needSign, String pid) {
        // Only forwards the share request to the presenter's loadUnionAd.
        presenter.loadUnionAd(prefix, needSign, pid);
    }


    /**
     * Both URL-loading overrides and onPageStarted defer to the base client; only onPageFinished
     * adds behaviour.
     */
    private final WebViewClient webViewClient = new WebViewClient() {
        @RequiresApi(api = 21)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            return super.shouldOverrideUrlLoading(webView, s);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // refreshLayout is set in getWebLayout, which has to run before any page can finish
            // here.
            refreshLayout.a();
            presenter.initReadTracking();
        }
    };

    private final WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // The alert text goes to c1.a and the result is confirmed at once. Returning true
            // tells the WebView that no dialog of its own is needed, and confirming releases the
            // script waiting on the alert.
            c1.a(message);
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Empty titles are ignored, and nothing changes when the layout has no toolbar title
            // view.
            if (!TextUtils.isEmpty(title)) {
                TextView toolbarTitle = WebActivity.this.findViewById(R.id.base_toolbar_title);
                if (toolbarTitle != null) {
                    toolbarTitle.setText(title);
                }
            }
        }
    };

    @Override
    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    @Override
    public WebChromeClient getWebChromeClient() {
        return chromeClient;
    }

    @Override
    public IWebLayout getWebLayout() {
        WebLayout webLayout = new WebLayout(this);
        // The cast requires WebLayout's root to be a SmartRefreshLayout; the reference is kept so
        // onPageFinished can reach it.
        refreshLayout = (SmartRefreshLayout) webLayout.getLayout();
        refreshLayout.t(false);
        return webLayout;
    }

    @Override
    public ViewGroup getWebParentLayout() {
        return mFlWebRoot;
    }

    @OnClick(R.id.base_toolbar_back)
    public void back(View v) {
        this.onBackPressed();
    }

    @OnClick(R.id.common_iv_web_close)
    public void close(){
        this.finishActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        hideLoading();
        // Every result hides the loading state; only request code 4098 also reports a read event.
        if (requestCode == 4098) {
            presenter.reportReadEvent();
        }
    }

    @Override
    public void setProgress(int articleReward, int pointReward) {
        // With articleReward 5 the label shows "+5"; zero or negative values leave the label as it
        // was. A pointReward above 0 shows a coin toast.
        if (articleReward > 0) {
            mTvArticleReward.setVisibility(View.VISIBLE);
            mTvArticleReward.setText(String.format("+%d", articleReward));
        }
        if (pointReward > 0) {
            RewardHelper.showRewardToast(pointReward, "金币", "奖励认真阅读的你", null);
        }
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void onBackPressed() {
        // While the web view has history and the URL does not contain "friend", back steps through
        // page history and the activity stays open; otherwise the default back handling runs.
        if ((presenter == null || presenter.getAgentWeb().getWebCreator().getWebView().canGoBack()) && !url.contains("friend")) {
            if (presenter != null) {
                presenter.getAgentWeb().back();
            }
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The share start shows loading. Result, error and cancel all hide it, and among these
        // callbacks only onResult reports a read.
        this.showLoading();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideLoading();
        // 上报阅读
        if (presenter != null) {
            presenter.reportReadEvent();
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideLoading();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading is hidden on every return to the page, which covers flows that left it showing.
        hideLoading();
        // Shows the stored ad reward once, then resets it to 0. A reward of 2.5 therefore appears
        // on the next resume only, and later resumes show nothing.
        if (reward > 0) {
            RewardHelper.showRewardToastByType(reward, rewardType);
            reward = 0;
        }
    }

}
