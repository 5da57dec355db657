/*
 * Runs the settings screen: it shows login, version, cache, reminder, push and ad state, and turns
 * taps and switch changes into navigation, dialogs, preference writes and presenter calls.
 * getLayoutId injects the intent flags needUpdate and mOpenMarket. initData reads them to set the
 * version row and, when mOpenMarket is true, to open a store page and request finish. In initData
 * each switch gets its stored state before its listener is attached. The store opener tries a
 * fixed list of store apps in order and falls back to a generic market intent.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.widget.DividerTextView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.common.util.IntentUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.config.FileSizeUtils;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.mine.mvp.UpdateContract;
import com.bradabex.guaniu.mine.di.DaggerSettingsComponent;
import com.bradabex.guaniu.mine.di2.MainViewModule;
import com.bradabex.guaniu.module.mine.model.entity.AppStore;
import com.bradabex.guaniu.module.mine.presenter.SettingsPresenter;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.util.ArrayList;

/**
 * @description: 设置界面
 */
@Route(path = "/mine/settings", extras = 546)
public class SettingsActivity extends BaseActivity<SettingsPresenter> implements UpdateContract.UpdateView,
        CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.mine_cv_setting_logout)
    CardView mCvLogout;
    @BindView(R.id.mine_tv_setting_praise)
    TextView mTvPraise;
    @BindView(R.id.mine_tv_setting_praise_red_dot)
    View mVPraiseDot;
    @BindView(R.id.mine_tv_setting_update)
    DividerTextView mTvUpdate;
    @BindView(R.id.mine_tv_setting_version)
    TextView mTvVersion;
    @BindView(R.id.mine_tv_setting_sign_hint)
    TextView mTvSignHint;
    @BindView(R.id.mine_tv_setting_sign)
    TextView mTvSign;
    @BindView(R.id.mine_cb_setting_sign)
    CheckBox mCbSign;
    @BindView(R.id.mine_tv_setting_cache_size)
    TextView mTvCacheSize;
    /**
     * Both flags stay false unless the launching intent carries the matching extra.
     */
    @Autowired(name = "need_update")
    public boolean needUpdate;
    @Autowired
    boolean mOpenMarket;
    @BindView(R.id.mine_cb_setting_push)
    CheckBox mCbPush;
    @BindView(R.id.mine_rtv_setting_push_hint_content)
    TextView mTvPushHintContent;
    @BindView(R.id.mine_cb_setting_ad)
    CheckBox mCbAd;
    @BindView(R.id.mine_rtv_setting_ad_hint_content)
    TextView mTvAdHintContent;

    @Override
    public void initAppComponent(@NonNull AppComponent appComponent) {
        DaggerSettingsComponent.builder()
                .appComponent(appComponent)
                .mainViewModule(new MainViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_settings;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When set, the store page is opened and finishActivity is called, and the setup below
        // still runs in the same call.
        if (mOpenMarket){
            onPraiseClick();
            finishActivity();
        }if (!SessionUtils.isLoggedIn()) {
            mCvLogout.setVisibility(View.GONE);
        }
        String optim = RewardHelper.getChannel();
        // A null or empty channel keeps the praise row and its dot visible; they are hidden only
        // when the channel string contains the checked marker.
        if (!TextUtils.isEmpty(optim) && optim.contains("HUAWEI")) {
            mTvPraise.setVisibility(View.GONE);
            mVPraiseDot.setVisibility(View.GONE);
        }
        setUpdating(needUpdate);
        updateCacheSize();
        // The three sign-reminder views are first shown together, then hidden together only when
        // both checks below pass, so they never end up partly visible.
        mTvSign.setVisibility(View.VISIBLE);
        mTvSignHint.setVisibility(View.VISIBLE);
        mCbSign.setVisibility(View.VISIBLE);
        if (RewardHelper.isXiaomiOrOppo() && SessionUtils.isAuditing()) {
            mTvSign.setVisibility(View.GONE);
            mTvSignHint.setVisibility(View.GONE);
            mCbSign.setVisibility(View.GONE);
        }
        // Each switch is set before setOnCheckedChangeListener, so loading the stored state does
        // not call onCheckedChanged and write it back or reschedule the reminder.
        mCbSign.setChecked(RewardHelper.hasCalendarEvent(this));
        mCbSign.setOnCheckedChangeListener(this);
        mCbPush.setChecked(UserPrefs.getInstance().isPushStatus());
        mCbPush.setOnCheckedChangeListener(this);
        mCbAd.setChecked(UserPrefs.getInstance().isAdStatus());
        mCbAd.setOnCheckedChangeListener(this);
    }

    /**
     * Shows the formatted size of the app's cache directory; if FileSizeUtils throws, the stack
     * trace is printed and the label keeps its previous text.
     */
    public void updateCacheSize() {
        File dir = new File(getCacheDir().getPath());
        try {
            mTvCacheSize.setText(FileSizeUtils.getFormatSize(dir));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With true, shows the "new version found, tap to update" prompt with a red dot at the text's
     * start. With false, shows "already the latest version" and passes 0 to remove any drawable.
     * For example, needUpdate false on entry gives the latest-version text with no dot.
     */
    @Override
    public void setUpdating(boolean updating) {
        mTvVersion.setText(updating ? "检测到新版本，点击更新~" : "好赞，当前已是最新版本");
        mTvVersion.setCompoundDrawablesWithIntrinsicBounds(updating ? R.drawable.ic_red_dot : 0, 0, 0, 0);
    }

    @OnClick(R.id.mine_tv_setting_account)
    public void onAccountClick() {
        AppComponents.getInstance().getNetModule().openAccountManager();
    }

    @OnClick(R.id.mine_tv_setting_profile)
    public void onProfileClick() {
        AppComponents.getInstance().getNetModule().openProfileEdit();
    }

    @OnClick(R.id.mine_cv_setting_logout)
    public void onLogoutClick() {
        // Does nothing when there is no session user. Without a mobile number, a dialog offers a
        // left button that sends EventBus message 1 and a right button that opens phone binding.
        // With a number, message 1 is sent at once, and only this branch also posts
        // refresh_follow_tab_list with false.
        final User user = SessionUtils.getUser();
        if (user != null) {
            if (TextUtils.isEmpty(user.getMobile())) {
                CustomDialog customDialog = new CustomDialog();
                customDialog.setLeftButton("退出账号", view -> {
                    EventBusUtils.sendMessage(1);
                });
                customDialog.setRightButton("去绑定", view -> {
                    AppComponents.getInstance().getNetModule().openBindPhone();
                });
                customDialog.setCancelable2(false);
                customDialog.setContent(getString(R.string.mine_bind_phone_notice));
                customDialog.showDialog(getSupportFragmentManager());
            } else {
                EventBusUtils.sendMessage(1);
                EventBusUtils.postEvent("refresh_follow_tab_list", false);
            }
        }
    }

    @OnClick(R.id.mine_tv_setting_about)
    public void onAboutClick() {
        AppComponents.getInstance().getNetModule().openAboutPage(this);
    }

    @OnClick(R.id.mine_tv_setting_update)
    public void onUpdateClick() {
        presenter.checkVersion(true);
    }

    @OnClick(R.id.mine_tv_setting_praise)
    public void onPraiseClick() {
        try {
            // The market URI names this app's own package, so whichever store handles it opens
            // this app's page.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent praiseIntent = new Intent(Intent.ACTION_VIEW, uri);
            praiseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ArrayList<AppStore> stores = new ArrayList<>();
            // Entries are tried in list order and the first one that resolves is launched. An
            // empty class name means no fixed activity: only the package is set, and the system
            // picks the matching activity inside it.
            stores.add(new AppStore("com.tencent.android.qqdownloader", "com.tencent.pangu.link.LinkProxyActivity", "应用宝"));
            stores.add(new AppStore("com.baidu.appsearch", "", "百度"));
            stores.add(new AppStore("com.pp.assistant", "com.pp.assistant.activity.MainActivity", "PP助手"));
            stores.add(new AppStore("com.wandoujia.phoenix2", "com.pp.assistant.activity.PPMainActivity", "豌豆荚"));
            stores.add(new AppStore("com.qihoo.appstore", "com.qihoo.appstore.distribute.SearchDistributionActivity", "360手机助手"));
            boolean isOpen = false;
            for (int i = 0, size = stores.size(); i < size; i++) {
                AppStore store = stores.get(i);
                if (!TextUtils.isEmpty(store.getClassName())) {
                    praiseIntent.setClassName(store.getPackageName(), store.getClassName());
                } else {
                    // Clearing the component is needed because a setClassName from an earlier
                    // entry would otherwise stay on the intent and take precedence over
                    // setPackage.
                    praiseIntent.setComponent(null);
                    praiseIntent.setPackage(store.getPackageName());
                }
                // On a match the red dot is hidden and the loop breaks, so at most one store is
                // launched.
                if (IntentUtils.queryActivityCount(praiseIntent) > 0) {
                    startActivity(praiseIntent);
                    // 隐藏好评红点
                    mVPraiseDot.setVisibility(View.GONE);
                    presenter.logout();
                    isOpen = true;
                    break;
                }
            }
            // Reached only when none of the five entries resolved to an installed activity.
            if (!isOpen) {
                // 未找到已安装的应用市场时，使用默认的市场 Intent
                Intent anotherStoreIntent = IntentUtils.getMarketIntent();
                startActivity(anotherStoreIntent);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public FragmentManager provideFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Dispatches on the id of the switch that changed. The sign switch passes its new state to
        // RewardHelper.scheduleCalendarReminder, and the push and ad switches save theirs to
        // UserPrefs. Any other id is ignored.
        switch (buttonView.getId()) {
            case R.id.mine_cb_setting_sign: {
                RewardHelper.scheduleCalendarReminder(this, isChecked);
                break;
            }
            case R.id.mine_cb_setting_push: {
                UserPrefs.getInstance().setPushStatus(isChecked);
                break;
            }
            case R.id.mine_cb_setting_ad: {
                UserPrefs.getInstance().setAdStatus(isChecked);
                break;
            }
        }
    }


    @OnClick(R.id.mine_tv_setting_cache_clear)
    public void onCacheClick() {
        // Cancel only closes the dialog. Confirm makes two utility calls, then recomputes the
        // cache label from the directory's current size before closing.
        CustomDialog customDialog = new CustomDialog();
        customDialog.setContent(getString(R.string.mine_setting_cache_clear));
        customDialog.setLeftButton(getString(R.string.cancel), view -> {
            customDialog.dismiss();
        });
        customDialog.setRightButton(getString(R.string.public_confirm), view -> {
            com.blankj.utilcode.util.n.b();
            com.blankj.utilcode.util.c1.b("清理完成");
            updateCacheSize();
            customDialog.dismiss();
        });
        customDialog.setCloseVisible(false);
        customDialog.showDialog(getSupportFragmentManager());
    }

    @OnClick(R.id.mine_iv_setting_push_hint)
    public void onPushHint() {
        // Shows the hint and hides it again 2000 ms later; the null check covers the field having
        // been cleared by unbind before the delayed task runs.
        mTvPushHintContent.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> {
            if (mTvPushHintContent != null) {
                mTvPushHintContent.setVisibility(View.GONE);
            }
        }, 2000);
    }

    @OnClick(R.id.mine_iv_setting_ad_hint)
    public void onAdHint() {
        // Same show-then-hide pattern as the push hint. Repeated taps each queue their own hide
        // task, so the first one can hide the text sooner than 2000 ms after the last tap.
        mTvAdHintContent.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> {
            if (mTvAdHintContent != null) {
                mTvAdHintContent.setVisibility(View.GONE);
            }
        }, 2000);
    }
}
