/*
 * Styles each fragment's screen as soon as its view is created. The ViewConfig comes from the
 * fragment when it implements ViewConfigProvider, and otherwise from ViewConfig.DEFAULT through
 * clone(). applyImmersionBar then sets up the status bar and stores the built ImmersionBar on that
 * config. After that, applyToolbarConfig shows, hides and fills toolbar views found by fixed ids,
 * skipping any id that is missing from the layout.
 */
package com.bradabex.component.commonsdk.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bradabex.component.R;
import com.gyf.immersionbar.ImmersionBar;

public class FragmentConfigCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
        ViewConfig viewConfig;
        if (f instanceof ViewConfigProvider) {
            viewConfig = ((ViewConfigProvider) f).getViewConfig();
        } else {
            // applyImmersionBar later stores its ImmersionBar on whichever config is chosen, so
            // the default is reached through clone() rather than handed over directly.
            viewConfig = ViewConfig.DEFAULT.clone();
        }
        applyImmersionBar(f, v, viewConfig);
        applyToolbarConfig(f, v, viewConfig);
    }

    private void applyImmersionBar(Fragment fragment, View rootView, ViewConfig viewConfig) {
        // Dark status bar text and a disabled navigation bar apply to every fragment, whatever its
        // config says.
        ImmersionBar immersionBar = ImmersionBar.with(fragment)
                .statusBarDarkFont(true, .2F)
                .navigationBarEnable(false);
        int statusBarColor = viewConfig.statusBarColor;
        // Only a positive statusBarColor counts as set; 0 or less makes the bar transparent
        // instead.
        if (statusBarColor > 0) {
            immersionBar.statusBarColor(statusBarColor);
        } else {
            immersionBar.transparentBar();
        }
        // A toolbar takes precedence: when base_toolbar exists, base_status_bar is never looked
        // up, and when neither view exists ImmersionBar is given no view at all.
        Toolbar toolbar = rootView.findViewById(R.id.base_toolbar);
        if (toolbar != null) {
            immersionBar.titleBar(toolbar);
        } else {
            View statusBarView = rootView.findViewById(R.id.base_status_bar);
            if (statusBarView != null) {
                immersionBar.statusBarView(statusBarView);
            }
        }
        immersionBar.keyboardEnable(viewConfig.keyboardEnable);
        // init() applies the settings queued above, so a builder call added after it would miss
        // this pass.
        immersionBar.init();
        viewConfig.setImmersionBar(immersionBar);
    }

    private void applyToolbarConfig(Fragment fragment, View rootView, ViewConfig viewConfig) {
        Toolbar toolbar = rootView.findViewById(R.id.base_toolbar);
        // Without base_toolbar, no toolbar setting applies, not even the title or the right text.
        if (toolbar == null) {
            return;
        }
        toolbar.setVisibility(viewConfig.showTitleBar ? View.VISIBLE : View.GONE);
        // toolbarColor is treated as a color resource id and resolved through the fragment's
        // resources; a value of 0 keeps the layout's background.
        if (viewConfig.toolbarColor > 0) {
            toolbar.setBackgroundColor(fragment.getResources().getColor(viewConfig.toolbarColor));
        }
        TextView toolbarBack = rootView.findViewById(R.id.base_toolbar_back);
        if (toolbarBack != null) {
            if (viewConfig.backVisible) {
                toolbarBack.setVisibility(View.VISIBLE);
            } else {
                toolbarBack.setVisibility(View.GONE);
            }
        }
        ImageView toolbarRight = rootView.findViewById(R.id.base_toolbar_right);
        if (toolbarRight != null) {
            if (viewConfig.rightIconVisible) {
                toolbarRight.setVisibility(View.VISIBLE);
                // An icon id of 0 keeps the layout's own image while the view is still made
                // visible.
                if (viewConfig.rightIcon > 0) {
                    toolbarRight.setImageResource(viewConfig.rightIcon);
                }
                // The right icon and the right text below share this one listener, so both trigger
                // the same action.
                View.OnClickListener rightClickListener = viewConfig.rightClickListener;
                if (rightClickListener != null) {
                    toolbarRight.setOnClickListener(rightClickListener);
                }
            } else {
                toolbarRight.setVisibility(View.GONE);
            }
        }
        TextView toolbarTitle = rootView.findViewById(R.id.base_toolbar_title);
        if (toolbarTitle != null) {
            // A null or empty title leaves the layout's text in place instead of clearing it.
            if (!TextUtils.isEmpty(viewConfig.title)) {
                toolbarTitle.setText(viewConfig.title);
            }
            if (viewConfig.titleColor > 0) {
                toolbarTitle.setTextColor(rootView.getResources().getColor(viewConfig.titleColor));
            }
        }
        TextView toolbarSubTitle = rootView.findViewById(R.id.base_toolbar_text_right);
        // If rightTextVisible is false, this view's visibility is left as the layout sets it, and
        // rightText is set as given even when null.
        if (toolbarSubTitle != null && viewConfig.rightTextVisible) {
            toolbarSubTitle.setVisibility(View.VISIBLE);
            toolbarSubTitle.setText(viewConfig.rightText);
            View.OnClickListener rightClickListener = viewConfig.rightClickListener;
            if (rightClickListener != null) {
                toolbarSubTitle.setOnClickListener(rightClickListener);
            }
        }
    }

}
