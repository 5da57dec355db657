package com.bradabex.guaniu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.t0;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import server.Server;

/**
 * Runs the app as a person would: starts the backend replacement on this machine and points the app's "domain"
 * setting at it, opens the manifest's launcher, follows every activity the app starts, and can print what each
 * screen shows and save it as a PNG under target/screens.
 */
public final class AppRunner implements AutoCloseable {

    public final Server server;
    public final Application app;
    public Activity current;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private int shots;

    public AppRunner() {
        server = Server.start(0);
        app = RuntimeEnvironment.getApplication();
        t0.c().b("domain", server.baseUrl());
    }

    /** Opens the launcher activity, as the home screen does. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(intent);
    }

    /**
     * Opens the launcher as a new user: accepts the user agreement and the phone-state prompt by their buttons, then
     * waits for the main screen. Returns whether it was reached.
     */
    public boolean startAsNewUser() {
        launch();
        idle(500);
        click(R.id.main_tv_agreement_clause_consent);
        grant(android.Manifest.permission.READ_PHONE_STATE);
        click(R.id.main_rtv_dialog_apply_permission_agree);
        return waitFor(activity -> activity instanceof com.bradabex.guaniu.module.main.ui.activity.MainActivity, 20000);
    }

    @SuppressWarnings("unchecked")
    public Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            controllers.add(controller);
            current = controller.get();
            idle(200);
            return current;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper and the app's background work run for about the given time, following started activities. */
    public void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Waits until the condition holds for the current activity, or the time is up. */
    public boolean waitFor(Predicate<Activity> condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (current != null && condition.test(current)) {
                return true;
            }
            idle(100);
        }
        return current != null && condition.test(current);
    }

    /** Clicks the view with the given id in the current activity or one of its dialogs. */
    public boolean click(int id) {
        // a slow machine may not show the view yet: wait for it a few seconds, as a person would
        long end = System.currentTimeMillis() + 5000;
        do {
            for (View root : roots()) {
                View view = root.findViewById(id);
                if (view != null && view.isShown()) {
                    view.performClick();
                    idle(300);
                    return true;
                }
            }
            idle(100);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** Taps tab number index of the tab layout (CommonTabLayout, SlidingTabLayout ...) with the given id. */
    public boolean tab(int id, int index) {
        for (View root : roots()) {
            View layout = root.findViewById(id);
            if (layout instanceof ViewGroup && layout.isShown()) {
                ((ViewGroup) ((ViewGroup) layout).getChildAt(0)).getChildAt(index).performClick();
                idle(300);
                return true;
            }
        }
        return false;
    }

    /** Answers the system's permission prompt with "allow", as the person at the phone does. */
    public void grant(String... permissions) {
        shadowOf(app).grantPermissions(permissions);
    }

    /** The current activity's window and the windows of the dialogs it shows. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (current == null) {
            return roots;
        }
        if (current instanceof FragmentActivity) {
            dialogs(((FragmentActivity) current).getSupportFragmentManager(), roots);
        }
        Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && !roots.contains(dialog.getWindow().getDecorView())) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(0, current.getWindow().getDecorView());
        return roots;
    }

    private static void dialogs(FragmentManager manager, List<View> roots) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
            if (fragment.isAdded()) {
                dialogs(fragment.getChildFragmentManager(), roots);
            }
        }
    }

    /** The visible texts of the current screen, in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collect(root, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Prints the current screen's name and texts and saves each of its windows as a PNG under target/screens. */
    public void print(String step) {
        String name = current.getClass().getSimpleName();
        System.out.println("== " + step + ": " + name + " " + texts());
        File dir = new File("target/screens");
        dir.mkdirs();
        int window = 0;
        for (View root : roots()) {
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                continue;
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(dir, String.format("%02d-%s%s.png", ++shots, name, window++ == 0 ? "" : "-dialog"));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.out.println("   saved " + file);
        }
    }

    @Override
    public void close() {
        for (ActivityController<? extends Activity> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        server.stop();
    }
}
