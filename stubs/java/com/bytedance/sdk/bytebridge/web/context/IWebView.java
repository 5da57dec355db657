// Stand-in for the web bridge SDK's web view abstraction.
package com.bytedance.sdk.bytebridge.web.context;

public interface IWebView {
    String getUrl();
}
