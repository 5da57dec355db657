/*
 * Sends app analytics events to Umeng's MobclickAgent through a process-wide singleton, with one
 * public track method per event. init stores the Application in a static field that every track
 * call passes to MobclickAgent, so it must run before events are sent. It also registers user,
 * version and channel properties once, if a session user exists at that moment. Each track method
 * builds a fresh map from its arguments, usually dropping null or empty strings and often adding
 * the current SessionUtils user. The map goes out through onEvent when all values are Strings, or
 * onEventObject when values may be numbers.
 */
package com.bradabex.guaniu.app.analytics;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.d_2;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.modulead.constant.AdCodeType;
import com.bradabex.component.modulead.constant.AdPlatform;
import com.bradabex.component.modulead.constant.UmEvents;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.app.RewardHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Suppresses the static-field-leak lint check raised by the static Application field below; the
 * object held there is the Application, which lives for the whole process.
 */
@SuppressLint("StaticFieldLeak")
public class AnalyticsTracker {

    public static final String UNION_CHANNEL = "union";

    /**
     * Created lazily by getInstance and null until its first call.
     */
    private static AnalyticsTracker instance;
    /**
     * Set only by init and read by every track method as the context for MobclickAgent; it stays
     * null until init runs.
     */
    private static Application application;

    /**
     * Returns a new mutable map on each call, so callers such as buildAdParams can add keys
     * without touching other events. With no session user the map is empty; otherwise it holds
     * user_id, uid and nickname exactly as User returns them, null values included, which HashMap
     * accepts.
     */
    private Map<String, String> buildUserParams() {
        User user = SessionUtils.getUser();
        Map<String, String> map = new HashMap<>();
        if (user != null) {
            map.put("user_id", user.getId());
            map.put("uid", user.getUid());
            map.put("nickname", user.getNick_name());
        }
        return map;
    }

