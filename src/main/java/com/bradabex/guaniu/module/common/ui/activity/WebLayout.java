/*
 * Supplies AgentWeb's IWebLayout. The constructor inflates public_layout_web, whose root must be a
 * SmartRefreshLayout, and finds the WebView inside it; getLayout returns the root and getWebView
 * the inner view.
 */
package com.bradabex.guaniu.module.common.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradabex.guaniu.R;
import com.just.agentweb.IWebLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WebLayout implements IWebLayout {

    private final WebView webView;
    private final SmartRefreshLayout layout;

    public WebLayout(Context context) {
        // No parent is passed, so the layout stays detached until the web framework adds it.
        this.layout = (SmartRefreshLayout) View.inflate(context, R.layout.public_layout_web, null);// 创建布局
        this.webView = this.layout.findViewById(R.id.common_web_view);
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return layout;
    }

    @Nullable
    @Override
    public WebView getWebView() {
        // Null when the layout has no view with id common_web_view.
        return webView;
    }

}
