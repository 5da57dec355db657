package com.bradabex.guaniu.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;
import com.bradabex.guaniu.module.main.model.MineModel;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Steps of the account and common screens' tests, taken as a person (or WeChat, or the system) takes them. */
public final class Steps {

    private Steps() {
    }

    /** From the launcher as a new user to the main screen, then a tap on the tab at the given index. */
    public static void startAtTab(AppRunner runner, int tab) {
        if (!runner.startAsNewUser()) {
            throw new AssertionError("main screen not reached");
        }
        ViewGroup tabs = (ViewGroup) ((ViewGroup) runner.current.findViewById(R.id.main_ctl_tab)).getChildAt(0);
        tabs.getChildAt(tab).performClick();
        runner.idle(500);
    }

    /** From the start to the login screen: the "mine" tab, then its login button. */
    public static LoginActivity openLogin(AppRunner runner) {
        startAtTab(runner, 2);
        runner.click(R.id.mine_tv_login);
        runner.idle(1000);
        return (LoginActivity) runner.current;
    }

    /** Gives the app the session a finished log-in would: the server's token and the user it loads for it. */
    public static void signIn(AppRunner runner, String phone) {
        Token token = new Token();
        token.setToken(runner.server.addUser(phone));
        SessionUtils.saveToken(token);
        new MineModel(com.jess.arms.e.a_2.c(runner.app).repositoryManager()).loadUser().subscribe(u -> { }, e -> { });
        runner.waitFor(a -> SessionUtils.getUser() != null, 5000);
    }

    /** WeChat's answer to a sign-in request, sent to the app's entry activity the way WeChat sends it. */
    public static void weChatAnswers(AppRunner runner, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = runner.app.getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=";
        MMessageActV2.send(runner.app, args);
        runner.idle(2000);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the shown view (or its clickable parent) whose text is the given one, in the screen or its dialogs. */
    public static boolean clickText(AppRunner runner, String text) {
        for (View root : runner.roots()) {
            View view = withText(root, text);
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view != null && view.performClick()) {
                runner.idle(300);
                return true;
            }
        }
        return false;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the services the app starts, as the system would, until the condition holds or the time is up. Started
     * activities are left for the caller to look at.
     */
    public static boolean runServicesUntil(AppRunner runner, BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Intent service = shadowOf(runner.app).getNextStartedService();
            if (service != null) {
                try {
                    Class<? extends Service> cls = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                    Robolectric.buildService(cls, service).create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }
}
