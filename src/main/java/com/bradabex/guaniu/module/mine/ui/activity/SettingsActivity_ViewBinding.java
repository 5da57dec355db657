/*
 * Binds the settings screen's views and click handlers with ButterKnife helpers, and releases them
 * again. The two-argument constructor looks up each view under a root view. It stores the views
 * the activity declares as fields and attaches debounced click listeners that forward to the
 * activity's handler methods. Each clickable view is also kept in a private field of this binding
 * so that unbind can detach its listener. Construct the binding after the layout is inflated and
 * call unbind once; a second call throws.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.DividerTextView;
import com.bradabex.guaniu.R;

public class SettingsActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity. unbind sets it to null, and that is how a repeated unbind is detected.
     */
    private SettingsActivity target;

    @UiThread
    public SettingsActivity_ViewBinding( SettingsActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole inflated activity
        // layout.
        this( target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding( final SettingsActivity target,  View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source; the quoted text names the
        // field and method for that error message.
        view = Utils.findRequiredView(source, R.id.mine_tv_setting_update, "field 'mTvUpdate' and method 'onUpdateClick'");
        // castView throws if the found view is not a DividerTextView, so a layout type change
        // fails here instead of at first use.
        target.mTvUpdate = Utils.castView(view, R.id.mine_tv_setting_update, "field 'mTvUpdate'", DividerTextView.class);
        viewupdateView = view;
        // The debouncing listener drops further taps that arrive before it re-enables itself on
        // the main thread, so a quick double tap calls onUpdateClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUpdateClick();
            }
        });
        // findRequiredViewAsType does the lookup and the type check together; these views get no
        // listener, so the binding keeps no field for them.
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.mine_tv_setting_version, "field 'mTvVersion'", TextView.class);
        target.mTvPushHintContent = Utils.findRequiredViewAsType(source, R.id.mine_rtv_setting_push_hint_content, "field 'mTvPushHintContent'", TextView.class);
        target.mTvAdHintContent = Utils.findRequiredViewAsType(source, R.id.mine_rtv_setting_ad_hint_content, "field 'mTvAdHintContent'", TextView.class);
        target.mCbSign = Utils.findRequiredViewAsType(source, R.id.mine_cb_setting_sign, "field 'mCbSign'", CheckBox.class);
        target.mCbPush = Utils.findRequiredViewAsType(source, R.id.mine_cb_setting_push, "field 'mCbPush'", CheckBox.class);
        target.mCbAd = Utils.findRequiredViewAsType(source, R.id.mine_cb_setting_ad, "field 'mCbAd'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.mine_tv_setting_praise, "field 'mTvPraise' and method 'onPraiseClick'");
        target.mTvPraise = Utils.castView(view, R.id.mine_tv_setting_praise, "field 'mTvPraise'", TextView.class);
        viewpraiseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPraiseClick();
            }
        });
        // The praise dot is bound as a plain View, so any view type with this id is accepted.
        target.mVPraiseDot = Utils.findRequiredView(source, R.id.mine_tv_setting_praise_red_dot, "field 'mVPraiseDot'");
        target.mTvCacheSize = Utils.findRequiredViewAsType(source, R.id.mine_tv_setting_cache_size, "field 'mTvCacheSize'", TextView.class);
        target.mTvSign = Utils.findRequiredViewAsType(source, R.id.mine_tv_setting_sign, "field 'mTvSign'", TextView.class);
        target.mTvSignHint = Utils.findRequiredViewAsType(source, R.id.mine_tv_setting_sign_hint, "field 'mTvSignHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mine_cv_setting_logout, "field 'mCvLogout' and method 'onLogoutClick'");
        target.mCvLogout = Utils.castView(view, R.id.mine_cv_setting_logout, "field 'mCvLogout'", CardView.class);
        viewlogoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLogoutClick();
            }
        });
        // Views bound only for a click handler are not stored on the activity; the binding's own
        // field is their only reference.
        view = Utils.findRequiredView(source, R.id.mine_tv_setting_account, "method 'onAccountClick'");
        viewaccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAccountClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_setting_profile, "method 'onProfileClick'");
        viewprofileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProfileClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_rtv_setting_push_hint, "method 'onPushHint'");
        viewpushHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPushHint();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_rtv_setting_ad_hint, "method 'onAdHint'");
        viewadHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAdHint();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_setting_cache, "method 'onCacheClick'");
        viewcacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCacheClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_setting_about, "method 'onAboutClick'");
        viewaboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAboutClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsActivity target = this.target;
        // target is nulled before the fields are cleared, so a repeated call finds null here and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity no longer holds any of the bound views.
        target.mTvUpdate = null;
        target.mTvVersion = null;
        target.mTvPushHintContent = null;
        target.mTvAdHintContent = null;
        target.mCbSign = null;
        target.mCbPush = null;
        target.mCbAd = null;
        target.mTvPraise = null;
        target.mVPraiseDot = null;
        target.mTvCacheSize = null;
        target.mTvSign = null;
        target.mTvSignHint = null;
        target.mCvLogout = null;

        // Removing each listener drops the anonymous listener that captured target, so these views
        // stop calling into the activity.
        viewupdateView.setOnClickListener(null);
        viewupdateView = null;
        viewpraiseView.setOnClickListener(null);
        viewpraiseView = null;
        viewlogoutView.setOnClickListener(null);
        viewlogoutView = null;
        viewaccountView.setOnClickListener(null);
        viewaccountView = null;
        viewprofileView.setOnClickListener(null);
        viewprofileView = null;
        viewpushHintView.setOnClickListener(null);
        viewpushHintView = null;
        viewadHintView.setOnClickListener(null);
        viewadHintView = null;
        viewcacheView.setOnClickListener(null);
        viewcacheView = null;
        viewaboutView.setOnClickListener(null);
        viewaboutView = null;
    }
    /**
     * One field for each view with a click listener, nine in all, written by the constructor and
     * cleared by unbind.
     */
    private View viewupdateView;
    private View viewpraiseView;
    private View viewlogoutView;
    private View viewaccountView;
    private View viewprofileView;
    private View viewpushHintView;
    private View viewadHintView;
    private View viewcacheView;
    private View viewaboutView;
}
