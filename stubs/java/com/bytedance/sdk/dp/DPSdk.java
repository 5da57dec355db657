// Stand-in for the content SDK: init succeeds locally; its factory makes widgets whose fragment is a plain
// placeholder, a grey block naming the feed it stands for (no content is loaded).
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class DPSdk {

    private static boolean initSuccess;

    /**
     * Widgets made here show only a grey text placeholder and ignore their params, whereas the
     * real widgets load feed content.
     */
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new Widget("推荐视频");
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new Widget("资讯");
        }
    };

    /**
     * Init ignores the context and settings file and always succeeds; the real init can fail.
     */
    public static void init(Context context, String settingFile, DPSdkConfig config) {
        initSuccess = true;
        if (config != null && config.getInitListener() != null) {
            config.getInitListener().onInitComplete(true, "");
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    private static class Widget implements IDPWidget {
        private final Fragment fragment;

        Widget(String word) {
            Bundle args = new Bundle();
            args.putString("word", word);
            fragment = new PlaceholderFragment();
            fragment.setArguments(args);
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void refresh() {
        }

        @Override
        public void destroy() {
        }
    }

    public static class PlaceholderFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText(getArguments() == null ? "" : getArguments().getString("word"));
            view.setTextSize(24);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.DKGRAY);
            view.setBackgroundColor(Color.LTGRAY);
            return view;
        }
    }
}
