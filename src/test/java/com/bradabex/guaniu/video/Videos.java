package com.bradabex.guaniu.video;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.fragment.HomeTabFragment;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Helpers of the video tests: a fresh signed-in app, the server read directly, swipes and watching. */
final class Videos {

    private Videos() {
    }

    /**
     * Prepares a fresh app process with a signed-in user (token and profile stored through the app's session code,
     * as a finished log-in leaves them) and tells the platform player about the server's clips (15 s each).
     * Returns the token.
     */
    static String signIn(AppRunner runner, String phone) {
        reset(com.bradabex.guaniu.config.UserPrefs.class, "instance");
        reset(com.bradabex.guaniu.config.TimerManager.class, "secondElapsed", "secondHandler", "secondRunning",
                "secondPaused", "secondTicker", "secondListener", "firstElapsed", "firstHandler", "firstRunning",
                "firstPaused", "firstTicker", "firstListener", "instance");
        reset(com.bradabex.guaniu.module.main.ui.activity.ShowreelActivity.class, "current", "rewardProgressView",
                "rewardButton");
        reset(com.bradabex.guaniu.module.main.ui.activity.MainActivity.class, "smallVideoRewardButton");
        reset(butterknife.internal.DebouncingOnClickListener.class, "enabled");
        for (int i = 1; i <= 20; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(runner.server.baseUrl() + "media/" + i + ".mp4"),
                    new ShadowMediaPlayer.MediaInfo(15000, 0));
        }
        String token = runner.server.addUser(phone);
        Token t = new Token();
        t.setToken(token);
        SessionUtils.saveToken(t);
        SessionUtils.saveUser(new Gson().fromJson(call(runner, token, "user/getUserInfo").get("data"), User.class));
        return token;
    }

    /** A signed-in user who liked video 2 starts the app and opens it full screen from the mine tab's liked videos. */
    static void openLikedFullScreen(AppRunner runner, String phone) {
        String token = signIn(runner, phone);
        call(runner, token, "video/like", "like=1", "video_id=2");
        runner.startAsNewUser();
        CommonTabLayout tabs = runner.current.findViewById(R.id.main_ctl_tab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        runner.idle(1000);
        runner.click(R.id.main_rb_like);
        runner.idle(1000);
        runner.click(R.id.mine_ctl_myworks_container);
        runner.idle(1000);
    }

    /** Static state of the app that outlives a test in the shared test runtime: back to a new process's values. */
    private static void reset(Class<?> c, String... names) {
        try {
            for (String name : names) {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                Class<?> t = f.getType();
                f.set(null, t == boolean.class ? (Object) name.equals("enabled") : t == long.class ? (Object) 0L : null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Posts to the server as test code (form fields do arrive this way) and returns the envelope. */
    static JsonObject call(AppRunner runner, String token, String path, String... fields) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(runner.server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("token", token);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(String.join("&", fields).getBytes(StandardCharsets.UTF_8));
            }
            return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static int gold(AppRunner runner, String token) {
        return call(runner, token, "user/getUserInfo").getAsJsonObject("data").get("gold").getAsInt();
    }

    /** The server's view of a video of the hot list (like_num, share_num, comment_num ...). */
    static JsonObject video(AppRunner runner, String token, int index) {
        return call(runner, token, "video/index").getAsJsonObject("data").getAsJsonArray("list").get(index)
                .getAsJsonObject();
    }

    static HomeTabFragment homeTab(AppRunner runner) {
        for (Fragment f : ((FragmentActivity) runner.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeTabFragment) {
                return (HomeTabFragment) f;
            }
        }
        throw new AssertionError("no video tab");
    }

    /** The hot list of the video tab, the page the app opens on. */
    static SmallVideoFragment hot(AppRunner runner) {
        return homeTab(runner).homeFragment.smallVideoFragment;
    }

    /** The row of the hot list on screen. */
    static View row(AppRunner runner) {
        SmallVideoFragment hot = hot(runner);
        return hot.getRecyclerView().findViewHolderForAdapterPosition(hot.currentPosition).itemView;
    }

    /** Drags a finger up over most of the hot list and lets go, as a person swipes to the next video. */
    static void swipeUp(AppRunner runner) {
        View view = hot(runner).getRecyclerView();
        float x = view.getWidth() / 2f, from = view.getHeight() * 0.8f, to = view.getHeight() * 0.1f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x,
                    from + (to - from) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        runner.idle(500);
    }

    /** Lets the given seconds of the app's time pass, then lets answers from the server arrive. */
    static void pass(AppRunner runner, int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        runner.idle(300);
    }

    /** Watches the hot list, swiping on every few seconds (before a clip ends), until the condition holds. */
    static boolean watchUntil(AppRunner runner, BooleanSupplier condition, int seconds) {
        for (int s = 0; s < seconds; s += 4) {
            pass(runner, 4);
            if (condition.getAsBoolean()) {
                return true;
            }
            swipeUp(runner);
        }
        return condition.getAsBoolean();
    }

    static void type(AppRunner runner, int id, String text) {
        for (View root : runner.roots()) {
            EditText edit = root.findViewById(id);
            if (edit != null) {
                edit.setText(text);
                return;
            }
        }
        throw new AssertionError("no input " + id);
    }

    /** Taps the entry of a sheet or list that shows the given text. */
    static void tapText(AppRunner runner, String text) {
        for (View root : runner.roots()) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v = found.isEmpty() ? null : found.get(0); v != null;
                    v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    v.performClick();
                    runner.idle(500);
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap showing " + text);
    }
}
