package com.bradabex.guaniu.app.base;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.b_2;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

/**
 * MVP fragment showing a web page in the parent the subclass names. The page view is built on the
 * first loadUrl, from the subclass's web view and client when it gives them, and follows the
 * fragment's pause, resume and destroy.
 */
public abstract class BaseAgentWebFragment<P extends b_2> extends BaseFragment<P> {

    protected AgentWeb mAgentWeb;

    @NonNull
    protected abstract ViewGroup getAgentWebParent();

    @Nullable
    protected WebView createWebView() {
        return null;
    }

    @Nullable
    protected WebViewClient createWebViewClient() {
        return null;
    }

    public void loadUrl(String url) {
        if (mAgentWeb == null) {
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setWebView(createWebView())
                    .setWebViewClient(createWebViewClient())
                    .createAgentWeb()
                    .ready()
                    .go(url);
        } else {
            mAgentWeb.getUrlLoader().loadUrl(url);
        }
    }

    @Nullable
    public AgentWeb getAgentWeb() {
        return mAgentWeb;
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
        super.onDestroyView();
    }
}
