/*
 * Wraps ARouter navigation for the account screens and a shared web page. Login requests go to the
 * /account/LoginActivity route with NEW_TASK, SINGLE_TOP and CLEAR_TOP and a login_way extra, and
 * the many public aliases at the bottom only forward to the core methods above them. Web pages
 * open through /common/web with a url extra on the green channel, while force binding uses its own
 * route.
 */
package com.bradabex.guaniu.account.router;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.app.constant.AppConfig;
import com.bradabex.guaniu.module.account.model.constants.LoginType;

public class AccountRouter {

    /**
     * login_way is fixed at 2 here, the same value navigateToLoginDefault uses; only
     * login_interface_assign varies, so assign 3 sends the extras login_way=2 and
     * login_interface_assign=3.
     */
    public void navigateToLoginWithAssign(int assign) {
        // This flag combination lets a non-Activity context start the screen, and if a login
        // screen is already in the task, it clears what sits above it and reuses it instead of
        // stacking a second one.
        ARouter.getInstance().build("/account/LoginActivity")
                .withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("login_way", 2)
                .withInt("login_interface_assign", assign)
                .navigation();
    }

    public void navigateToLoginDefault() {
        navigateToLogin(2);
    }

    public void navigateToLogin(@LoginType.LoginTypeDef int loginWay) {
        ARouter.getInstance().build("/account/LoginActivity")
                .withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("login_way", loginWay)
                .navigation();
    }

    /**
     * No flags and no green channel, so any registered ARouter interceptors run and the screen
     * opens on top of the current task.
     */
    public void navigateToForceBind(int bindType) {
        ARouter.getInstance().build("/account/force_bind")
                .withInt("account_bind_type", bindType)
                .navigation();
    }

    /**
     * greenChannel skips ARouter interceptors; openWebAddress and openWebUrl build the identical
     * request.
     */
    public void openWebLink(String link) {
        ARouter.getInstance().build("/common/web")
                .withString("url", link)
                .greenChannel().navigation();
    }

    public void openWebAddress(String address) {
        ARouter.getInstance().build("/common/web")
                .withString("url", address)
                .greenChannel().navigation();
    }

    public void openWebUrl(String url) {
        ARouter.getInstance().build("/common/web")
                .withString("url", url)
                .greenChannel().navigation();
    }

    /**
     * Same web route, but the url comes from AppConfig.ACTIVE_URL rather than from the caller.
     */
    public void openDefaultWeb() {
        ARouter.getInstance().build("/common/web")
                .withString("url", AppConfig.ACTIVE_URL)
                .greenChannel().navigation();
    }

    // Names the callers use for the routes above.
    public void startLogin() {
        navigateToLoginDefault();
    }

    public void openLogin() {
        navigateToLoginDefault();
    }

    /** Opens login with the given way (LoginType), as the login screen's third-party buttons do. */
    public void openLogin(@LoginType.LoginTypeDef int loginWay) {
        navigateToLogin(loginWay);
    }

    /** The int is the main tab the user came from; it goes on as login_interface_assign. */
    public void startLogin(int tab) {
        navigateToLoginWithAssign(tab);
    }

    public void openLoginWithTab(int tab) {
        navigateToLoginWithAssign(tab);
    }

    public void toLogin(int tab) {
        navigateToLoginWithAssign(tab);
    }

    public void navigate(int tab) {
        navigateToLoginWithAssign(tab);
    }

    /**
     * The agreement and privacy aliases differ only in which of the identical web helpers they
     * call; both pass the url through unchanged.
     */
    public void openUserAgreement(String url) {
        openWebLink(url);
    }

    public void openPrivacyPolicy(String url) {
        openWebAddress(url);
    }

    public void startUserProtocol(String url) {
        openWebLink(url);
    }

    public void startPrivacyProtocol(String url) {
        openWebAddress(url);
    }

    public void showProfitDesc() {
        openDefaultWeb();
    }
}
