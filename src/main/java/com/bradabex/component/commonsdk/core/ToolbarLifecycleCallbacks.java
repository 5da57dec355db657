/*
 * Density is rescaled in onActivityCreated, while toolbar and status bar setup waits for
 * onActivityStarted, when the layout views can be found by id. An intent extra records that setup
 * has run, so later starts of the same activity skip it; onActivityDestroyed removes the extra.
 * The unscaled system density and scaled density sit in static fields shared by all activities.
 * They are captured on the first creation and refreshed on font-scale changes by a
 * ComponentCallbacks that is registered once.
 */
package com.bradabex.component.commonsdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bradabex.component.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 为每个 Activity 适配屏幕密度，并按 {@link ViewConfig} 初始化标题栏和状态栏
 */
public class ToolbarLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Intent extra used as an "already set up" flag. It lives in the activity's intent, so it
     * persists across stop and start of the same activity.
     */
    private static final String INIT_TOOLBAR_KEY = "isInitToolbar";
    /**
     * A value of 0 means the system values have not been captured yet.
     */
    private static float baseDensity;
    private static float baseScaledDensity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Runs on every creation, including recreation after a configuration change, so each new
        // activity gets the rescaled metrics.
        adaptScreenDensity(activity, activity.getApplication());
    }

    @Override
    public void onActivityStarted(Activity activity) {

        // onStart fires after each return from the background, but this early return limits setup
        // to once per activity.
        if (activity.getIntent().getBooleanExtra(INIT_TOOLBAR_KEY, false)) {
            return;
        }
        activity.getIntent().putExtra(INIT_TOOLBAR_KEY, true);

        ViewConfig viewConfig;
        // Activities without a provider get a clone, so setupStatusBar storing the ImmersionBar
        // does not write into the shared DEFAULT.
        if (activity instanceof ViewConfigProvider) {
            viewConfig = ((ViewConfigProvider) activity).getViewConfig();
        } else {
            viewConfig = ViewConfig.DEFAULT.clone();
        }
        setupToolbar(activity, viewConfig);
        setupStatusBar(activity, viewConfig);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        activity.getIntent().removeExtra(INIT_TOOLBAR_KEY);
    }

    /**
     * Does nothing unless the layout has a base_toolbar. Each optional child view is looked up by
     * id and skipped when absent. Resource ids in viewConfig count only when above 0, so 0 keeps
     * the layout's own color or icon.
     */
    private void setupToolbar(Activity activity, ViewConfig viewConfig) {

        Toolbar toolbar = activity.findViewById(R.id.base_toolbar);
        if (toolbar != null) {

            if (activity instanceof AppCompatActivity) {
                AppCompatActivity compatActivity = (AppCompatActivity) activity;
                // The action bar's own title and up button are turned off; the title and back
                // views below are used instead.
                compatActivity.setSupportActionBar(toolbar);
                compatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                compatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }

            if (viewConfig.toolbarColor > 0) {
                toolbar.setBackgroundColor(activity.getResources().getColor(viewConfig.toolbarColor));
            }

            // toolbar back
            View.OnClickListener backListener = v -> activity.onBackPressed();
            // With no back view, the toolbar's navigation click calls onBackPressed instead, and
            // backVisible has no effect.
            TextView textView = activity.findViewById(R.id.base_toolbar_back);
            if (textView != null) {
                if (viewConfig.backVisible) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setOnClickListener(backListener);
                    if (viewConfig.backIcon > 0) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(viewConfig.backIcon, 0, 0, 0);
                    }
                    if (viewConfig.backTextColor > 0) {
                        textView.setTextColor(activity.getResources().getColor(viewConfig.backTextColor));
                    }
                } else {
                    textView.setVisibility(View.GONE);
                }
            } else {
                toolbar.setNavigationOnClickListener(backListener);
            }

            // toolbar title
            textView = activity.findViewById(R.id.base_toolbar_title);
            if (textView != null) {
                String title;
                // An empty configured title falls back to the activity title. If that is empty
                // too, the view keeps its layout text.
                if (TextUtils.isEmpty(viewConfig.title)) {
                    title = activity.getTitle().toString();
                } else {
                    title = viewConfig.title;
                }
                if (!TextUtils.isEmpty(title)) {
                    textView.setText(title);
                }
                if (viewConfig.titleColor > 0) {
                    textView.setTextColor(activity.getResources().getColor(viewConfig.titleColor));
                }
            }

            ImageView imageView;
            // right image
            imageView = activity.findViewById(R.id.base_toolbar_right);
            if (imageView != null) {
                if (!viewConfig.rightIconVisible || viewConfig.rightIcon <= 0) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(viewConfig.rightIcon);
                    if (viewConfig.rightClickListener != null) {
                        imageView.setOnClickListener(viewConfig.rightClickListener);
                    }
                }
            }
            // right text
            textView = activity.findViewById(R.id.base_toolbar_text_right);
            // When rightTextVisible is false the view keeps its layout visibility. The same
            // rightClickListener serves both the icon and the text.
            if (textView != null && viewConfig.rightTextVisible) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(viewConfig.rightText);
                if (viewConfig.rightClickListener != null) {
                    textView.setOnClickListener(viewConfig.rightClickListener);
                }
            }
            // divider
            View view = activity.findViewById(R.id.base_toolbar_divider);
            if (view != null) {
                view.setVisibility(viewConfig.dividerVisible ? View.VISIBLE : View.GONE);
            }

        }
    }

    /**
     * 按屏幕宽度 360dp 修改应用和 Activity 的显示密度
     */
    private void adaptScreenDensity(@NonNull Activity activity, @NonNull final Application application) {
        // These application metrics are overwritten below, so later calls would read rescaled
        // values. That is why the base values are captured only while baseDensity is 0.
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        // The system values are captured while baseDensity is 0, which is once per process.
        if (baseDensity == 0) {
            baseDensity = displayMetrics.density;
            baseScaledDensity = displayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    // A positive font scale triggers a re-read of scaledDensity, so
                    // targetScaledDensity follows the user's font size on later activity
                    // creations.
                    if (newConfig != null && newConfig.fontScale > 0) {
                        baseScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }
        // 根据屏幕宽度计算出与设计保持一致的 DPI 的缩放因子
        final float targetDensity = (float) displayMetrics.widthPixels / 360;
        // 根据设备上设置的字体缩放大小，计算出与之配套的缩放因子
        final float targetScaledDensity = baseScaledDensity / baseDensity * targetDensity;
        // Example: a 1080-px-wide screen gives density 1080 / 360 = 3.0 and densityDpi 480. With
        // system density 2.75 and scaledDensity 3.3, scaledDensity becomes 3.3 / 2.75 * 3.0 = 3.6.
        // widthPixels is the current width, so in landscape the longer side is divided by 360.
        final int targetDensityDpi = (int) (160 * targetDensity); // dp * 160 = dpi
        displayMetrics.density = targetDensity;
        displayMetrics.scaledDensity = targetScaledDensity;
        displayMetrics.densityDpi = targetDensityDpi;
        // The activity's metrics get the same values, because views inflated through the
        // activity's resources convert dp with those metrics.
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    /**
     * Sets dark status bar icons and turns off navigation bar handling. Content clears the status
     * bar through the toolbar if present, otherwise through a base_status_bar view, otherwise
     * through fitsSystemWindows.
     */
    private void setupStatusBar(Activity activity, ViewConfig viewConfig) {
        ImmersionBar immersionBar = ImmersionBar.with(activity)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarEnable(false);

        if (viewConfig.statusBarColor > 0) {
            immersionBar.statusBarColor(viewConfig.statusBarColor);
        } else {
            immersionBar.transparentBar();
        }

        Toolbar toolbar = activity.findViewById(R.id.base_toolbar);
        View statusBarView = activity.findViewById(R.id.base_status_bar);
        if (toolbar != null) {
            immersionBar.titleBar(toolbar);
        } else if (statusBarView != null) {
            immersionBar.statusBarView(statusBarView);
        } else {
            immersionBar.fitsSystemWindows(true);
        }

        immersionBar.keyboardEnable(viewConfig.keyboardEnable);
        String simpleName = activity.getClass().getSimpleName();
        // For the two activities named here, the bar is configured but init is never called. No
        // status bar change is applied, and viewConfig gets no ImmersionBar.
        if (!TextUtils.isEmpty(simpleName) && "RewardvideoPortraitADActivity".equals(simpleName.trim())) {
            // 该 Activity 不初始化 ImmersionBar
        } else if (!TextUtils.isEmpty(simpleName) && "Stub_Standard_Portrait_Activity".equals(simpleName.trim())) {
            // 该 Activity 不初始化 ImmersionBar
        } else {
            immersionBar.init();
            viewConfig.setImmersionBar(immersionBar);
        }
    }

}
