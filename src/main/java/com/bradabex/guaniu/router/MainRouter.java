/*
 * Builds ARouter navigation requests for the main module's screens, fragments and dialogs. Each
 * method picks a route path and attaches extras whose key strings and value types must match what
 * the receiving class reads. Methods returning void start an activity, either from a given
 * Activity or from ARouter's own context. Methods returning a fragment or dialog cast the object
 * ARouter creates for that route to the expected class. The class keeps no state, so every call
 * builds a fresh request, and several routes are reached through overloads that differ only in
 * which extras they add.
 */
package com.bradabex.guaniu.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.app.constant.DialogTags;
import com.bradabex.guaniu.bean.AppDetails;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.Like;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.bean.Ranking;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.bradabex.guaniu.module.main.model.bean.Sign;
import com.bradabex.guaniu.module.main.model.bean.SignedReward;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so any instance can be used and calls have no effect on each other.
 */
public class MainRouter {

    /**
     * Reopens the index screen on the tab given by main_select_tab. CLEAR_TOP together with
     * SINGLE_TOP means that if an index activity already sits in the back stack, the activities
     * above it are finished and that instance receives the new intent through onNewIntent instead
     * of a second copy being created. A receiver that only reads the tab in onCreate would
     * therefore miss the new value.
     */
    public void navigateToIndex(Activity activity, int tab) {
        ARouter.getInstance()
                .build("/main/index")
                .withInt("main_select_tab", tab)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(activity);
    }

    /**
     * No context is given, so ARouter starts the splash screen with its own context rather than
     * from a caller's activity.
     */
    public void navigateToSplash(boolean isFullscreen) {
        ARouter.getInstance()
                .build("/main/splash")
                .withBoolean("main_splash_is_fullscreen", isFullscreen)
                .navigation();
    }

