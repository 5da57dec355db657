// Stand-in for the novel SDK entry (shortened names): attach keeps the docker; the reader fragment is a plain
// empty placeholder whose time on screen is the reading time; open calls show nothing.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.data.NovelInfo;

public class NovelSDK {

    public static final NovelSDK b = new NovelSDK();

    private PangolinDocker docker;

    /** Attaches the SDK config to the app. */
    public void a(PangolinDocker docker, Context app) {
        this.docker = docker;
    }

    private long readMillis;
    private long resumedAt = -1;

    /** Total reading time in ms: how long the reader has been on screen. */
    public long b() {
        return readMillis + (resumedAt < 0 ? 0 : SystemClock.elapsedRealtime() - resumedAt);
    }

    /** The reader's entry fragment. */
    public Fragment a() {
        return new PlaceholderFragment();
    }

    public static void openNovel(Context context, NovelInfo info) {
    }

    public static void openHome(Context context) {
    }

    public static class PlaceholderFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onResume() {
            super.onResume();
            b.resumedAt = SystemClock.elapsedRealtime();
        }

        @Override
        public void onPause() {
            super.onPause();
            b.readMillis = b.b();
            b.resumedAt = -1;
        }
    }
}
