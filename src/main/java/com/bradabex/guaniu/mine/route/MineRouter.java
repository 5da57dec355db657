/*
 * Gathers the mine module's navigation behind one class. Most methods build a fixed ARouter path,
 * attach named extras, and either start the destination or return the built object cast to a
 * fragment or dialog type. The class holds no state, so any instance behaves the same. A few
 * methods read the session ServerConfig and open a web page, two go through
 * SessionUtils.navigateTo, and one posts an event bus message. Where a method passes an Activity
 * and an int, the destination starts for result with that int as the request code.
 */
package com.bradabex.guaniu.mine.route;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.WithdrawDialogParam;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.module.account.model.constants.Gender;
import com.bradabex.guaniu.module.mine.ui.dialog.CommonWithdrawDialog;
import com.bradabex.guaniu.module.mine.ui.fragment.ServiceFragment;

/**
 * <p>描述：我的页面路由跳转统一管理</p>
 */
public class MineRouter {

    public void openProfileEditForResult(Activity activity) {
        // Starts for result with request code 4099, the same code that openMyWallet and
        // openMemberCenter use.
        ARouter.getInstance().build("/mine/profile/edit").navigation(activity, 4099);
    }

    public void openStockList() {
        ARouter.getInstance().build("/mine/stock/list").navigation();
    }

    public void openWithdraw() {
        ARouter.getInstance().build("/mine/withdraw").navigation();
    }

    public void openFriendUrl() {
        ServerConfig config = SessionUtils.getServerConfig();
        // Does nothing when getServerConfig returns null or the friend url is empty; unlike
        // openInviteUrl, it has no fallback.
        if (config != null && !TextUtils.isEmpty(config.getFriend_url())) {
            AppComponents.getInstance().getCommonModule().openWebPage(config.getFriend_url());
        }
    }

    public void openProfileEdit() {
        // Same path as openProfileEditForResult, but started without a request code, so no result
        // comes back.
        ARouter.getInstance().build("/mine/profile/edit").navigation();
    }

    public void openMineFollows(Activity activity, String id) {
        ARouter.getInstance().build("/mine/mine_follows")
                .withString("user_id", id)
                .navigation(activity);
    }

    public void openVipProtocol() {
        // greenChannel makes ARouter skip its interceptors for this route; openVipInfo does the
        // same.
        ARouter.getInstance().build("/common/web")
                .withString("url", "http://www.app.example/vip/vipProtocol.html")
                .greenChannel().navigation();
    }

    public void openVipInfo() {
        ARouter.getInstance()
                .build("/common/web")
                .withString("url", "http://www.app.example/vip/vipInfo.html")
                .greenChannel()
                .navigation();
    }

    public void openQrCode() {
        ARouter.getInstance().build("/mine/qr_code").navigation();
    }

    public void openSystemMessages() {
        ARouter.getInstance().build("/message/MessageSystemActivity").navigation();
    }

    public void openMessageMain(Activity activity) {
        // Starts for result with request code 4100, which differs from the 4099 used by the
        // profile, wallet and member routes.
        ARouter.getInstance().build("/message/MessageMainActivity").navigation(activity, 4100);
    }

    public void openInviteUrl() {
        ServerConfig config = SessionUtils.getServerConfig();
        // Prefers the invite page from the server config; when the config is null or its invite
        // url is empty, it opens the QR code screen.
        if (config != null && !TextUtils.isEmpty(config.getInvite_url())) {
            AppComponents.getInstance().getCommonModule().openWebPage(config.getInvite_url());
        } else {
            this.openQrCode();
        }
    }

    public void openWithdrawList(Activity activity) {
        ARouter.getInstance().build("/mine/withdraw_list").navigation(activity);
    }

    public void openAbout() {
        ARouter.getInstance().build("/mine/about").navigation();
    }

    public void openMyWallet(Activity activity, int index) {
        // index is sent as wallet_tab_index, and the screen starts for result with request code
        // 4099.
        ARouter.getInstance().build("/mine/my_wallet")
                .withInt("wallet_tab_index", index)
                .navigation(activity, 4099);
    }

    public void openAccountManager() {
        ARouter.getInstance().build("/mine/account/manager").navigation();
    }

    public void openSettings(boolean needUpdate) {
        ARouter.getInstance().build("/mine/settings")
                .withBoolean("need_update", needUpdate)
                .navigation();
    }

    public ServiceFragment createServiceFragment(String param) {
        // navigation() returns the route's target object; the cast throws ClassCastException if
        // /mine/service resolves to anything but a ServiceFragment.
        return (ServiceFragment) ARouter.getInstance().build("/mine/service")
                .withString("main_kf_contact", param)
                .navigation();
    }

    public void openFollows(@Gender.GenderDef int type) {
        ARouter.getInstance().build("/mine/follows")
                .withInt("mine_follow_type", type)
                .navigation();
    }

    public void openBindPhone() {
        ARouter.getInstance().build("/mine/bind/phone").navigation();
    }

    public void openCommentMessages(int type) {
        ARouter.getInstance().build("/message/MessageCommentActivity")
                .withInt("mine_msg_comment_type", type)
                .navigation();
    }

