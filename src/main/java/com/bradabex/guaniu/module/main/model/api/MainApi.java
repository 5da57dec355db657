/*
 * Declares the Retrofit endpoints the main module calls for tasks, comments, videos, banners,
 * walking steps, idioms, sign-in, rewards and coin-stealing records. Each method maps to one POST
 * path relative to the base URL of the Retrofit instance that builds the interface. Methods that
 * carry @Field parameters are marked @FormUrlEncoded, because Retrofit only accepts form fields on
 * form-encoded requests, and the other methods post no fields. Every call returns an RxJava
 * Observable typed to the bean the response is converted into, and the request runs only when a
 * caller subscribes.
 */
package com.bradabex.guaniu.module.main.model.api;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.BannerPosition;
import com.bradabex.guaniu.bean.GetTaskReward;
import com.bradabex.guaniu.bean.NewerReward;
import com.bradabex.guaniu.bean.NovelReward;
import com.bradabex.guaniu.bean.OthersHomepageDynamic;
import com.bradabex.guaniu.bean.SmallVideo;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.bean.TaskList;
import com.bradabex.guaniu.bean.TaskTarget;
import com.bradabex.guaniu.bean.TaskWelfare;
import com.bradabex.guaniu.bean.Version;
import com.bradabex.guaniu.bean.VideoCate;
import com.bradabex.guaniu.bean.VideoComment;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.bean.VideoReward;
import com.bradabex.guaniu.bean.WalkBubble;
import com.bradabex.guaniu.bean.WalkBubbleList;
import com.bradabex.guaniu.bean.WalkHome;
import com.bradabex.guaniu.bean.WalkReward;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.bradabex.guaniu.module.main.model.bean.IdiomSubject;
import com.bradabex.guaniu.module.main.model.bean.LostGold;
import com.bradabex.guaniu.module.main.model.bean.Sign;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MainApi {

    /**
     * 获取任务栏福利
     */
    @POST("mission/getWelfareData")
    Observable<TaskWelfare> getTaskWelfare();

    /**
     * 完成任务
     * @param mid 任务id
     */
    @FormUrlEncoded
    @POST("mission/finishMission")
    Observable<Response> finishMission(@Field("mid") int mid);

    /**
     * 加载更多评论
     */
    @FormUrlEncoded
    @POST("comment/getMoreList")
    Observable<List<VideoComment>> getMoreComments(@Field("page") int page, @Field("page_size") int pageSize, @Field("comment_id") String commentId, @Field("from_comment_id") int commentMainId);

    /**
     * 获取偷金币记录
     *
     * @param page     页数
     * @param recordId 记录 Id
     */
    @FormUrlEncoded
    @POST("steal_coin/recordList")
    Observable<List<OthersHomepageDynamic>> getStealRecords(@Field("page") int page, @Field("record_id") String recordId);

    /**
     * Loads a page of comments for a video. Unlike getMoreComments, which is keyed by comment_id,
     * this call is keyed by video_id, and it still sends from_comment_id and page_size with the
     * page.
     */
    @FormUrlEncoded
    @POST("comment/getList")
    Observable<List<VideoComment>> getComments(@Field("page") int page, @Field("video_id") String videoId, @Field("page_size") int pageSize, @Field("from_comment_id") int commentId);

    /**
     * Sends a like for video_id. The like, from and group_id values are posted exactly as the
     * caller gives them, so the caller and the server decide which values are allowed.
     */
    @FormUrlEncoded
    @POST("video/like")
    Observable<Response> likeVideo(@Field("like") int like, @Field("video_id") String videoId, @Field("from") int from, @Field("group_id") String groupId);

    /**
     * Requests a page of the video feed. Each page sends top_video_id and four device identifiers
     * (imei, android_id, mac, oaid), the same set that reportWatchData and activateApp send.
     */
    @FormUrlEncoded
    @POST("video/index")
    Observable<SmallVideo> getVideoIndex(@Field("page") int page, @Field("top_video_id") String topVideoId, @Field("imei") String imei, @Field("android_id") String androidId, @Field("mac") String mac, @Field("oaid") String oaid);

    /**
     * 用户上报复制口令
     */
    @FormUrlEncoded
    @POST("user/addPasteRecord")
    Observable<Response> addPasteRecord(@Field("user_id") String userId);

    /**
     * Reports the times count for video_id, together with the same four device identifiers that
     * getVideoIndex sends.
     */
    @FormUrlEncoded
    @POST("collect/watchData")
    Observable<Response> reportWatchData(@Field("video_id") String videoId, @Field("times") int times, @Field("imei") String imei, @Field("android_id") String androidId, @Field("mac") String mac, @Field("oaid") String oaid);

    /**
     * 提交评论
     */
    @FormUrlEncoded
    @POST("comment/submit")
    Observable<VideoComment> submitComment(@Field("video_id") String videoId, @Field("content") String content, @Field("reply_comment_id") String replyCommentId);

    /**
     * Submits a complaint against accept_id. The images value goes out as one string field, not as
     * a list, so any set of image references must already be joined into that string.
     */
    @FormUrlEncoded
    @POST("complaint/submit")
    Observable<Response> submitComplaint(@Field("content") String content, @Field("accept_id") String acceptId, @Field("type") String type, @Field("images") String imgPaths);

    /**
     * 获取app最新版本号
     */
    @POST("system/getAppVersion")
    Observable<Version> getAppVersion();

    /**
     * Pages through the videos the user has liked, keyed only by page number.
     */
    @FormUrlEncoded
    @POST("video/likeVideoList")
    Observable<List<SmallVideoList>> getLikedVideos(@Field("page") int page);

    @FormUrlEncoded
    @POST("banner/index")
    Observable<List<Banner>> getBanners(@BannerPosition.Val @Field("position") int populize, @Field("num") int num);

    /**
     * 用户上报取消复制口令
     */
    @FormUrlEncoded
    @POST("user/cancelPasteRecord")
    Observable<Response> cancelPasteRecord(@Field("user_id") String userId);

    /**
     * Likes or unlikes comment_id, with is_like sent as an int rather than a boolean.
     */
    @FormUrlEncoded
    @POST("comment/like")
    Observable<Response> likeComment(@Field("comment_id") String commentId, @Field("is_like") int isLike);

    /**
     * 回答成语
     *
     * @param wordsId 答题 id
     * @param answer  答案
     */
    @FormUrlEncoded
    @POST("words/reply")
    Observable<Idiom> replyIdiom(@Field("words_id") String wordsId, @Field("answer") String answer);

    /**
     * Publishes a video by posting its video_path string with tag and content. This request
     * carries no file body.
     */
    @FormUrlEncoded
    @POST("video/submit")
    Observable<Response> submitVideo(@Field("tag") String tag, @Field("content") String content, @Field("video_path") String videoPath);

    /**
     * Activates the app with the four device identifiers alone. No user or video id is sent.
     */
    @FormUrlEncoded
    @POST("system/activate")
    Observable<Response> activateApp(@Field("imei") String imei, @Field("android_id") String androidId, @Field("mac") String mac, @Field("oaid") String oaid);

    /**
     * 获取走路首页数据
     */
    @POST("walk/index")
    Observable<WalkHome> getWalkHome();

    /**
     * 获取走路气泡
     */
    @FormUrlEncoded
    @POST("walk/bubble")
    Observable<WalkBubbleList> getWalkBubbles(@Field("walk_num") int num);

    /**
     * Deletes the video identified by video_id.
     */
    @FormUrlEncoded
    @POST("video/delete")
    Observable<Response> deleteVideo(@Field("video_id") String videoId);

    /**
     * 领取走路奖励
     */
    @POST("walk/spReward")
    Observable<WalkReward> getWalkSpReward();

    /**
     * 兑换步数
     * @param walkNum 步数
     */
    @FormUrlEncoded
    @POST("walk/doExchange")
    Observable<WalkReward> exchangeWalk(@Field("walk_num") int walkNum);

    /**
     * Claims a video reward. Its only field is check_token, the same field name that getTaskList
     * and sign use.
     */
    @FormUrlEncoded
    @POST("reward/video")
    Observable<VideoReward> getVideoReward(@Field("check_token") String checkToken);

    /**
     * Opens the welfare box for the given box_type. The answer is a StealMoney body, not a plain
     * Response.
     */
    @FormUrlEncoded
    @POST("gold_box/welfareBox")
    Observable<StealMoney> getWelfareBox(@Field("box_type") int boxType);

    /**
     * Loads the full task list, sending the same check_token field as getVideoReward and sign.
     */
    @FormUrlEncoded
    @POST("mission/getAll")
    Observable<TaskList> getTaskList(@Field("check_token") String checkToken);

    /**
     * Loads the current idiom puzzle with no form fields. replyIdiom answers it, and
     * getNextIdiomSubject fetches the following subject.
     */
    @POST("words/index")
    Observable<Idiom> getIdioms();

    /**
     * Pages through the focus feed. It returns the same SmallVideo body as getVideoIndex and
     * getVideoHome.
     */
    @FormUrlEncoded
    @POST("video/focus")
    Observable<SmallVideo> getFocusVideos(@Field("page") int page);

    /**
     * Records a share of video_id.
     */
    @FormUrlEncoded
    @POST("video/share")
    Observable<Response> shareVideo(@Field("video_id") String videoId);

    /**
     * 新人奖励任务数据
     */
    @POST("index/index")
    Observable<NewerReward> getNewerReward();

    /**
     * Reports an app download by app_id to the reward/downApp path.
     */
    @FormUrlEncoded
    @POST("reward/downApp")
    Observable<Response> reportDownApp(@Field("app_id") String appId);

    /**
     * Loads the video home data without parameters. The body type matches getVideoIndex.
     */
    @POST("video/home")
    Observable<SmallVideo> getVideoHome();

    /**
     * 领取任务奖励
     *
     * @param mid 任务 Id
     */
    @FormUrlEncoded
    @POST("mission/getReward")
    Observable<GetTaskReward> getTaskReward(@Field("mid") String mid);

    /**
     * 小说奖励数据
     */
    @POST("reward/novel")
    Observable<NovelReward> getNovelReward();

    /**
     * 点击走路气泡
     */
    @FormUrlEncoded
    @POST("walk/clickBubble")
    Observable<WalkBubble> clickWalkBubble(@Field("id") String bubbleId);

    /**
     * 领取任务目标奖励
     *
     * @param mid 任务 Id
     */
    @FormUrlEncoded
    @POST("mission/getTargetReward")
    Observable<TaskTarget> getTaskTargetReward(@Field("mid") String mid);

    /**
     * Loads the list of video categories. No form fields are sent.
     */
    @POST("video/tagList")
    Observable<List<VideoCate>> getVideoCates();

    /**
     * Claims an idiom reward. The idiomId argument is posted under the field name reward_id, not
     * words_id.
     */
    @FormUrlEncoded
    @POST("words/spReward")
    Observable<Response> getIdiomReward(@Field("reward_id") String idiomId);

    /**
     * Shares the NewerReward body type with getNewerReward but calls index/newerGift instead of
     * index/index.
     */
    @POST("index/newerGift")
    Observable<NewerReward> getNewerGift();

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("sign/click")
    Observable<Sign> sign(@Field("check_token") String checkToken);

    /**
     * 偷金币弹窗
     */
    @POST("steal_coin/pop")
    Observable<LostGold> getLostGold();

    /**
     * 用户推送
     */
    @POST("user/push")
    Observable<Response> getUserPush();

    /**
     * 获取视频奖励规则
     */
    @POST("video/rewardRule")
    Observable<VideoInfo> getVideoRewardRule();

    /**
     * 获取下一组成语题目
     */
    @POST("words/getNext")
    Observable<IdiomSubject> getNextIdiomSubject();
}
