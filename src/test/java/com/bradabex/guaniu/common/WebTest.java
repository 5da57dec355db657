/*
 * Opens the login screen, finds the clickable span in its protocol line whose text is the
 * user-agreement label, and clicks it directly. The web screen that opens must load the agreement
 * URL with the protocol name appended as the name query parameter, and must register a WebJsBridge
 * under each of three interface names.
 */
package com.bradabex.guaniu.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.account.Steps;
import com.bradabex.guaniu.app.constant.AppConfig;
import com.bradabex.guaniu.module.common.presenter.WebJsBridge;
import com.bradabex.guaniu.module.common.ui.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web screen from the login screen's agreement link: it loads the page it is given and offers the app bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Test
    public void agreementLinkOpensThePageWithTheAppBridge() {
        try (AppRunner runner = new AppRunner()) {
            TextView protocol = Steps.openLogin(runner).findViewById(R.id.account_tv_login_protocol);
            Spanned text = (Spanned) protocol.getText();
            // Spans are matched by the text they cover, so only the agreement span is clicked and
            // any other link in the line is left alone.
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if ("用户协议".contentEquals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)))) {
                    span.onClick(protocol);
                }
            }
            runner.idle(1000);
            assertTrue(runner.current instanceof WebActivity);
            WebView web = Steps.webView(runner.current.getWindow().getDecorView());
            assertEquals(AppConfig.userAgreementUrl + "?name=" + runner.app.getString(R.string.protocol_address_joint),
                    shadowOf(web).getLastLoadedUrl());
            // Each of the three names must map to a WebJsBridge, so a page using any of them
            // reaches the app bridge.
            for (String name : new String[]{"android", "dysdk", "java"}) {
                assertTrue(shadowOf(web).getJavascriptInterface(name) instanceof WebJsBridge);
            }
        }
    }
}
