/*
 * Fills the router's path table with the routes of the "mine" group: account, profile, wallet,
 * withdrawal, settings and help screens as activities, plus one dialog and one service fragment.
 * The caller passes in the map, and loadInto adds one path-to-RouteMeta pair per put. Each pair
 * has group "mine", priority -1 and a trailing value of either 546 or Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.mine.ui.activity.AboutActivity;
import com.bradabex.guaniu.module.mine.ui.activity.AccountManagerActivity;
import com.bradabex.guaniu.module.mine.ui.activity.BindPhoneActivity;
import com.bradabex.guaniu.module.mine.ui.activity.FeedbackActivity;
import com.bradabex.guaniu.module.mine.ui.activity.FollowListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.HelpActivity;
import com.bradabex.guaniu.module.mine.ui.activity.InputInviteActivity;
import com.bradabex.guaniu.module.mine.ui.activity.LikeVideoActivity;
import com.bradabex.guaniu.module.mine.ui.activity.LogoutActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MemberCenterActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyFollowActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyWalletActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyWorksorLikeActivity;
import com.bradabex.guaniu.module.mine.ui.activity.ProfileEditActivity;
import com.bradabex.guaniu.module.mine.ui.activity.QuestionDetailsActivity;
import com.bradabex.guaniu.module.mine.ui.activity.SettingsActivity;
import com.bradabex.guaniu.module.mine.ui.activity.StockListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawActivity;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawSucActivity;
import com.bradabex.guaniu.module.mine.ui.dialog.CommonWithdrawDialog;
import com.bradabex.guaniu.module.mine.ui.fragment.ServiceFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The root table names this class under "mine", so the router reaches these paths only after
 * resolving that group name to this class.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // 546 appears on five routes in this group: about, feedback, help, mine_follows and settings.
    // The rest use Integer.MIN_VALUE.
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/about", "mine", null, -1, 546));
    atlas.put("/mine/account/manager", RouteMeta.build(RouteType.ACTIVITY, AccountManagerActivity.class, "/mine/account/manager", "mine", null, -1, -2147483648));
    atlas.put("/mine/bind/phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/mine/bind/phone", "mine", null, -1, -2147483648));
    // This group has two FRAGMENT routes, this withdraw dialog and /mine/service; every other path
    // here starts an activity.
    atlas.put("/mine/common_withdraw_dialog", RouteMeta.build(RouteType.FRAGMENT, CommonWithdrawDialog.class, "/mine/common_withdraw_dialog", "mine", null, -1, -2147483648));
    // The keys mStartQQGroup and appeal are declared exactly as written, both with code 0, and
    // extras must be passed under these same strings.
    atlas.put("/mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/mine/feedback", "mine", new HashMap<String, Integer>() {{put("mStartQQGroup", 0); put("appeal", 0); }}, -1, 546));
    atlas.put("/mine/follows", RouteMeta.build(RouteType.ACTIVITY, FollowListActivity.class, "/mine/follows", "mine", null, -1, -2147483648));
    atlas.put("/mine/help", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/mine/help", "mine", null, -1, 546));
    atlas.put("/mine/input/invite", RouteMeta.build(RouteType.ACTIVITY, InputInviteActivity.class, "/mine/input/invite", "mine", null, -1, -2147483648));
    atlas.put("/mine/like_video", RouteMeta.build(RouteType.ACTIVITY, LikeVideoActivity.class, "/mine/like_video", "mine", null, -1, -2147483648));
    atlas.put("/mine/logout", RouteMeta.build(RouteType.ACTIVITY, LogoutActivity.class, "/mine/logout", "mine", null, -1, -2147483648));
    atlas.put("/mine/member/center", RouteMeta.build(RouteType.ACTIVITY, MemberCenterActivity.class, "/mine/member/center", "mine", null, -1, -2147483648));
    // /mine/follows and /mine/mine_follows are separate paths with different target classes. Only
    // mine_follows declares an extra, user_id with code 8.
    atlas.put("/mine/mine_follows", RouteMeta.build(RouteType.ACTIVITY, MyFollowActivity.class, "/mine/mine_follows", "mine", new HashMap<String, Integer>() {{put("user_id", 8); }}, -1, 546));
    // wallet_tab_index, with code 3, is the only extra of the wallet route.
    atlas.put("/mine/my_wallet", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/mine/my_wallet", "mine", new HashMap<String, Integer>() {{put("wallet_tab_index", 3); }}, -1, -2147483648));
    atlas.put("/mine/profile/edit", RouteMeta.build(RouteType.ACTIVITY, ProfileEditActivity.class, "/mine/profile/edit", "mine", null, -1, -2147483648));
    // Both question-detail keys use code 8.
    atlas.put("/mine/question", RouteMeta.build(RouteType.ACTIVITY, QuestionDetailsActivity.class, "/mine/question", "mine", new HashMap<String, Integer>() {{put("mine_question_details_answer", 8); put("mine_question_details_question", 8); }}, -1, -2147483648));
    atlas.put("/mine/service", RouteMeta.build(RouteType.FRAGMENT, ServiceFragment.class, "/mine/service", "mine", null, -1, -2147483648));
    // need_update and mOpenMarket are both declared with code 0.
    atlas.put("/mine/settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/mine/settings", "mine", new HashMap<String, Integer>() {{put("need_update", 0); put("mOpenMarket", 0); }}, -1, 546));
    atlas.put("/mine/stock/list", RouteMeta.build(RouteType.ACTIVITY, StockListActivity.class, "/mine/stock/list", "mine", null, -1, -2147483648));
    atlas.put("/mine/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/mine/withdraw", "mine", null, -1, -2147483648));
    // Six extras with codes 8, 3, 7, 0, 8 and 8; mine_withdraw_sum is the only key in this group
    // with code 7.
    atlas.put("/mine/withdraw/suc", RouteMeta.build(RouteType.ACTIVITY, WithdrawSucActivity.class, "/mine/withdraw/suc", "mine", new HashMap<String, Integer>() {{put("mine_withdraw_money", 8); put("mine_withdraw_suc_ad_reward", 3); put("mine_withdraw_sum", 7); put("mine_withdraw_event_status", 0); put("mine_withdraw_hint", 8); put("mine_withdraw_fee", 8); }}, -1, -2147483648));
    atlas.put("/mine/withdraw_list", RouteMeta.build(RouteType.ACTIVITY, WithdrawListActivity.class, "/mine/withdraw_list", "mine", null, -1, -2147483648));
    // user_id appears here and on /mine/mine_follows, both times with code 8. user_group and
    // fragment_tab_witch are declared with code 3.
    atlas.put("/mine/works_or_like", RouteMeta.build(RouteType.ACTIVITY, MyWorksorLikeActivity.class, "/mine/works_or_like", "mine", new HashMap<String, Integer>() {{put("user_group", 3); put("fragment_tab_witch", 3); put("user_id", 8); }}, -1, -2147483648));
  }
}
