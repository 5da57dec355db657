package com.bradabex.guaniu.earn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.guaniu.bean.Task;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;
import com.chad.library.b.a.c_2;
import org.robolectric.shadows.ShadowToast;

import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Helpers of the earning tests: a session as a finished log-in leaves it, server calls, the tab bar. */
final class Earn {

    private Earn() {
    }

    /** Registers a user on the server and stores its token and profile through the app's own session code. */
    static String signIn(AppRunner runner, String phone) {
        Token token = new Token();
        token.setToken(runner.server.addUser(phone));
        SessionUtils.saveToken(token);
        SessionUtils.saveUser(new Gson().fromJson(call(runner, "user/getUserInfo").get("data"), User.class));
        return token.getToken();
    }

    /** Posts to the server with the stored session's token and returns the envelope. */
    static JsonObject call(AppRunner runner, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(runner.server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("token", SessionUtils.getTokenValue());
            c.setDoOutput(true);
            c.getOutputStream().close();
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static int gold(AppRunner runner) {
        return call(runner, "user/getUserInfo").getAsJsonObject("data").get("gold").getAsInt();
    }

    /** The earn tab's task list. */
    static RecyclerView taskList(AppRunner runner) {
        for (Fragment f : ((FragmentActivity) runner.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskFragment) {
                return f.getView().findViewById(R.id.public_base_recycler_view);
            }
        }
        throw new AssertionError("no task tab");
    }

    /** The task row with this title, as the list holds it. */
    static Task task(AppRunner runner, String title) {
        for (Object o : ((c_2<?, ?>) taskList(runner).getAdapter()).getData()) {
            if (o instanceof Task && title.equals(((Task) o).getTitle())) {
                return (Task) o;
            }
        }
        return null;
    }

    /** Scrolls the task list to the row with this title and taps its button. */
    static void tapTask(AppRunner runner, String title) {
        RecyclerView list = taskList(runner);
        int position = ((c_2<?, ?>) list.getAdapter()).getData().indexOf(task(runner, title));
        list.scrollToPosition(position);
        runner.idle(300);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.main_tv_task_item_button_bg).performClick();
        runner.idle(1500);
    }

    /** The texts of the latest toast, plain or custom. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        StringBuilder text = new StringBuilder();
        texts(toast.getView(), text);
        return text.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Signs in and taps the earn tab, as a signed-in person does. */
    static AppRunner earnTab(AppRunner runner) {
        if (!runner.startAsNewUser()) {
            throw new AssertionError("main screen not reached");
        }
        signIn(runner, "13800000001");
        tab(runner, 1);
        runner.waitFor(a -> task(runner, "猜成语") != null, 10000);
        return runner;
    }

    /** The dialog fragment of this class that the current activity shows, or null. */
    static <T extends DialogFragment> T shown(AppRunner runner, Class<T> cls) {
        return shown(((FragmentActivity) runner.current).getSupportFragmentManager(), cls);
    }

    private static <T extends DialogFragment> T shown(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return cls.cast(f);
            }
            T child = f.isAdded() ? shown(f.getChildFragmentManager(), cls) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Taps the main screen's tab at this position. */
    static void tab(AppRunner runner, int position) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) runner.current.findViewById(R.id.main_ctl_tab)).getChildAt(0);
        CommonTabLayout bar = runner.current.findViewById(R.id.main_ctl_tab);
        for (int i = 0; i < 5 && bar.getCurrentTab() != position; i++) {
            tabs.getChildAt(position).performClick();
            runner.idle(1500);
        }
    }
}