    public void openMemberCenter(Activity activity) {
        // Shares request code 4099 with the profile and wallet routes, so a handler that receives
        // several of them cannot tell them apart by code alone.
        ARouter.getInstance().build("/mine/member/center").navigation(activity, 4099);
    }

    public void openWithdrawSuccess(String money, String msg, double withdrawSum, boolean manyFlag, String manyMsg, int catchWithdraw) {
        // The extra keys do not follow the parameter names: msg goes under mine_withdraw_fee,
        // manyFlag under mine_withdraw_event_status, manyMsg under mine_withdraw_hint and
        // catchWithdraw under mine_withdraw_suc_ad_reward.
        ARouter.getInstance()
                .build("/mine/withdraw/suc")
                .withString("mine_withdraw_money", money)
                .withString("mine_withdraw_fee", msg)
                .withDouble("mine_withdraw_sum", withdrawSum)
                .withBoolean("mine_withdraw_event_status", manyFlag)
                .withString("mine_withdraw_hint", manyMsg)
                .withInt("mine_withdraw_suc_ad_reward", catchWithdraw)
                .navigation();
    }

    public void openHelp(Activity activity) {
        // Goes through SessionUtils.navigateTo with the path instead of building the ARouter
        // request here; openAboutPage does the same for the about path, while openAbout calls
        // ARouter directly.
        SessionUtils.navigateTo(activity, "/mine/help");
    }

    public void openInviteInput() {
        ARouter.getInstance().build("/mine/input/invite").navigation();
    }

    public void openWorksOrLike(Activity activity, String id, int group, int keyId, int pageIndex) {
        // keyId is sent as fragment_tab_witch, and the request code is pageIndex rather than a
        // fixed value, so a result comes back under whatever index the caller passed.
        ARouter.getInstance().build("/mine/works_or_like")
                .withString("user_id", id)
                .withInt("user_group", group)
                .withInt("fragment_tab_witch", keyId)
                .navigation(activity, pageIndex);
    }

    public void openLikeVideo() {
        ARouter.getInstance().build("/mine/like_video").navigation();
    }

    public void openFans(Activity activity, String id) {
        ARouter.getInstance().build("/message/MessageFansActivity")
                .withString("user_id", id)
                .navigation(activity);
    }

    public void openFeedback(Activity activity, boolean openQQJoin) {
        // openQQJoin is sent under the mStartQQGroup key; no appeal extra is sent, while
        // openFeedbackWithAppeal adds one.
        ARouter.getInstance().build("/mine/feedback")
                .withBoolean("mStartQQGroup", openQQJoin)
                .navigation(activity);
    }

    public void openFeedbackWithAppeal(Activity activity, boolean openQQJoin, boolean appeal) {
        ARouter.getInstance().build("/mine/feedback")
                .withBoolean("mStartQQGroup", openQQJoin)
                .withBoolean("appeal", appeal)
                .navigation(activity);
    }

    public void openLogout() {
        ARouter.getInstance().build("/mine/logout").navigation();
    }

    public void openAboutPage(Activity activity) {
        SessionUtils.navigateTo(activity, "/mine/about");
    }

    public void openQuestionDetails(Activity activity, String question, String answer) {
        ARouter.getInstance().build("/mine/question")
                .withString("mine_question_details_question", question)
                .withString("mine_question_details_answer", answer)
                .navigation(activity);
    }

    public CommonWithdrawDialog createCommonWithdrawDialog(int pageFrom, WithdrawDialogParam param, WithdrawPackage pkg) {
        // The three dialog factories share the route and the type key and differ only in which
        // parcelables they attach; this one sends both param and pkg.
        return (CommonWithdrawDialog)ARouter.getInstance()
                .build("/mine/common_withdraw_dialog")
                .withInt("mine_common_withdraw_dialog_type", pageFrom)
                .withParcelable("mine_common_withdraw_dialog", param)
                .withParcelable("mine_common_withdraw_package", pkg)
                .navigation();
    }

    public CommonWithdrawDialog createCommonWithdrawDialogWithParam(int pageFrom, WithdrawDialogParam param) {
        // Leaves out the package, so no mine_common_withdraw_package extra is sent.
        return (CommonWithdrawDialog)ARouter.getInstance()
                .build("/mine/common_withdraw_dialog")
                .withInt("mine_common_withdraw_dialog_type", pageFrom)
                .withParcelable("mine_common_withdraw_dialog", param)
                .navigation();
    }

    public CommonWithdrawDialog createCommonWithdrawDialogByType(int pageFrom) {
        // Sends only the page type, with neither parcelable.
        return (CommonWithdrawDialog)ARouter.getInstance()
                .build("/mine/common_withdraw_dialog")
                .withInt("mine_common_withdraw_dialog_type", pageFrom)
                .navigation();
    }

    /**
     * Asks the mine page to load the user again ("refresh_user_info"), e.g. after a task paid out.
     */
    public void refresh() {
        EventBusUtils.postEvent("refresh_user_info", true);
    }
}