    /**
     * Sends -1 instead of a real tab index, so the index screen's handling of -1 decides which tab
     * appears. NEW_TASK lets the launch happen without an activity. This differs from
     * navigateToIndexNewTaskFrom only in the context used for the launch.
     */
    public void navigateToIndexNewTask() {
        ARouter.getInstance()
                .build("/main/index")
                .withInt("main_select_tab", -1)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * Sends only user_id. navigateToProfileWithGroup uses the same route and adds user_group, so
     * here the profile screen sees its own default for the group.
     */
    public void navigateToProfile(String userId) {
        ARouter.getInstance().build("/main/profile")
                .withString("user_id", userId)
                .navigation();
    }

    /**
     * This route sits under the /home group while the others use /main, so its target is
     * registered in a different route group.
     */
    public void navigateToLikeRanking() {
        ARouter.getInstance().build("/home/ranking/like")
                .navigation();
    }

    public void navigateToWalkHome() {
        ARouter.getInstance().build("/main/walk/home").navigation();
    }

    /**
     * Same extras and flags as navigateToIndexNewTask, but the launch starts from the given
     * activity.
     */
    public void navigateToIndexNewTaskFrom(Activity activity) {
        ARouter.getInstance()
                .build("/main/index")
                .withInt("main_select_tab", -1)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(activity);
    }

    public void navigateToPangleNovel() {
        ARouter.getInstance().build("/main/pangle_novel").navigation();
    }

    /**
     * The node id is sent under the same user_id key that navigateToProfile fills with a user id,
     * so the profile screen cannot tell the two apart.
     */
    public void navigateToProfileWithGroup(String nodeId, int userGroup) {
        ARouter.getInstance().build("/main/profile")
                .withString("user_id", nodeId)
                .withInt("user_group", userGroup)
                .navigation();
    }

    /**
     * For a fragment route, ARouter's navigation() creates a new instance and stores the extras as
     * its arguments bundle. The cast therefore holds only while this path is registered to
     * GuessIdiomRuleFragment.
     */
    public GuessIdiomRuleFragment newGuessIdiomRuleFragment(String rule) {
        return (GuessIdiomRuleFragment) ARouter.getInstance()
                .build("/main/guess_idiom_rule")
                .withString("main_rule", rule)
                .navigation();
    }

    /**
     * Launches from the given activity, which becomes the parent in its task. The video path
     * travels as a plain string.
     */
    public void navigateToSinglePlay(Activity activity, String path) {
        ARouter.getInstance()
                .build("/main/single_play")
                .withString("main_video_path", path)
                .navigation(activity);
    }

    public void navigateToUploadVideo(Activity activity) {
        ARouter.getInstance()
                .build("/main/upload_video")
                .navigation(activity);
    }

    /**
     * The url goes under main_article_channel_url, and each call yields a separate fragment that
     * carries its own url.
     */
    public ArticleWebFragment newArticleWebFragment(String url) {
        return (ArticleWebFragment) ARouter.getInstance()
                .build("/main/article/web/frag")
                .withString("main_article_channel_url", url)
                .navigation();
    }

    /**
     * The video extra string is passed through unchanged under main_video_extra.
     */
    public GuessIdiomLargeRewardDialog newGuessIdiomLargeRewardDialog(String videoExtra) {
        return (GuessIdiomLargeRewardDialog) ARouter.getInstance()
                .build("/main/guess_idiom_reward_double_dialog")
                .withString("main_video_extra", videoExtra)
                .navigation();
    }

    /**
     * withParcelable writes the SignedReward into the arguments bundle, so the bean must implement
     * Parcelable, and the dialog reads a parcelled copy.
     */
    public SignDialogFragment newSignDialogFragment(SignedReward sign) {
        return (SignDialogFragment) ARouter.getInstance()
                .build("/main/signed_dialog")
                .withParcelable("sign_bean", sign)
                .navigation();
    }

    public NewNovicesRedPacketDialog newNewNovicesRedPacketDialog() {
        return (NewNovicesRedPacketDialog) ARouter.getInstance().build("/main/new_novices_red_packet").navigation();
    }

    /**
     * Each of the ten parameters maps to one extra. gold goes out as a float under mGold, while
     * newWalkRewardDialog, newInviteSucDialog and newAppDownloadFragment send mGold as an int, so
     * each route's receiver must read the type its own sender uses. taskId goes under
     * main_task_id, which newTransparentRewardDialogWithTask also uses.
     */
    public RewardCommonDialogFrag newRewardCommonDialog(String title, float gold, int vipGold, String des,
                                                        boolean remind, String btnTitle, @DialogTags.DialogTagMarker String videoType,
                                                        @DialogTags.DialogTagMarker String rewardVideo, String extraVideo, String taskId) {
        return (RewardCommonDialogFrag) ARouter.getInstance()
                .build("/main/task_reward_dialog")
                .withString("main_title", title)
                .withFloat("mGold", gold)
                .withInt("vip_gold", vipGold)
                .withString("describe", des)
                .withBoolean("remind", remind)
                .withString("btnTitle", btnTitle)
                .withString("mVideoType", videoType)
                .withString("main_key_reward_video", rewardVideo)
                .withString("main_key_extra_video", extraVideo)
                .withString("main_task_id", taskId)
                .navigation();
    }

    /**
     * isVideo is stored under the key mShowNotice, so the dialog sees it by that name.
     */
    public InviteSucDialogFrag newInviteSucDialog(int gold, boolean isVideo){
        return (InviteSucDialogFrag) ARouter.getInstance().build("/main/invite_dialog")
                .withInt("mGold", gold)
                .withBoolean("mShowNotice", isVideo).navigation();
    }

    public AdDialogFragment newAdDialogFragment() {
        return (AdDialogFragment) ARouter.getInstance().build("/main/ad_dialog").navigation();
    }

    /**
     * Sends only the gold and the style. The four-argument overload on the same route also sends
     * main_newer_reward_type and main_select_tab, so here the fragment falls back to its defaults
     * for those two.
     */
    public NovicesRewardFragment newNovicesRewardFragment(double newerGold, int style) {
        return (NovicesRewardFragment) ARouter.getInstance().build("/main/novices_reward")
                .withDouble("main_newer_gold", newerGold)
                .withInt("main_newer_style", style)
                .navigation();
    }

    public NovicesRewardFragment newNovicesRewardFragment(double newerGold, int rewardType, int newerStyle, int selectTab) {
        return (NovicesRewardFragment) ARouter.getInstance().build("/main/novices_reward")
                .withDouble("main_newer_gold", newerGold)
                .withInt("main_newer_reward_type", rewardType)
                .withInt("main_newer_style", newerStyle)
                .withInt("main_select_tab", selectTab)
                .navigation();
    }

    /**
     * The route /main/new_novices_reward differs from /main/new_novices_red_packet used by
     * newNewNovicesRedPacketDialog, even though the names are close. Gold is sent as a double
     * under the same key as in the novices reward overloads.
     */
    public NovicesRedPacketDialog newNovicesRedPacketDialog(double newerGold, int rewardType, int selectTab) {
        return (NovicesRedPacketDialog) ARouter.getInstance().build("/main/new_novices_reward")
                .withDouble("main_newer_gold", newerGold)
                .withInt("main_newer_reward_type", rewardType)
                .withInt("main_select_tab", selectTab)
                .navigation();
    }

    /**
     * Uses the same route as newWalkRewardDoubleDialogWithCounts but leaves out idiom_total_count
     * and idiom_show_ad.
     */
    public WalkRewardDoubleDialogFrag newWalkRewardDoubleDialog(String title, float gold, int vipGold,
                                                                @DialogTags.DialogTagMarker String videoType,
                                                                @DialogTags.DialogTagMarker String rewardVideo,
                                                                String extraVideo) {
        return (WalkRewardDoubleDialogFrag) ARouter.getInstance()
                .build("/main/walk_reward_double_dialog")
                .withString("main_title", title)
                .withFloat("mGold", gold)
                .withInt("vip_gold", vipGold)
                .withString("mVideoType", videoType)
                .withString("main_key_reward_video", rewardVideo)
                .withString("main_key_extra_video", extraVideo)
                .navigation();
    }

    /**
     * Adds idiom_total_count and idiom_show_ad to the walk double-reward extras. The other extras
     * are the same keys and types as newWalkRewardDoubleDialog, so one dialog class serves both
     * callers.
     */
    public WalkRewardDoubleDialogFrag newWalkRewardDoubleDialogWithCounts(String title, float gold, int vipGold,
                                                                @DialogTags.DialogTagMarker String videoType,
                                                                @DialogTags.DialogTagMarker String rewardVideo,
                                                                String extraVideo, int totalCount, int showAd) {
        return (WalkRewardDoubleDialogFrag) ARouter.getInstance()
                .build("/main/walk_reward_double_dialog")
                .withString("main_title", title)
                .withFloat("mGold", gold)
                .withInt("vip_gold", vipGold)
                .withString("mVideoType", videoType)
                .withString("main_key_reward_video", rewardVideo)
                .withString("main_key_extra_video", extraVideo)
                .withInt("idiom_total_count", totalCount)
                .withInt("idiom_show_ad", showAd)
                .navigation();
    }

    /**
     * Unlike the double-reward variants, gold is an int here and no reward or extra video keys are
     * sent.
     */
    public WalkRewardDialogFrag newWalkRewardDialog(String title, int gold, int vipGold,
                                                     @DialogTags.DialogTagMarker String videoType) {
        return (WalkRewardDialogFrag) ARouter.getInstance()
                .build("/main/walk_reward_dialog")
                .withString("main_title", title)
                .withInt("mGold", gold)
                .withInt("vip_gold", vipGold)
                .withString("mVideoType", videoType)
                .navigation();
    }

    /**
     * The listener is not a Parcelable value, so it cannot go into the extras and is attached to
     * the returned instance instead. Callers must show this exact instance to receive reward
     * callbacks.
     */
    public GuessIdiomSpRewardFragment newGuessIdiomSpRewardFragment(
            Idiom idiom, GuessIdiomSpRewardFragment.RewardListener listener) {
        GuessIdiomSpRewardFragment guessIdiomSpRewardFragment = (GuessIdiomSpRewardFragment)
                ARouter.getInstance().build("/main/guess_idiom_sp_reward")
                        .withParcelable("main_sp_reward", idiom)
                        .navigation();
        // Runs after navigation() has built the fragment, because the instance only exists once
        // ARouter returns it.
        guessIdiomSpRewardFragment.setRewardListener(listener);
        return guessIdiomSpRewardFragment;
    }

    /**
     * The AppDetails entity is parcelled into the arguments, with the gold amount as an int under
     * mGold.
     */
    public FeedAppDownloadFragment newAppDownloadFragment(AppDetails entity, int gold) {
        return (FeedAppDownloadFragment) ARouter.getInstance()
                .build("/main/app_download")
                .withParcelable("main_app_entity", entity)
                .withInt("mGold", gold)
                .navigation();
    }

    /**
     * Both beans are parcelled separately under their own keys, so each must implement Parcelable.
     */
    public RankingPraiseFragment newRankingPraiseFragment(Ranking ranking, Like result) {
        return (RankingPraiseFragment) ARouter.getInstance().build("/main/ranking_praise")
                .withParcelable("main_ranking", ranking)
                .withParcelable("main_like", result)
                .navigation();
    }

    /**
     * navigation(activity, code) starts the screen for a result, and its answer comes back to the
     * activity's onActivityResult tagged with code. The list must be an ArrayList of Parcelable
     * items for withParcelableArrayList.
     */
    public void navigateToLikeSmallVideo(ArrayList<SmallVideoList> videoLists, Activity activity, int code) {
        ARouter.getInstance().build("/main/like/small_video")
                .withParcelableArrayList("mine_like_video_list", videoLists)
                .navigation(activity, code);
    }

    /**
     * The Sign bean is parcelled under main_task_sign, which is read by the dialog for this route.
     */
    public TaskSignDialog newTaskSignDialog(Sign sign) {
        return (TaskSignDialog) ARouter.getInstance().build("/main/task/sign")
                .withParcelable("main_task_sign", sign)
                .navigation();
    }

    /**
     * Starts without a caller activity. The steal count travels as an int beside the parcelled
     * homepage bean.
     */
    public void navigateToOthersHomepage(OthersHomepage othersHomepage, int stealAddPowerTimes) {
        ARouter.getInstance().build("/main/task/others_homepage")
                .withParcelable("main_others_homepage", othersHomepage)
                .withInt("steal_add_power_times", stealAddPowerTimes)
                .navigation();
    }

    /**
     * isShowVideo goes under main_show_video, and each call returns a new dialog instance.
     */
    public TiredDialog newTiredDialog(boolean isShowVideo) {
        return (TiredDialog) ARouter.getInstance().build("/main/task/tired")
                .withBoolean("main_show_video", isShowVideo)
                .navigation();
    }

    /**
     * Starts for a result with code, so the caller gets an answer in onActivityResult. The click
     * position is the index into videoLists.
     */
    public void navigateToShowreelWithGift(Activity context, ArrayList<SmallVideoList> videoLists, int clickPosition, int code,
                                   String sourcePage, String sourceLocation, boolean giftProgressbar) {
        ARouter.getInstance()
                .build("/main/showreel")
                .withParcelableArrayList("main_showreel_video", videoLists)
                .withInt("main_showreel_video_position", clickPosition)
                .withString("source_page", sourcePage)
                .withString("source_location", sourceLocation)
                .withBoolean("gift_progressbar", giftProgressbar)
                .navigation(context, code);
    }

    /**
     * Unlike navigateToShowreelWithGift, this starts without a request code and sends code as the
     * comment_id extra instead. No result comes back, and gift_progressbar is not sent.
     */
    public void navigateToShowreel(Activity context, ArrayList<SmallVideoList> videoLists, int clickPosition, int code,
                                   String sourcePage, String sourceLocation) {
        ARouter.getInstance()
                .build("/main/showreel")
                .withParcelableArrayList("main_showreel_video", videoLists)
                .withInt("main_showreel_video_position", clickPosition)
                .withInt("comment_id", code)
                .withString("source_page", sourcePage)
                .withString("source_location", sourceLocation)
                .navigation(context);
    }

    /**
     * Carries no extras. The screen starts from the given activity.
     */
    public void navigateToAdEmpty(Activity context) {
        ARouter.getInstance()
                .build("/main/ad_empty")
                .navigation(context);
    }

    /**
     * multiple goes under main_key_multiple. The WithTask variant on the same route also sends
     * main_task_id and main_ad_reward, which this one leaves at the dialog's defaults.
     */
    public TransparentRewardDialog newTransparentRewardDialog(String title, float gold,
                                                              @DialogTags.DialogTagMarker String videoType,
                                                              @DialogTags.DialogTagMarker String rewardVideo,
                                                              String extraVideo, int multiple) {
        return (TransparentRewardDialog) ARouter.getInstance()
                .build("/main/transparent_reward_double_dialog")
                .withString("main_title", title)
                .withFloat("mGold", gold)
                .withString("mVideoType", videoType)
                .withString("main_key_reward_video", rewardVideo)
                .withString("main_key_extra_video", extraVideo)
                .withInt("main_key_multiple", multiple)
                .navigation();
    }

    /**
     * Sends the same keys as newTransparentRewardDialog plus the task id and AdReward, the latter
     * under main_ad_reward as in newVideoProgressRewardDialog.
     */
    public TransparentRewardDialog newTransparentRewardDialogWithTask(String title, float gold,
                                                              @DialogTags.DialogTagMarker String videoType,
                                                              @DialogTags.DialogTagMarker String rewardVideo,
                                                              String extraVideo, int multiple,
                                                                      String taskId,int AdReward) {
        return (TransparentRewardDialog) ARouter.getInstance()
                .build("/main/transparent_reward_double_dialog")
                .withString("main_title", title)
                .withFloat("mGold", gold)
                .withString("mVideoType", videoType)
                .withString("main_key_reward_video", rewardVideo)
                .withString("main_key_extra_video", extraVideo)
                .withInt("main_key_multiple", multiple)
                .withString("main_task_id",taskId)
                .withInt("main_ad_reward",AdReward)
                .navigation();
    }

    /**
     * newReward shares the main_ad_reward key with newTransparentRewardDialogWithTask, and
     * progressGold is sent as an int.
     */
    public VideoProgressRewardDialog newVideoProgressRewardDialog(int progressGold, int newReward) {
        return (VideoProgressRewardDialog) ARouter.getInstance()
                .build("/main/video_progress_reward")
                .withInt("main_video_progress_gold", progressGold)
                .withInt("main_ad_reward", newReward)
                .navigation();
    }

    /**
     * Launches from the given activity, passing only the video id as a string.
     */
    public void navigateToComplain(Activity activity, String videoId) {
        ARouter.getInstance().build("/main/complain")
                .withString("main_video_id", videoId)
                .navigation(activity);

    }

    /**
     * The List is cast to ArrayList before it is attached, so banners must be an ArrayList at
     * runtime or the cast throws ClassCastException. Banner must also be Parcelable.
     */
    public TabDialogFragment newTabDialogFragment(List<Banner> banners) {
        return (TabDialogFragment) ARouter.getInstance().build("/main/tab/dialog")
                .withParcelableArrayList("main_tab_banner", (ArrayList<? extends Parcelable>) banners)
                .navigation();
    }
    /**
     * Gold travels as a float under main_reward, and the launch uses ARouter's own context.
     */
    public void navigateToNovicesRedPacketResult(float gold){
        ARouter.getInstance().build("/main/novices_red_packet_result")
                .withFloat("main_reward", gold)
                .navigation();
    }

}
