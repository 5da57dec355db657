/*
 * Lets WebView resource loads be intercepted from either a full WebResourceRequest or a bare URL
 * string, returning a replacement response.
 */
package app.bridge.api;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * WebView 资源拦截抽象。
 */
public interface WebResourceInterceptor {

    WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request);

    WebResourceResponse shouldInterceptUrl(WebView webView, String url);
}
