/*
 * Handles a tap on a custom push notification without showing any UI. It parses the message JSON
 * from the "body" extra, records the click, runs the default notification click handling, routes
 * by the message's "path" extra and then finishes. Two exact path strings open dedicated screens
 * through app helpers, and any other non-empty path goes to ARouter.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.app.AppComponents;
import com.umeng.message.UTrack;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

import java.util.Map;

public class MyCustomNotificationClickActivity extends Activity {

    /**
     * 消息内容
     */
    public static final String EXTRA_BODY = "body";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            String body = intent.getStringExtra(EXTRA_BODY);
            if (body != null) {
                // Any exception from parsing, tracking or navigation is printed and swallowed, so
                // a malformed body only skips routing.
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    UMessage msg = new UMessage(jsonObject);
                    //自定义消息的点击统计
                    UTrack.getInstance().trackMsgClick(msg);
                    new UmengNotificationClickHandler().handleMessage(this, msg);
                    Map<String, String> extras = msg.extra;
                    if (extras != null) {
                        String path = extras.get("path");
                        if (!TextUtils.isEmpty(path)) {
                            // Matching uses the whole string, so the same route with different or
                            // reordered query parameters falls through to ARouter.
                            if ("/mine/my_wallet?wallet_tab_index=1".equals(path)) {
                                AppComponents.getInstance().getNetModule()
                                        .openMyWallet(this, 1);
                            } else if ("/main/index?main_select_tab=1".equals(path)) {
                                AppComponents.getInstance().getDataModule()
                                        .navigateToIndex(this, MainActivity.TAB_TASK_INDEX);
                            } else {
                                ARouter.getInstance().build(path).navigation();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // finish runs on every path, including a missing intent, a missing body or a failure, so
        // this activity never stays on screen.
        finish();
    }
}
