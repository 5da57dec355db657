package com.bradabex.guaniu.mine;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.flyco.tablayout.CommonTabLayout;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** A signed-in session stored the way the app's log-in stores it, and the steps a person takes on the main screen. */
final class SignedIn {

    private SignedIn() {
    }

    /**
     * Gives the app the token the server issues for this phone; the server paths named are then called as that user
     * (earnings made elsewhere, no fields), and the user the server reports is stored as log-in stores it.
     */
    static void signIn(AppRunner runner, String phone, String... paths) {
        Token token = new Token();
        token.setToken(runner.server.addUser(phone));
        SessionUtils.saveToken(token);
        for (String path : paths) {
            call(runner, path);
        }
        SessionUtils.saveUser(com.jess.arms.e.a_2.c(runner.app).repositoryManager().a(UserService.class)
                .getUserInfo().blockingFirst());
    }

    /** Starts the app signed in and taps the "mine" tab. */
    static AppRunner startOnMine(String phone, String... paths) {
        AppRunner runner = new AppRunner();
        signIn(runner, phone, paths);
        if (!runner.startAsNewUser()) {
            throw new AssertionError("main screen not reached");
        }
        tapTab(runner, 2);
        return runner;
    }

    /** POSTs a path as the signed-in user and returns the answer. */
    static String call(AppRunner runner, String path) {
        return call(runner, SessionUtils.getTokenValue(), path);
    }

    static String call(AppRunner runner, String token, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(runner.server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("token", token);
            return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void tapTab(AppRunner runner, int index) {
        CommonTabLayout tabs = runner.current.findViewById(R.id.main_ctl_tab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        runner.idle(1500);
    }

    /** Taps the view with this id and waits for the screen of this class. */
    static boolean go(AppRunner runner, int id, Class<? extends Activity> screen) {
        return runner.click(id) && runner.waitFor(screen::isInstance, 5000);
    }

    /** Goes back to an earlier screen, as the back key does. */
    static void back(AppRunner runner, Activity to) {
        runner.current.onBackPressed();
        runner.current = to;
        runner.idle(500);
    }

    /** One touch event at the view's top left corner, as a finger's down or up. */
    static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    static boolean shows(AppRunner runner, String text) {
        return runner.waitFor(a -> runner.texts().stream().anyMatch(t -> t.contains(text)), 5000);
    }
}
