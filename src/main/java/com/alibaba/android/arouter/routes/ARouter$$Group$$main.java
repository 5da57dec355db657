/*
 * Fills the router's path table with the routes whose group is "main": activities such as the
 * home, splash and walk screens, and fragments and dialogs for rewards, sign-in and the idiom
 * game. loadInto is the single entry point. The caller supplies the map, and each put adds one
 * path-to-RouteMeta pair, so a path listed twice would keep only the later entry. Each RouteMeta
 * repeats its path, names "main" as the group, uses priority -1 and ends with either 546 or
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.main.ui.activity.AdEmptyActivity;
import com.bradabex.guaniu.module.main.ui.activity.AgreementClauseFragment;
import com.bradabex.guaniu.module.main.ui.activity.ComplainActivity;
import com.bradabex.guaniu.module.main.ui.activity.GameCenterActivity;
import com.bradabex.guaniu.module.main.ui.activity.GuessIdiomActivity;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.activity.NovicesRedPacketResultActivity;
import com.bradabex.guaniu.module.main.ui.activity.OthersHomepageActivity;
import com.bradabex.guaniu.module.main.ui.activity.PangleNovelActivity;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainShellActivity;
import com.bradabex.guaniu.module.main.ui.activity.ShowreelActivity;
import com.bradabex.guaniu.module.main.ui.activity.SinglePlayActivity;
import com.bradabex.guaniu.module.main.ui.activity.SplashActivity;
import com.bradabex.guaniu.module.main.ui.activity.UploadVideoActivity;
import com.bradabex.guaniu.module.main.ui.activity.WalkActivity;
import com.bradabex.guaniu.module.main.ui.dialog.GuessIdiomLargeRewardDialog;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.guaniu.module.main.ui.dialog.NewNovicesRedPacketDialog;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRedPacketDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TaskSignDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TiredDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TransparentRewardDialog;
import com.bradabex.guaniu.module.main.ui.dialog.VideoProgressRewardDialog;
import com.bradabex.guaniu.module.main.ui.dialog.WalkRewardDoubleDialogFrag;
import com.bradabex.guaniu.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.guaniu.module.main.ui.fragment.ArticleWebFragment;
import com.bradabex.guaniu.module.main.ui.fragment.FeedAppDownloadFragment;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomRuleFragment;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomSpRewardFragment;
import com.bradabex.guaniu.module.main.ui.fragment.NovicesRewardFragment;
import com.bradabex.guaniu.module.main.ui.fragment.RankingPraiseFragment;
import com.bradabex.guaniu.module.main.ui.fragment.RewardCommonDialogFrag;
import com.bradabex.guaniu.module.main.ui.fragment.SignDialogFragment;
import com.bradabex.guaniu.module.main.ui.fragment.TabDialogFragment;
import com.bradabex.guaniu.module.main.ui.fragment.WalkRewardDialogFrag;
import com.bradabex.guaniu.module.mine.ui.activity.LikeSmallVideoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the root table can name this class for the "main" group. The router
 * can then instantiate it and call loadInto when it needs a path from that group.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A FRAGMENT entry resolves to a fragment class rather than starting an activity. Like most
    // entries here, this one ends with Integer.MIN_VALUE (-2147483648) as its trailing value.
    atlas.put("/main/ad_dialog", RouteMeta.build(RouteType.FRAGMENT, AdDialogFragment.class, "/main/ad_dialog", "main", null, -1, -2147483648));
    // 546 is the other trailing value in this group and appears on four routes: ad_empty,
    // agreement_clause, index and novices_red_packet_result.
    atlas.put("/main/ad_empty", RouteMeta.build(RouteType.ACTIVITY, AdEmptyActivity.class, "/main/ad_empty", "main", null, -1, 546));
    // AgreementClauseFragment is imported from an activity package but registered as FRAGMENT. The
    // RouteType given here, not the package, decides how the route is treated.
    atlas.put("/main/agreement_clause", RouteMeta.build(RouteType.FRAGMENT, AgreementClauseFragment.class, "/main/agreement_clause", "main", null, -1, 546));
    atlas.put("/main/app_download", RouteMeta.build(RouteType.FRAGMENT, FeedAppDownloadFragment.class, "/main/app_download", "main", null, -1, -2147483648));
    atlas.put("/main/article/web/frag", RouteMeta.build(RouteType.FRAGMENT, ArticleWebFragment.class, "/main/article/web/frag", "main", null, -1, -2147483648));
    // The extras map lists each key the route declares with a type code per key; here that is
    // main_video_id alone, with code 8.
    atlas.put("/main/complain", RouteMeta.build(RouteType.ACTIVITY, ComplainActivity.class, "/main/complain", "main", new HashMap<String, Integer>() {{put("main_video_id", 8); }}, -1, -2147483648));
    atlas.put("/main/game_center", RouteMeta.build(RouteType.ACTIVITY, GameCenterActivity.class, "/main/game_center", "main", null, -1, -2147483648));
    atlas.put("/main/guess_idiom", RouteMeta.build(RouteType.ACTIVITY, GuessIdiomActivity.class, "/main/guess_idiom", "main", null, -1, -2147483648));
    atlas.put("/main/guess_idiom_reward_double_dialog", RouteMeta.build(RouteType.FRAGMENT, GuessIdiomLargeRewardDialog.class, "/main/guess_idiom_reward_double_dialog", "main", null, -1, -2147483648));
    atlas.put("/main/guess_idiom_rule", RouteMeta.build(RouteType.FRAGMENT, GuessIdiomRuleFragment.class, "/main/guess_idiom_rule", "main", null, -1, -2147483648));
    atlas.put("/main/guess_idiom_sp_reward", RouteMeta.build(RouteType.FRAGMENT, GuessIdiomSpRewardFragment.class, "/main/guess_idiom_sp_reward", "main", null, -1, -2147483648));
    // main_select_tab is declared with code 3, the same code that /main/showreel gives
    // main_showreel_video_position and comment_id.
    atlas.put("/main/index", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/index", "main", new HashMap<String, Integer>() {{put("main_select_tab", 3); }}, -1, 546));
    atlas.put("/main/invite_dialog", RouteMeta.build(RouteType.FRAGMENT, InviteSucDialogFrag.class, "/main/invite_dialog", "main", null, -1, -2147483648));
    // LikeSmallVideoActivity comes from the mine module's package, yet its path starts with /main
    // and its group is "main". It is therefore looked up through this class, not through the mine
    // group.
    atlas.put("/main/like/small_video", RouteMeta.build(RouteType.ACTIVITY, LikeSmallVideoActivity.class, "/main/like/small_video", "main", null, -1, -2147483648));
    // The path new_novices_red_packet targets NewNovicesRedPacketDialog, while new_novices_reward
    // targets NovicesRedPacketDialog. Callers reach each class only through its own path string.
    atlas.put("/main/new_novices_red_packet", RouteMeta.build(RouteType.FRAGMENT, NewNovicesRedPacketDialog.class, "/main/new_novices_red_packet", "main", null, -1, -2147483648));
    atlas.put("/main/new_novices_reward", RouteMeta.build(RouteType.FRAGMENT, NovicesRedPacketDialog.class, "/main/new_novices_reward", "main", null, -1, -2147483648));
    // main_reward is the only key in this group declared with code 6.
    atlas.put("/main/novices_red_packet_result", RouteMeta.build(RouteType.ACTIVITY, NovicesRedPacketResultActivity.class, "/main/novices_red_packet_result", "main", new HashMap<String, Integer>() {{put("main_reward", 6); }}, -1, 546));
    atlas.put("/main/novices_reward", RouteMeta.build(RouteType.FRAGMENT, NovicesRewardFragment.class, "/main/novices_reward", "main", null, -1, -2147483648));
    atlas.put("/main/pangle_novel", RouteMeta.build(RouteType.ACTIVITY, PangleNovelActivity.class, "/main/pangle_novel", "main", null, -1, -2147483648));
    atlas.put("/main/profile", RouteMeta.build(RouteType.ACTIVITY, ProfileMainShellActivity.class, "/main/profile", "main", null, -1, -2147483648));
    atlas.put("/main/ranking_praise", RouteMeta.build(RouteType.FRAGMENT, RankingPraiseFragment.class, "/main/ranking_praise", "main", null, -1, -2147483648));
    // This is the largest extras map here: five keys with codes 8, 8, 3, 3 and 0. The double-brace
    // initializer builds a new anonymous HashMap subclass instance each time loadInto runs.
    atlas.put("/main/showreel", RouteMeta.build(RouteType.ACTIVITY, ShowreelActivity.class, "/main/showreel", "main", new HashMap<String, Integer>() {{put("source_page", 8); put("source_location", 8); put("main_showreel_video_position", 3); put("comment_id", 3); put("gift_progressbar", 0); }}, -1, -2147483648));
    atlas.put("/main/signed_dialog", RouteMeta.build(RouteType.FRAGMENT, SignDialogFragment.class, "/main/signed_dialog", "main", null, -1, -2147483648));
    atlas.put("/main/single_play", RouteMeta.build(RouteType.ACTIVITY, SinglePlayActivity.class, "/main/single_play", "main", new HashMap<String, Integer>() {{put("main_video_path", 8); }}, -1, -2147483648));
    // main_splash_is_fullscreen uses code 0, as gift_progressbar does on /main/showreel.
    atlas.put("/main/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/main/splash", "main", new HashMap<String, Integer>() {{put("main_splash_is_fullscreen", 0); }}, -1, -2147483648));
    atlas.put("/main/tab/dialog", RouteMeta.build(RouteType.FRAGMENT, TabDialogFragment.class, "/main/tab/dialog", "main", null, -1, -2147483648));
    // main_others_homepage carries code 10, the only use of that code in this group, next to
    // steal_add_power_times with code 3.
    atlas.put("/main/task/others_homepage", RouteMeta.build(RouteType.ACTIVITY, OthersHomepageActivity.class, "/main/task/others_homepage", "main", new HashMap<String, Integer>() {{put("steal_add_power_times", 3); put("main_others_homepage", 10); }}, -1, -2147483648));
    // Paths may have several segments, as in /main/task/sign. Only the first segment matches the
    // group name "main" passed alongside it.
    atlas.put("/main/task/sign", RouteMeta.build(RouteType.FRAGMENT, TaskSignDialog.class, "/main/task/sign", "main", null, -1, -2147483648));
    atlas.put("/main/task/tired", RouteMeta.build(RouteType.FRAGMENT, TiredDialog.class, "/main/task/tired", "main", null, -1, -2147483648));
    atlas.put("/main/task_reward_dialog", RouteMeta.build(RouteType.FRAGMENT, RewardCommonDialogFrag.class, "/main/task_reward_dialog", "main", null, -1, -2147483648));
    atlas.put("/main/transparent_reward_double_dialog", RouteMeta.build(RouteType.FRAGMENT, TransparentRewardDialog.class, "/main/transparent_reward_double_dialog", "main", null, -1, -2147483648));
    atlas.put("/main/upload_video", RouteMeta.build(RouteType.ACTIVITY, UploadVideoActivity.class, "/main/upload_video", "main", null, -1, -2147483648));
    atlas.put("/main/video_progress_reward", RouteMeta.build(RouteType.FRAGMENT, VideoProgressRewardDialog.class, "/main/video_progress_reward", "main", null, -1, -2147483648));
    atlas.put("/main/walk/home", RouteMeta.build(RouteType.ACTIVITY, WalkActivity.class, "/main/walk/home", "main", null, -1, -2147483648));
    atlas.put("/main/walk_reward_dialog", RouteMeta.build(RouteType.FRAGMENT, WalkRewardDialogFrag.class, "/main/walk_reward_dialog", "main", null, -1, -2147483648));
    // Entries run in alphabetical path order. The order of puts has no effect on lookups unless a
    // path repeats, in which case the later put wins.
    atlas.put("/main/walk_reward_double_dialog", RouteMeta.build(RouteType.FRAGMENT, WalkRewardDoubleDialogFrag.class, "/main/walk_reward_double_dialog", "main", null, -1, -2147483648));
  }
}
