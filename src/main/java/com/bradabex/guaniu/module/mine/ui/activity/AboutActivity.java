/*
 * Shows the About screen: the app name and version, an optional contact-service entry, and links
 * to feedback, the user agreement and the privacy policy. setupActivityComponent injects the
 * presenter, and getLayoutId runs ARouter injection before it returns the layout. initData writes
 * to the bound TextView fields, so those views must be bound before it runs. Each click handler
 * hands its work to a module from the AppComponents singleton and keeps no state of its own.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.constant.AppConfig;
import com.bradabex.guaniu.mine.mvp.VersionContract;
import com.bradabex.guaniu.mine.di.AboutComponentImpl;
import com.bradabex.guaniu.mine.di2.AboutModule;
import com.bradabex.guaniu.module.mine.presenter.AboutPresenter;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/mine/about", extras = 546)
public class AboutActivity extends BaseActivity<AboutPresenter> implements VersionContract.VersionView {

    @BindView(R.id.mine_tv_about_cur_version)
    TextView mTvCurVersion;
    @BindView(R.id.mine_tv_about_contact_service)
    TextView mTvService;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph and fills this activity's injected members; AboutModule
        // receives the activity itself as the version view.
        AboutComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setAboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Fills route-injected fields here, before the layout id is returned.
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The app name and version name are joined with " V"; for example, an app name Foo at
        // version 1.2.0 shows "Foo V1.2.0".
        mTvCurVersion.setText(String.format("%s V%s", getString(R.string.app_name), AppUtils.getAppVersionName()));
        // The entry is set visible first, so it shows unless both checks pass; when isShow is
        // true, the entry is hidden.
        mTvService.setVisibility(View.VISIBLE);
        // 两个条件同时满足时隐藏联系客服
        boolean isShow = RewardHelper.isXiaomiOrOppo() && SessionUtils.isAuditing();
        if (isShow) {
            mTvService.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.mine_tv_about_contact_service)
    public void onServiceClick() {
        AppComponents.getInstance().getNetModule().openFeedback(this, false);
    }

    @OnClick(R.id.mine_tv_about_user_protocol)
    public void onUserProtocol() {
        // The URL is the agreement base plus "?name=" plus the protocol_address_joint string
        // resource, added without any encoding.
        String url = String.format("%s?name=%s", AppConfig.userAgreementUrl,
                getResources().getString(R.string.protocol_address_joint));
        AppComponents.getInstance().getCacheModule().startUserProtocol(url);
    }

    @OnClick(R.id.mine_tv_about_private_protocol)
    public void onPrivateProtocol() {
        // This uses the same query pattern as the user agreement, but with the privacy base URL.
        String url = String.format("%s?name=%s", AppConfig.userPrivacyUrl,
                getResources().getString(R.string.protocol_address_joint));
        AppComponents.getInstance().getCacheModule().startPrivacyProtocol(url);
    }


}
