/*
 * Shared constants for navigation: route paths grouped by their first path segment, a few extra
 * key names and one request code. Every module can build its routes from the same values. As
 * interface fields, all of them are implicitly public, static and final, and the two concatenated
 * paths are still compile-time constants.
 */
package com.bradabex.component.commonsdk.core;

public interface RouterPaths {

    String appPath = "/app";
    String accountPath = "/account";
    String minePath = "/mine";
    String mine2Path = "/mine2";
    String taskPath = "/task";
    String messagePath = "/message";
    String sleepPath = "/sleep";
    String servicePath = "/service";
    String commonWebPath = "/common/web";
    String previewImagePath = "/common/preview_image";
    String sendGroupCoursePath = "/common/send_group/course";
    /**
     * This is a key name rather than a route, so it has no leading slash; it sits among the /main
     * routes only by position.
     */
    String extraDialogType = "common_extra_dialog_type";
    String splashPath = "/main/splash";
    String indexPath = "/main/index";
    String profilePath = "/main/profile";
    String articleWebFragmentPath = "/main/article/web/frag";
    String signedDialogPath = "/main/signed_dialog";
    String inviteDialogPath = "/main/invite_dialog";
    String adDialogPath = "/main/ad_dialog";
    String taskRewardDialogPath = "/main/task_reward_dialog";
    String walkRewardDialogPath = "/main/walk_reward_dialog";
    String walkRewardDoubleDialogPath = "/main/walk_reward_double_dialog";
    String novicesRewardPath = "/main/novices_reward";
    String newNovicesRedPacketPath = "/main/new_novices_red_packet";
    String novicesRedPacketResultPath = "/main/novices_red_packet_result";
    String guessIdiomPath = "/main/guess_idiom";
    String uploadVideoPath = "/main/upload_video";
    String singlePlayPath = "/main/single_play";
    String guessIdiomRulePath = "/main/guess_idiom_rule";
    String guessIdiomSpRewardPath = "/main/guess_idiom_sp_reward";
    String appDownloadPath = "/main/app_download";
    /**
     * Unlike its neighbours, this route starts with /home rather than /main.
     */
    String rankingLikePath = "/home/ranking/like";
    String tabDlPath = "/main/tab/dialog";
    String agreementClausePath = "/main/agreement_clause";
    String walkHomePath = "/main/walk/home";
    String rankingPraisePath = "/main/ranking_praise";
    String likeSmallVideoPath = "/main/like/small_video";
    String marketFigurePath = "/main/market_figure";
    String gameCenterPath = "/main/game_center";
    String taskSignPath = "/main/task/sign";
    String othersHomepagePath = "/main/task/others_homepage";
    String taskTiredPath = "/main/task/tired";
    String showreelPath = "/main/showreel";
    String adEmptyPath = "/main/ad_empty";
    String newNovicesRewardPath = "/main/new_novices_reward";
    String transparentRewardDoubleDialogPath = "/main/transparent_reward_double_dialog";
    String videoProgressRewardPath = "/main/video_progress_reward";
    String complainPath = "/main/complain";
    String guessIdiomRewardDoubleDialogPath = "/main/guess_idiom_reward_double_dialog";
    String pangleNovelPath = "/main/pangle_novel";

    //用户模块
    String accountInfoServicePath = "/account/service/AccountInfoService";
    /**
     * Built from accountPath, which gives /account/LoginActivity; changing accountPath moves this
     * route and forceBindPath together.
     */
    String loginActivityPath = accountPath + "/LoginActivity";
    String forceBindPath = accountPath + "/force_bind";

    /**
     * The only int member, written in hex; it is a request code, not a route.
     */
    int requestCode = 0x222;

    /**
     * This path starts with /mine2, matching mine2Path, while the mine routes below use /mine.
     */
    String mineInfoServicePath = "/mine2/service/MineInfoService";
    String feedbackPath = "/mine/feedback";
    String aboutPath = "/mine/about";
    String helpPath = "/mine/help";
    String questionPath = "/mine/question";
    String profileEditPath = "/mine/profile/edit";
    String withdrawPath = "/mine/withdraw";
    String withdrawListPath = "/mine/withdraw_list";
    String myWalletPath = "/mine/my_wallet";
    String qrCodePath = "/mine/qr_code";
    String followsPath = "/mine/follows";
    String mineFollowsPath = "/mine/mine_follows";
    String stockListPath = "/mine/stock/list";
    String settingsPath = "/mine/settings";
    String accountManagerPath = "/mine/account/manager";
    String logoutPath = "/mine/logout";
    String bindPhonePath = "/mine/bind/phone";
    String withdrawSucPath = "/mine/withdraw/suc";
    String inputInvitePath = "/mine/input/invite";
    String memberCenterPath = "/mine/member/center";
    /**
     * The plain path /mine/service, which is distinct from mineInfoServicePath above.
     */
    String mineServicePath = "/mine/service";
    String likeVideoPath = "/mine/like_video";
    String worksOrLikePath = "/mine/works_or_like";
    /**
     * These four are key names, not routes, which is why none of them carries a leading slash.
     */
    String startQQGroupKey = "mStartQQGroup";
    String appealKey = "appeal";
    String questionDetailsQuestionKey = "mine_question_details_question";
    String questionDetailsAnswerKey = "mine_question_details_answer";
    /**
     * A route again: the withdraw dialog path under /mine.
     */
    String commonWithdrawDialogPath = "/mine/common_withdraw_dialog";

    //消息跳转路由
    String messageMainActivityPath = "/message/MessageMainActivity";
    String messageSystemActivityPath = "/message/MessageSystemActivity";
    String messageCommentActivityPath = "/message/MessageCommentActivity";
    String messageFansActivityPath = "/message/MessageFansActivity";

    /**
     * The service path and the three routes below use /sleep, while the three sleepExtra names
     * that follow are plain keys.
     */
    String sleepInfoServicePath = "/sleep/service/SleepInfoService";
    String sleepMakeMoneyPath = "/sleep/make/money";
    String sleepReportPath = "/sleep/report";
    String sleepHomePath = "/sleep/home";
    String sleepExtraMusicIndex = "sleep_extra_music_index";
    String sleepExtraMusicPlay = "sleep_extra_music_play";
    String sleepExtraMusicId = "sleep_extra_music_id";

}
