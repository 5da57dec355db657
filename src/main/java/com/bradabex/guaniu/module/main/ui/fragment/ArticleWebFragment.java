/*
 * AgentWeb-based fragment, routed at /main/article/web/frag, that shows an article channel page.
 * initView runs ARouter injection first so channelUrl is filled from the arguments, then initData
 * loads channelUrl. initData also passes a URL carrying im, imMd5 and androidId parameters to
 * g0.b. The base class receives the container frame, a SafeWebView and a WebViewClient that sends
 * each link starting with "http" to the common module's openWebPage.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.g0;
import com.blankj.utilcode.util.v;
import com.blankj.utilcode.util.x;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.base.BaseAgentWebFragment;
import com.bradabex.guaniu.contract2.EmptyProfileContract;
import com.bradabex.guaniu.di.component.ArticleWebComponent2;
import com.bradabex.guaniu.di.provider.ArticleWebModule;
import com.bradabex.guaniu.module.main.presenter.ArticleWebPresenter;
import com.bradabex.guaniu.widget.SafeWebView;
import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.WebViewClient;

@Route(path = "/main/article/web/frag")
public class ArticleWebFragment extends BaseAgentWebFragment<ArticleWebPresenter> implements EmptyProfileContract.View2 {

    @BindView(R.id.main_fl_article_web_layout)
    FrameLayout mFlLayout;

    /**
     * Filled only by the ARouter.inject call in initView; the name must match the argument key the
     * autowiring class reads.
     */
    @Autowired(name = "main_article_channel_url")
    String channelUrl;

    @NonNull
    @Override
    protected ViewGroup getAgentWebParent() {
        return mFlLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ArticleWebComponent2.builder()
                .setAppComponent(appComponent)
                .setModule(new ArticleWebModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    protected WebView createWebView() {
        return new SafeWebView(getActivity());
    }

    @Nullable
    @Override
    protected WebViewClient createWebViewClient() {
        // Both shouldOverrideUrlLoading overloads apply the same rule: the request-based one is
        // marked for API 21 and up, and the string overload covers the other case.
        return new WebViewClient(){

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                String url = request.getUrl().toString();
                // Matches every URL beginning with "http", so https links are caught as well;
                // returning true keeps this WebView from loading the link itself.
                if (url.startsWith("http") || url.startsWith("https")) {
                    AppComponents.getInstance().getCommonModule().openWebPage(url);
                    return true;
                }
                // Other schemes fall through to the AgentWeb client's default handling.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http") || url.startsWith("https")) {
                    AppComponents.getInstance().getCommonModule().openWebPage(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        };
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection has to come before initData, which reads channelUrl.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_article_web, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The parameterised URL is only handed to g0.b; the page actually loaded below is
        // channelUrl alone.
        g0.b("article url: " + buildUrlWithParams());
        loadUrl(channelUrl);
    }

    /**
     * Returns false for a null or empty host; otherwise it does a substring test, so any host that
     * contains either name matches.
     */
    private boolean isSpecialHost(String host) {
        if (TextUtils.isEmpty(host)){
            return false;
        }

        return host.contains("baidu.com") || host.contains("expvalue.com");
    }

    /**
     * Appends the parameters with '&' directly after channelUrl and adds no '?'. If the install
     * info is null, imMd5 stays empty but String.format writes the literal text "null", giving
     * im=null&imMd5=&androidId=...
     */
    private String buildUrlWithParams() {
        String im = RewardHelper.getInstallInfo();
        String imMd5 = "";
        // x.d is called only when install info is present; otherwise imMd5 stays the empty string.
        if (!TextUtils.isEmpty(im)) {
            imMd5 = x.d(im);
        }
        return String.format("%s&im=%s&imMd5=%s&androidId=%s", channelUrl, im, imMd5, v.b());
    }

}
