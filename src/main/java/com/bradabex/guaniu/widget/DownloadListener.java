/*
 * Maps each download callback of the ad SDK to a label on downloadView; every callback goes
 * through show(), which also decides whether goldView shows the reward. Every callback except
 * onInstalled asks for the gold. The gold is read from the server config at each update, so a
 * changed config takes effect on the next callback.
 */
package com.bradabex.guaniu.widget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.util.SessionUtils;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Shows the state of an ad's app download on its button, and the gold the app-download task
 * pays (server config downapp_gold) until the app is installed. The SDK may report from a
 * background thread, so views change on the activity's UI thread.
 */
public class DownloadListener implements TTAppDownloadListener {

    private final Activity activity;
    private final TextView downloadView;
    /**
     * May be null; show() then updates only the download label.
     */
    private final TextView goldView;

    public DownloadListener(Activity activity, TextView downloadView, TextView goldView) {
        this.activity = activity;
        this.downloadView = downloadView;
        this.goldView = goldView;
    }

    private void show(String text, boolean showGold) {
        activity.runOnUiThread(() -> {
            downloadView.setText(text);
            if (goldView == null) {
                return;
            }
            ServerConfig config = SessionUtils.getServerConfig();
            // A missing config counts as zero gold, which hides goldView just as showGold false
            // does.
            int gold = config == null ? 0 : config.getDownapp_gold();
            if (showGold && gold > 0) {
                goldView.setText(String.format("+%d金币", gold));
                goldView.setVisibility(View.VISIBLE);
            } else {
                goldView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onIdle() {
        show("立即下载", true);
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Integer percentage: 512 of 2048 bytes gives 512*100/2048 = 25, shown as "25%". A total
        // of zero or less would divide by zero, so the plain label is shown instead.
        show(totalBytes > 0 ? String.format("下载中 %d%%", currBytes * 100 / totalBytes) : "正在下载", true);
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        show("继续下载", true);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        show("重新下载", true);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        show("点击安装", true);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        show("点击打开", false);
    }
}