    private AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (AnalyticsTracker.class) {
                if (instance == null) {
                    instance = new AnalyticsTracker();
                }
            }
        }
        return instance;
    }

    /**
     * 友盟统计初始化
     */
    public void init(Application application) {
        // Although written through this, the target is the static field, so the Application
        // becomes visible to every call on the singleton.
        this.application = application;
        // Preset properties are registered only here, so a user who logs in after init is not
        // added to them by this class.
        registerSuperProperties();
    }

    private void registerSuperProperties() {
        try {
            // When no user is logged in, nothing is registered and the method returns quietly.
            User user = SessionUtils.getUser();
            if (null != user) {
                JSONObject properties = new JSONObject();
                properties.put("user_id", user.getId());
                properties.put("uid", user.getUid());
                properties.put("nickname", user.getNick_name());
                properties.put("version", d_2.m());
                properties.put("channel", RewardHelper.getChannel());
                // registerPreProperties is reached only after every put succeeds, so a failure
                // part way leaves nothing registered.
                MobclickAgent.registerPreProperties(application, properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告点击统计
     */
    public void trackAdClick(TTNativeAd ad, String event) {
        // The event name comes from the caller, so the same ad fields can be reported under any
        // event.
        Map<String, String> params = buildAdParams(ad);
        MobclickAgent.onEvent(application, event, params);
    }

    /**
     * Starts from buildUserParams, so ad events carry user_id, uid and nickname beside title,
     * desc, image and imageType. The ad must be non-null, since every getter is called on it
     * directly.
     */
    private Map<String, String> buildAdParams(TTNativeAd ad) {
        Map<String, String> params = buildUserParams();
        params.put("title", ad.getTitle());
        params.put("desc", ad.getDescription());
        // onEvent takes a String map, so the image list is flattened into one string by
        // RewardHelper.joinImages.
        params.put("image", RewardHelper.joinImages(ad.getImageList()));
        // For example, mode 3 becomes 大图, and any mode outside 2 to 5 becomes 未知.
        params.put("imageType", imageTypeName(ad.getImageMode()));
        return params;
    }

    /**
     * 邀请分享点击
     */
    public void trackInviteShare() {
        // Only the user fields are sent; with no logged-in user the event goes out with an empty
        // map.
        Map<String, String> params = buildUserParams();
        MobclickAgent.onEvent(application, "click_invite_share", params);
    }

    /**
     * 用户注册成功
     * @param registerType 注册方式
     * @param userId 用户ID
     */
    public void trackRegisterSuccess( @Nullable String registerType, @Nullable String userId) {
        // Object-valued map for onEventObject. Empty or null arguments are left out rather than
        // sent as blanks, so with both empty the event carries no properties.
        Map<String, Object> properties = new HashMap<>();
        if (!TextUtils.isEmpty(registerType)) {
            properties.put("Um_Key_RegisterType", registerType);
        }
        if (!TextUtils.isEmpty(userId)) {
            properties.put("Um_Key_UserID", userId);
        }

        MobclickAgent.onEventObject(application, "Um_Event_RegisterSuc", properties);
    }

    private String unionName(@AdPlatform.AdPlatformMarker int union) {
        // Platform markers start at 1 while the array starts at 0, so union 1 reads
        // platformNames[0]. A value of 0, or one above the array length, throws
        // ArrayIndexOutOfBoundsException.
        return AdPlatform.platformNames[union - 1];
    }

    /**
     * 关注
     * @param publisherID 发布者ID
     * @param publisherName 发布者名字
     * @param publisherType 发布者分类
     */
    public void trackFollow(@Nullable String publisherID, @Nullable String publisherName,
                            @Nullable String publisherType) {
        // Each of the three publisher keys is present only when its argument is non-empty.
        Map<String, Object> properties = new HashMap<>();
        if (!TextUtils.isEmpty(publisherID)) {
            properties.put("Um_Key_PublisherID", publisherID);
        }
        if (!TextUtils.isEmpty(publisherName)) {
            properties.put("Um_Key_PublisherName", publisherName);
        }
        if (!TextUtils.isEmpty(publisherType)) {
            properties.put("Um_Key_PublisherType", publisherType);
        }

        MobclickAgent.onEventObject(application, "Um_Event_Follow", properties);
    }

    /**
     * 轮播图点击
     * @param bannerId 轮播图ID
     * @param bannerName 轮播图名称
     * @param bannerPosition 轮播图位置
     */
    public void trackBannerClick(@Nullable String bannerId, @Nullable String bannerName,
                                 @Nullable String bannerPosition) {
        User user = SessionUtils.getUser();

        // String map for onEvent that mixes the banner arguments with the session user's id and
        // nickname. Each value is added only when non-empty.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(bannerId)) {
            params.put("Um_Key_Banner_ID", bannerId);
        }
        if (user != null) {
            if (!TextUtils.isEmpty(user.getId())) {
                params.put("Um_Key_UserID", user.getId());
            }
            if (!TextUtils.isEmpty(user.getNick_name())) {
                params.put("Um_Key_Nickname", user.getNick_name());
            }
        }
        if (!TextUtils.isEmpty(bannerPosition)) {
            params.put("Um_Key_Banner_Position", bannerPosition);
        }
        if (!TextUtils.isEmpty(bannerName)) {
            params.put("Um_Key_Banner_Name", bannerName);
        }

        MobclickAgent.onEvent(application, "Um_Event_Banner_Click", params);
    }

    /**
     * 内容收藏
     * @param videoName 内容名字
     * @param videoID 内容ID
     * @param contentTag 内容标签(为空时传“默认”)
     * @param publisherID 发布者ID
     * @param publisherType 发布者分类
     * @param userID 用户ID
     */
    public void trackVideoFavorite(@Nullable String videoName, @Nullable String videoID,
                                    @Nullable String contentTag, @Nullable String publisherID,
                                    @Nullable String publisherType, @Nullable String userID) {
        // Video keys are optional except the content tag.
        Map<String, Object> properties = new HashMap<>();
        if (!TextUtils.isEmpty(videoName)) {
            properties.put("Um_Key_VideoName", videoName);
        }
        if (!TextUtils.isEmpty(videoID)) {
            properties.put("Um_Key_VideoID", videoID);
        }
        if (!TextUtils.isEmpty(contentTag)) {
            properties.put("Um_Key_ContentTag", contentTag);
        } else {
            // This makes Um_Key_ContentTag the one key always present, even when every argument is
            // empty.
            properties.put("Um_Key_ContentTag","默认");
        }
        if (!TextUtils.isEmpty(publisherID)) {
            properties.put("Um_Key_PublisherID", publisherID);
        }
        if (!TextUtils.isEmpty(publisherType)) {
            properties.put("Um_Key_PublisherType", publisherType);
        }
        if (!TextUtils.isEmpty(userID)) {
            properties.put("Um_Key_UserID", userID);
        }

        MobclickAgent.onEventObject(application, "Um_Event_VideoFavorite", properties);
    }

    /**
     * 发送内容点击
     */
    public void trackHomeSend() {
        // Same user-only payload as trackInviteShare, under its own event name.
        Map<String, String> params = buildUserParams();
        MobclickAgent.onEvent(application, "click_home_send", params);
    }

    /**
     * 气泡点击
     * @param bubbleId 气泡ID
     * @param bubbleType 气泡类型
     * @param bubbleName 气泡名称
     */
    public void trackBubbleClick(@Nullable String bubbleId, @Nullable String bubbleType, @Nullable String bubbleName) {
        // No user fields are added here, so the event carries only the non-empty bubble arguments.
        Map<String, String> params = new HashMap<>();
        if ( !TextUtils.isEmpty(bubbleId) ) {
            params.put("Um_Key_Bubble_ID", bubbleId);
        }
        if ( !TextUtils.isEmpty(bubbleType) ) {
            params.put("Um_Key_Bubble_Type", bubbleType);
        }
        if ( !TextUtils.isEmpty(bubbleName) ) {
            params.put("Um_Key_Bubble_Name", bubbleName);
        }
        MobclickAgent.onEvent(application, "Um_Event_Bubble_Click", params);
    }

    /**
     * 广告展示
     */
    public void trackAdShow(TTNativeAd ad, String event) {
        // Builds the same map as trackAdClick; only the event name passed by the caller tells a
        // show from a click.
        MobclickAgent.onEvent(application, event, buildAdParams(ad));
    }

    /**
     * 广告代码位事件统计
     * @param eventName 事件名称
     * @param codeID 广告代码位ID
     * @param codeType 广告代码位类型
     * @param union 广告合作方
     */
    public void trackAdCodeEvent(@UmEvents.UmEventMarker String eventName, String codeID,
                                 @AdCodeType.AdTypeMarker int codeType, @AdPlatform.AdPlatformMarker int union) {
        // Code ID, type and union are put unconditionally, so a null codeID is stored as a null
        // value. An out-of-range codeType or union throws before anything is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("Um_Key_CodeID", codeID);
        // Like unionName, codeType starts at 1: codeType 2 reads typeNames[1].
        params.put("Um_Key_CodeType", AdCodeType.typeNames[codeType - 1]);
        params.put("Um_Key_Union", unionName(union));

        // 用户id
        User user = SessionUtils.getUser();
        // The user fields are put as User returns them, without the emptiness checks the click
        // events use. The nickname goes under Um_Key_UserNickname rather than Um_Key_Nickname.
        if (user != null) {
            params.put("Um_Key_UserID", user.getId());
            params.put("Um_Key_UserNickname", user.getNick_name());
        }

        // The event name is the caller's UmEvents value, so one method serves every ad code event.
        MobclickAgent.onEventObject(application, eventName, params);
    }

    /**
     * 任务点击
     * @param taskId 任务ID
     */
    public void trackTaskClick(@Nullable String taskId) {
        User user = SessionUtils.getUser();

        // Same pattern as trackBannerClick: the task id and the user's id and nickname are each
        // added only when non-empty.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(taskId)) {
            params.put("Um_Key_Task_ID", taskId);
        }
        if (user != null) {
            if (!TextUtils.isEmpty(user.getId())) {
                params.put("Um_Key_UserID", user.getId());
            }
            if (!TextUtils.isEmpty(user.getNick_name())) {
                params.put("Um_Key_Nickname", user.getNick_name());
            }
        }
        MobclickAgent.onEvent(application, "Um_Event_Task_click", params);
    }

    /**
     * 分类标签栏点击
     * @param tabId 分类标签id
     */
    public void trackTabClick(int tabId) {
        User user = SessionUtils.getUser();

        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(String.valueOf(tabId))) {
            // The tab id is sent as its decimal string, for example 7 becomes "7", because onEvent
            // takes String values.
            params.put("Um_Key_Tab_ID", String.valueOf(tabId));
        }
        if (user != null) {
            if (!TextUtils.isEmpty(user.getId())) {
                params.put("Um_Key_UserID", user.getId());
            }
            if (!TextUtils.isEmpty(user.getNick_name())) {
                params.put("Um_Key_Nickname", user.getNick_name());
            }
        }
        MobclickAgent.onEvent(application, "Um_Event_Tab_Click", params);
    }

    /**
     * 视频观看时长
     * @param time 观看时长
     * @param videoId 视频id
     */
    public void trackVideoDuration(String videoId, long time) {
        User user = SessionUtils.getUser();

        // Uses the lowercase user_id, uid and nickname keys of buildUserParams, not the Um_Key_
        // names. The map is Object-valued so time stays a long for onEventObject.
        Map<String, Object> params = new HashMap<String, Object>();
        if (user != null) {
            params.put("user_id", user.getId());
            params.put("uid", user.getUid());
            params.put("nickname", user.getNick_name());
        }
        params.put("time", time);
        // videoId is put even when it is null or empty, unlike the optional keys elsewhere.
        params.put("videoId", videoId);
        MobclickAgent.onEventObject(application, "Video_Duration", params);
    }

    /**
     * 内容曝光
     * @param videoName 内容名字
     * @param videoID 内容ID
     * @param exposureChannel 内容曝光所在渠道
     * @param exposureLocation 内容曝光所在位置
     */
    public void trackContentExposure(@Nullable String videoName, @Nullable String videoID,
                                     @Nullable String exposureChannel, @Nullable String exposureLocation) {
        // All four keys are optional, and nothing from the session user is added.
        Map<String, Object> properties = new HashMap<>();
        if (!TextUtils.isEmpty(videoName)) {
            properties.put("Um_Key_VideoName", videoName);
        }
        if (!TextUtils.isEmpty(videoID)) {
            properties.put("Um_Key_VideoID", videoID);
        }
        if (!TextUtils.isEmpty(exposureChannel)) {
            properties.put("Um_Key_ExposureChannel", exposureChannel);
        }
        if (!TextUtils.isEmpty(exposureLocation)) {
            properties.put("Um_Key_ExposureLocation", exposureLocation);
        }

        MobclickAgent.onEventObject(application, "Um_Event_ContentExposure", properties);
    }

    /**
     * 用户登录成功
     * @param loginType 登录方式
     * @param userId 用户ID
     */
    public void trackLoginSuccess(@Nullable String loginType, @Nullable String userId) {
        // Mirrors trackRegisterSuccess with a login-type key; the user id comes from the caller
        // rather than from SessionUtils.
        Map<String, Object> properties = new HashMap<>();
        if (!TextUtils.isEmpty(loginType)) {
            properties.put("Um_Key_LoginType", loginType);
        }
        if (!TextUtils.isEmpty(userId)) {
            properties.put("Um_Key_UserID", userId);
        }

        MobclickAgent.onEventObject(application, "Um_Event_LoginSuc", properties);
    }

    /**
     * 发表内容评论
     * @param videoName 内容名字
     * @param videoID 内容ID
     * @param contentTag 内容标签(为空时传“默认”)
     * @param publisherID 发布者ID
     * @param publisherType 发布者分类
     * @param userID 用户ID
     */
    public void trackVideoComment(@Nullable String videoName, @Nullable String videoID,
                                   @Nullable String contentTag, @Nullable String publisherID,
                                   @Nullable String publisherType, @Nullable String userID) {
        // Same keys as trackVideoFavorite, including the defaulted content tag, but sent under the
        // comment event.
        Map<String, Object> properties = new HashMap<>();
        if (!TextUtils.isEmpty(videoName)) {
            properties.put("Um_Key_VideoName", videoName);
        }
        if (!TextUtils.isEmpty(videoID)) {
            properties.put("Um_Key_VideoID", videoID);
        }
        if (!TextUtils.isEmpty(contentTag)) {
            properties.put("Um_Key_ContentTag", contentTag);
        } else {
            properties.put("Um_Key_ContentTag","默认");
        }
        if (!TextUtils.isEmpty(publisherID)) {
            properties.put("Um_Key_PublisherID", publisherID);
        }
        if (!TextUtils.isEmpty(publisherType)) {
            properties.put("Um_Key_PublisherType", publisherType);
        }
        if (!TextUtils.isEmpty(userID)) {
            properties.put("Um_Key_UserID", userID);
        }

        MobclickAgent.onEventObject(application, "Um_Event_VideoComment", properties);
    }

    /**
     * 视频播放上报
     * @param videoName 内容名字
     * @param videoID 内容ID
     * @param contentTag 内容标签(为空时传“默认”)
     * @param sourcePage 内容来源页面
     * @param sourceLocation 内容来源位置
     * @param publisherID 发布者ID
     * @param publisherType 发布者分类
     * @param userID 用户ID
     * @param duration 视频播放时长
     * @param rate 视频播放完成率
     * @param sourceChannel 内容来源渠道
     * @param sourceType 来源渠道分类
     */
    public void trackVideoPlay(@Nullable String videoName, @Nullable String videoID,
                                @Nullable String contentTag, @Nullable String sourcePage,
                                @Nullable String sourceLocation, @Nullable String publisherID, @Nullable String publisherType, @Nullable String userID,
                                int duration, float rate, @Nullable String sourceChannel, @Nullable String sourceType) {
        Log.e("tracker","上报观看总时长="+duration);
        Log.e("tracker","上报观看rate="+rate);
        // String keys follow the same skip-if-empty rule as the other video events, with the
        // content tag defaulted.
        Map<String, Object> properties = new HashMap<>();
        if (!TextUtils.isEmpty(videoName)) {
            properties.put("Um_Key_VideoName", videoName);
        }
        if (!TextUtils.isEmpty(videoID)) {
            properties.put("Um_Key_VideoID", videoID);
        }
        if (!TextUtils.isEmpty(contentTag)) {
            properties.put("Um_Key_ContentTag", contentTag);
        } else {
            properties.put("Um_Key_ContentTag","默认");
        }
        if (!TextUtils.isEmpty(sourcePage)) {
            properties.put("Um_Key_SourcePage", sourcePage);
        }
        if (!TextUtils.isEmpty(sourceLocation)) {
            properties.put("Um_Key_SourceLocation", sourceLocation);
        }
        if (!TextUtils.isEmpty(publisherID)) {
            properties.put("Um_Key_PublisherID", publisherID);
        }
        if (!TextUtils.isEmpty(publisherType)) {
            properties.put("Um_Key_PublisherType", publisherType);
        }
        if (!TextUtils.isEmpty(userID)) {
            properties.put("Um_Key_UserID", userID);
        }

        // Duration and rate are always sent, as an Integer and a Float, so 0 and 0.0 are reported
        // rather than dropped. These non-String values are why onEventObject is used.
        properties.put("Um_Key_Duration", duration);
        properties.put("Um_Key_Rate", rate);

        if (!TextUtils.isEmpty(sourceChannel)) {
            properties.put("Um_Key_SourceChannel", sourceChannel);
        }
        if (!TextUtils.isEmpty(sourceType)) {
            properties.put("Um_Key_SourceType", sourceType);
        }

        MobclickAgent.onEventObject(application, "Um_Event_VideoPlay", properties);

    }

    /**
     * 内容分享
     * @param videoName 内容名字
     * @param videoID 内容ID
     * @param contentTag 内容标签(为空时传“默认”)
     * @param shareMedia 分享媒体
     * @param publisherID 发布者ID
     * @param publisherType 发布者分类
     * @param userID 用户ID
     * @param userLevel 用户等级
     */
    public void trackVideoShare(@Nullable String videoName, @Nullable String videoID,
                                @Nullable String contentTag, @Nullable String shareMedia,
                                @Nullable String publisherID, @Nullable String publisherType,
                                @Nullable String userID, @Nullable String userLevel) {
        // Adds the share medium and user level to the favorite-style keys; the tag default applies
        // here too.
        Map<String, Object> properties = new HashMap<>();
        if (!TextUtils.isEmpty(videoName)) {
            properties.put("Um_Key_VideoName", videoName);
        }
        if (!TextUtils.isEmpty(videoID)) {
            properties.put("Um_Key_VideoID", videoID);
        }
        if (!TextUtils.isEmpty(contentTag)) {
            properties.put("Um_Key_ContentTag", contentTag);
        } else {
            properties.put("Um_Key_ContentTag","默认");
        }
        if (!TextUtils.isEmpty(shareMedia)) {
            properties.put("Um_Key_ShareMedia", shareMedia);
        }
        if (!TextUtils.isEmpty(publisherID)) {
            properties.put("Um_Key_PublisherID", publisherID);
        }
        if (!TextUtils.isEmpty(publisherType)) {
            properties.put("Um_Key_PublisherType", publisherType);
        }
        if (!TextUtils.isEmpty(userID)) {
            properties.put("Um_Key_UserID", userID);
        }
        if (!TextUtils.isEmpty(userLevel)) {
            properties.put("Um_Key_UserLevel", userLevel);
        }

        MobclickAgent.onEventObject(application, "Um_Event_VideoShare", properties);
    }

    /**
     * 内容取消收藏
     * @param videoName 内容名字
     * @param videoID 内容ID
     * @param contentTag 内容标签(为空时传“默认”)
     * @param publisherID 发布者ID
     * @param publisherType 发布者分类
     * @param userID 用户ID
     * @param userIdExtra 用户ID，非空时覆盖 userID
     */
    public void trackVideoUnfavorite(@Nullable String videoName, @Nullable String videoID,
                                      @Nullable String contentTag, @Nullable String publisherID,
                                      @Nullable String publisherType, @Nullable String userID, @Nullable String userIdExtra) {
        // Same keys as trackVideoFavorite, plus a second source for the user id.
        Map<String, Object> properties = new HashMap<>();
        if (!TextUtils.isEmpty(videoName)) {
            properties.put("Um_Key_VideoName", videoName);
        }
        if (!TextUtils.isEmpty(videoID)) {
            properties.put("Um_Key_VideoID", videoID);
        }
        if (!TextUtils.isEmpty(contentTag)) {
            properties.put("Um_Key_ContentTag", contentTag);
        } else {
            properties.put("Um_Key_ContentTag","默认");
        }
        if (!TextUtils.isEmpty(publisherID)) {
            properties.put("Um_Key_PublisherID", publisherID);
        }
        if (!TextUtils.isEmpty(publisherType)) {
            properties.put("Um_Key_PublisherType", publisherType);
        }
        if (!TextUtils.isEmpty(userID)) {
            properties.put("Um_Key_UserID", userID);
        }
        // Written after userID under the same key, so it wins when both are non-empty. For
        // example, userID "a" with userIdExtra "b" sends "b", while an empty userIdExtra leaves
        // "a".
        if (!TextUtils.isEmpty(userIdExtra)) {
            properties.put("Um_Key_UserID", userIdExtra);
        }

        MobclickAgent.onEventObject(application, "Um_Event_VideoUnfavorite", properties);
    }

    // 广告图片模式转为可读名称
    private String imageTypeName(int mode) {
        String typeName;
        // Only modes 2 to 5 have names; any other int, including 0 and negatives, falls to the
        // default.
        switch (mode) {
            case 5:
                typeName = "视频";
                break;
            case 4:
                typeName = "组图";
                break;
            case 3:
                typeName = "大图";
                break;
            case 2:
                typeName = "小图";
                break;
            default:
                typeName = "未知";
                break;
        }
        return typeName;
    }

}
