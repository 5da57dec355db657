/*
 * Static helpers shared across the app: resolving the install channel, checking form input,
 * keeping day-keyed flags and counters, formatting numbers and times, building and showing reward
 * views, sharing to social apps and labelling a TextView by ad download state. init must run
 * first, because getChannel, isTodayFlagSet, getOaid, createInviteShareImage,
 * showFriendRewardToast and others read appContext, which only init sets. Per-day state builds its
 * key from the current yyyy-MM-dd value, so each new date gets a fresh key and earlier values are
 * left behind. Channel lists round-trip through saveChannelList and getChannelList, which map the
 * same type to the same key.
 */
package com.bradabex.guaniu.app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.b1;
import com.blankj.utilcode.util.c0;
import com.blankj.utilcode.util.c1;
import com.blankj.utilcode.util.m0;
import com.blankj.utilcode.util.o0;
import com.blankj.utilcode.util.t0;
import com.blankj.utilcode.util.u0;
import com.blankj.utilcode.util.x0;
import com.bumptech.glide.Glide;
import com.bytedance.hume.readapk.a_2;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Channel;
import com.bradabex.guaniu.config.CalendarUtils;
import com.bradabex.guaniu.config.QrCodeUtils;
import com.google.gson.reflect.TypeToken;
import com.meituan.android.walle.h_2;
import com.tmall.ultraviewpager.UltraViewPager;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 通用辅助方法：渠道、输入校验、奖励提示、分享等
 */
public class RewardHelper {

    /**
     * Key read by isBigRewardEnabled with a false fallback and written by setBigRewardEnabled, so
     * the big reward is off until it is set to true.
     */
    private static final String BIG_REWARD_KEY = "big_reward";
    /**
     * Type value that selects the main key and default list in saveChannelList and getChannelList;
     * any other type selects the added list.
     */
    public static final int CHANNEL_TYPE_MAIN = -1;
    public static final int INVALID_ID = -2;
    /**
     * Application context, null until init runs; every method that reads it needs init to have
     * been called beforehand.
     */
    private static Context appContext;
    public static String lastChannel;

    /**
     * 初始化，保存 Application Context
     *
     * @param application Application实例
     */
    public static void init(Application application) {
        // Stores the application context rather than the Application itself, and does so before
        // UserPrefs.init so both use that same context.
        appContext = application.getApplicationContext();
        com.bradabex.guaniu.config.UserPrefs.init(appContext);
    }

    /**
     * 获取渠道
     *
     * @return 渠道名，获取不到时为空串
     */
    public static String getChannel() {
        // Channel resolution tries its sources in order: the two resource strings, then a_2.e,
        // then h_2.b with the AnalyticsConfig channel passed as its second argument.
        String xiaomi = appContext.getResources().getString(R.string.channel_xiao_mi);
        String oppo = appContext.getResources().getString(R.string.channel_oppo);
        if (xiaomi.equals("")) {
            return xiaomi;
        }
        if (oppo.equals("")) {
            return oppo;
        }
        // 优先读取 APK 中写入的渠道
        String channel = a_2.e(appContext);
        // A result of "Unknown" is treated like an empty one, so the lookup falls through to the
        // next source.
        if (!TextUtils.isEmpty(channel) && !"Unknown".equals(channel)) {
            return channel;
        }
        // 降级方案：读取 Walle 渠道，默认使用友盟渠道
        channel = h_2.b(appContext, AnalyticsConfig.getChannel(appContext));
        // A null or empty result from the last source becomes "", so callers never receive null.
        return TextUtils.isEmpty(channel) ? "" : channel;
    }

    /**
     * 获取安装信息，首次安装时不读取，读取失败时返回空串
     *
     * @return 安装信息
     */
    public static String getInstallInfo() {
        String installInfo = "";
        // The first-install value falls back to true when absent, so m0.a is called only when the
        // stored value is false.
        boolean firstInstall = t0.c().a(
                "key_first_install", true);
        if (!firstInstall) {
            try {
                installInfo = m0.a();
            } catch (Exception e) {
                // Any exception from m0.a yields "" instead of propagating to the caller.
                return installInfo;
            }
        }
        return installInfo;
    }

    /**
     * Checks are passed in order: non-empty, then at least 6 characters, then at most 20. The
     * password is returned unchanged, so "abc123" comes back as given. Length counts UTF-16 units,
     * as String.length does.
     */
    public static String validatePassword(String password) {
        com.jess.arms.e.i.a(!TextUtils.isEmpty(password), "密码不能为空");
        com.jess.arms.e.i.a(password.length() >= 6, "密码不能少于6个字符");
        com.jess.arms.e.i.a(password.length() <= 20, "密码不能超过20个字符");
        return password;
    }

    public static boolean isTodayFlagSet(String keyPrefix) {
        // The key joins keyPrefix with the yyyy-MM-dd value through the key_format resource, so
        // the same prefix gives a new key on each date.
        String date = b1.a(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        String key = appContext.getString(R.string.key_format, keyPrefix, date);
        // Fallback is true, so the flag reads true on any date until resetTodayFlag has been
        // called with the same prefix on that same date.
        return t0.c().a(key, true);
    }

    public static int getDailyVideoCount() {
        // Builds the same "<date>:video" key as saveDailyVideoCount, so a count saved today is
        // read back only on that date; a new date starts again from the fallback 0.
        String dateKey = String.format("%s:video", b1.a(new SimpleDateFormat("yyyy-MM-dd")));
        return t0.c().a(dateKey, 0);
    }

    public static void saveDailyVideoCount(int count) {
        String dateKey = String.format("%s:video",  b1.a(new SimpleDateFormat("yyyy-MM-dd")));
        t0.c().b(dateKey, count);
    }

    public static void resetTodayFlag(String keyPrefix) {
        String date = b1.a(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        // Writes false under the key isTodayFlagSet reads, so the flag stays false only for the
        // rest of the current date.
        t0.c().b(appContext.getString(R.string.key_format, keyPrefix, date), false);
    }

    /**
     * True until markNotFirstTime(key) has been called once; unlike isTodayFlagSet, it does not
     * start again the next day.
     */
    public static boolean isFirstTime(String key) {
        return t0.c().a(key, true);
    }

    public static void markNotFirstTime(String key) {
        t0.c().b(key, false);
    }

    public static boolean isBigRewardEnabled() {
        return t0.c().a(BIG_REWARD_KEY, false);
    }

    public static void setBigRewardEnabled(boolean enabled) {
        t0.c().b(BIG_REWARD_KEY, enabled);
    }

    /**
     * 是否是小米或者oppo
     */
    public static boolean isXiaomiOrOppo() {
        // An empty channel returns false at once, so an empty resource string can never count as a
        // match.
        String channel = getChannel();
        if (TextUtils.isEmpty(channel)) {
            return false;
        }
        String xiaomi = appContext.getResources().getString(R.string.channel_xiao_mi);
        String oppo = appContext.getResources().getString(R.string.channel_oppo);
        return xiaomi.equals(channel) || oppo.equals(channel);
    }

    /**
     * 是否是小米
     */
    public static boolean isXiaomi() {
        String channel = getChannel();
        if (TextUtils.isEmpty(channel)) {
            return false;
        }
        String xiaomi = appContext.getResources().getString(R.string.channel_xiao_mi);
        return xiaomi.equals(channel);
    }

    public static String checkCommentNotEmpty(String comment) {
        com.jess.arms.e.i.a(!TextUtils.isEmpty(comment), "评论不能为空");
        return comment;
    }

    /**
     * Adds a minimum of 6 characters to the emptiness check, so a 5-character comment fails and a
     * 6-character one passes.
     */
    public static String checkCommentMinLength(String comment) {
        com.jess.arms.e.i.a(!TextUtils.isEmpty(comment), "评论不能为空");
        com.jess.arms.e.i.a(comment.length() >= 6, "啊哦，字太少啦！");
        return comment;
    }

    public static String validatePhoneNumber(String phone) throws IllegalArgumentException {
        com.jess.arms.e.i.a(!TextUtils.isEmpty(phone), "手机号不能为空");
        // The format check comes after the emptiness check, so o0.h only ever sees non-empty
        // input.
        com.jess.arms.e.i.a(o0.h(phone), "手机号格式不正确");
        return phone;
    }

    public static String validateVerifyCode(String code) {
        com.jess.arms.e.i.a(!TextUtils.isEmpty(code), "验证码不能为空");
        return code;
    }

    /**
     * 日历处理：明天 8:10 的时间戳
     */
    private static Long getNextEightAmMillis() {
        // Example: called at 21:30 on 31 December, adding one to DAY_OF_YEAR rolls over to 1
        // January, and the time fields then give 08:10:00.000 in the default time zone.
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DAY_OF_YEAR, 1);
        instance.set(Calendar.HOUR_OF_DAY, 8);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MINUTE, 10);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTimeInMillis();
    }

    /**
     * 距离范围名称
     *
     * @param distance 范围类型
     * @return 名称，未知类型为空串
     */
    public static String getDistanceName(int distance) {
        // Only 1, 2 and 3 have names; any other value, including 0 and negatives, returns "".
        String name = "";
        switch (distance) {
            case 1:
                name = "1公里";
                break;
            case 2:
                name = "全区";
                break;
            case 3:
                name = "全市";
                break;
        }
        return name;
    }

    /**
     * Requests the calendar permission group and acts only once granted and only on API 24 or
     * higher; below that nothing is added or removed. inSchedule true adds a reminder for tomorrow
     * at 8:10 via getNextEightAmMillis, while false deletes by title, so the title text must stay
     * identical here and in hasCalendarEvent.
     */
    public static void scheduleCalendarReminder(Context context, boolean inSchedule) {
        // 添加日历提醒
        PermissionUtils.b(Manifest.permission_group.CALENDAR)
                .a(new PermissionUtils.d_2() {
                    @Override
                    public void onGranted() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (inSchedule) {
                                CalendarUtils.scheduleReminder(context, "【趣红包短视频】签到啦，大把红包等你拿~", "http://www.checkin.example?from=rili", getNextEightAmMillis(), 0);
                                // The task-finished event is posted only on the scheduled-reminder
                                // path, not when the reminder is removed.
                                EventBusUtils.postEvent("task_on_finish");
                            } else {
                                CalendarUtils.deleteEvent(context, "【趣红包短视频】签到啦，大把红包等你拿~");
                            }
                        }
                    }

                    // This second callback is empty, so on that path no reminder changes and no
                    // event is posted.
                    @Override
                    public void a() {}
                }).a();
    }

    /**
     * 日历中是否已有签到提醒，没有日历读取权限时返回false
     *
     * @param context 上下文对象
     * @return true为已有提醒，false反之
     */
    public static boolean hasCalendarEvent(Context context) {
        // Only checks READ_CALENDAR without requesting it; without that permission the result is
        // false even if a reminder exists.
        if (PermissionUtils.a(new String[]{Manifest.permission.READ_CALENDAR})) {
            return CalendarUtils.hasEvent(context, "【趣红包短视频】签到啦，大把红包等你拿~");
        }
        return false;
    }

    /**
     * 直接分享文本到微信
     */
    public static void shareToWeixin(Activity activity, String content) {
        UMShareAPI umShareApi = UMShareAPI.get(activity);
        // The install check comes before the explicit component is used, so a missing app gives
        // the c1.a message instead of an activity-not-found exception.
        if (umShareApi.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            intent.setComponent(componentName);
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", content);
            // The text goes both into EXTRA_TEXT and under "Kdescription", the latter with null
            // mapped to "".
            intent.putExtra("Kdescription", TextUtils.isEmpty(content) ? "" : content);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The share's result comes back to the activity's onActivityResult under request code
            // 0x1002.
            activity.startActivityForResult(intent, 0x1002);
        } else {
            c1.a("您需要安装微信客户端");
        }
    }

    /**
     * 直接分享文本到qq
     */
    public static void shareToQq(Context context, String content) {
        // No install check here; instead any exception from startActivity, such as
        // ActivityNotFoundException when the QQ component is absent, leads to the install prompt.
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
            intent.putExtra(Intent.EXTRA_TEXT, content);
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start the share screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            c1.a("您需要安装QQ客户端");
        }
    }

    /**
     * 创建邀请分享图
     *
     * @return Bitmap
     */
    public static Bitmap createInviteShareImage() {
        // Inflated with no parent, so the layout has no size until createBitmapFromView measures
        // it.
        View imageView = View.inflate(appContext, R.layout.common_include_invite_share_image, null);
        TextView nickName = imageView.findViewById(R.id.common_tv_share_image_nickname);
        ImageView avatar = imageView.findViewById(R.id.common_tv_share_image_avatar);
        TextView money = imageView.findViewById(R.id.common_tv_share_image_money);
        ImageView qrCode = imageView.findViewById(R.id.common_iv_share_image_qr_code);

        User user = SessionUtils.getUser();
        // The avatar is loaded only for a non-empty head url; if loading fails, the exception is
        // printed and the layout's own image stays.
        if (!TextUtils.isEmpty(user.getHead())) {
            // The avatar is fetched and set before the bitmap below is drawn. The callers are
            // JavaScript-interface methods, off the main thread, where the wait is allowed.
            try {
                avatar.setImageBitmap(Glide.with(appContext).asBitmap().load(user.getHead()).submit().get());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        nickName.setText(user.getNick_name());
        money.setText(new SpanUtils().a("0.50").a("元").a(25, true).b());
        int qrSize = x0.a(110.0F);
        // The same qrSize is used for width and height, so the code image is square.
        qrCode.setImageBitmap(QrCodeUtils.createQrCode(user.getScan_qr_code(), qrSize, qrSize));

        return createBitmapFromView(imageView, x0.a(375.0F), x0.a(667.0F));
    }

    /**
     * Only the first element is examined; if it is null or invalid the result is "" even when
     * later images are valid.
     */
    public static String getFirstImageUrl(List<TTImage> images) {
        if (!CollectionUtils.isEmpty(images)) {
            TTImage image = images.get(0);
            if (image != null && image.isValid()) {
                return image.getImageUrl();
            }
        }
        return "";
    }

    /**
     * The urls of the valid images, joined with ","; "" for none.
     */
    public static String joinImages(List<TTImage> images) {
        StringBuilder urls = new StringBuilder();
        if (!CollectionUtils.isEmpty(images)) {
            // Example: [a valid, null, b invalid, c valid] gives "a,c"; a comma is added only
            // before the second and later kept urls, so there is never a leading or trailing
            // comma.
            for (TTImage image : images) {
                if (image != null && image.isValid()) {
                    if (urls.length() > 0) {
                        urls.append(',');
                    }
                    urls.append(image.getImageUrl());
                }
            }
        }
        return urls.toString();
    }

    /**
     * 格式化数量，一万以上以 w 为单位，一百万及以上显示 99w+
     *
     * @param count 数量
     * @return 格式化后的字符串
     */
    public static String formatCount(int count) {
        // Example: 123456 has 6 digits; the first 2 ("12") become the whole part and the next 2
        // ("34") the fraction, giving "12.34w", with the last two digits dropped rather than
        // rounded. 9999 stays "9999", 1000000 or more gives "99w+", and negative numbers are below
        // 10000 so they come back unchanged.
        String countStr = String.valueOf(count);
        int strLen = countStr.length();
        String newCountStr;
        if (count > 1000000 || count == 1000000) {
            newCountStr = "99w+";
        } else if (count < 10000) {
            newCountStr = countStr;
        } else {
            String str1 = countStr.substring(0, strLen - 4);
            String str2 = countStr.substring(strLen - 4, strLen - 2);
            newCountStr = String.format("%s.%sw", str1, str2);
        }
        return newCountStr;
    }

    /**
     * 获取 oaid，从 AppComponent 的 extras 中读取
     *
     * @return oaid，没有时为空串
     */
    public static String getOaid() {
        // The "app_oaid" extra is cast to String; a missing entry gives null, which is then turned
        // into "".
        String oaid = (String) com.jess.arms.e.a_2.c(appContext).extras().get("app_oaid");
        if (TextUtils.isEmpty(oaid)) {
            oaid = "";
        }
        return oaid;
    }

    /**
     * 保存资讯频道列表
     */
    public static void saveChannelList(List<Channel> list, int type) {
        // A null or empty list is not written, so whatever was saved before stays in place.
        if (!CollectionUtils.isEmpty(list)) {
            String json = c0.a(list);
            String prefsKey;
            // The key choice must match getChannelList: -1 uses key_channel_list and every other
            // type uses key_channel_list_add.
            if (type == CHANNEL_TYPE_MAIN) {
                prefsKey = "key_channel_list";
            } else {
                prefsKey = "key_channel_list_add";
            }
            t0.c().b(prefsKey, json);
        }
    }

    /**
     * 获取资讯频道列表，未保存过时返回默认列表
     */
    public static List<Channel> getChannelList(int type) {
        String prefsKey;
        if (type == CHANNEL_TYPE_MAIN) {
            prefsKey = "key_channel_list";
        } else {
            prefsKey = "key_channel_list_add";
        }

        String json = t0.c().a(prefsKey, "");
        if (!TextUtils.isEmpty(json)) {
            // The TypeToken keeps the generic List<Channel> type so c0.a can rebuild the elements
            // as Channel objects.
            return c0.a(json, new TypeToken<List<Channel>>(){}.getType());
        }
        // The default list is built fresh on every call and never saved; it keeps being returned
        // until saveChannelList stores a list under that key.
        List<Channel> list = new ArrayList<>();
        if (type == CHANNEL_TYPE_MAIN) {
            list.add(new Channel(1022, "推荐",
                    "https://cpu.baidu.com/1022/your_app_id?scid=33882"));
            list.add(new Channel(1033, "视频",
                    "https://cpu.baidu.com/1033/your_app_id?scid=40940"));
            // Id 1081 recurs in several entries that differ only in the query of their url, so the
            // id alone does not identify a channel.
            list.add(new Channel(1081, "社会",
                    "https://cpu.baidu.com/1081/your_app_id?query=社会&scid=40948"));
            list.add(new Channel(1025, "搞笑",
                    "https://cpu.baidu.com/1025/your_app_id?scid=40949"));
            list.add(new Channel(1043, "健康",
                    "https://cpu.baidu.com/1043/your_app_id?scid=40950"));
            list.add(new Channel(1001, "娱乐",
                    "https://cpu.baidu.com/1001/your_app_id?scid=40951"));
            list.add(new Channel(1007, "汽车",
                    "https://cpu.baidu.com/1007/your_app_id?scid=40952"));
            list.add(new Channel(1002, "体育",
                    "https://cpu.baidu.com/1002/your_app_id?scid=40953"));
            list.add(new Channel(1006, "财经",
                    "https://cpu.baidu.com/1006/your_app_id?scid=40954"));
            list.add(new Channel(1009, "时尚",
                    "https://cpu.baidu.com/1009/your_app_id?scid=40955"));
            list.add(new Channel(1040, "游戏",
                    "https://cpu.baidu.com/1040/your_app_id?scid=40956"));
        } else {
            list.add(new Channel(1081, "人文", "https://cpu.baidu.com/1081/your_app_id?query=人文&scid=40957"));
            list.add(new Channel(1013, "科技", "https://cpu.baidu.com/1013/your_app_id?scid=40958"));
            list.add(new Channel(1081, "旅游", "https://cpu.baidu.com/1081/your_app_id?query=旅游&scid=40960"));
            list.add(new Channel(1008, "房产", "https://cpu.baidu.com/1008/your_app_id?scid=40961"));
            list.add(new Channel(1042, "育儿", "https://cpu.baidu.com/1042/your_app_id?scid=40962"));
        }
        return list;
    }

    public static void initViewPager(Context context, UltraViewPager viewPager) {
        // Every indicator setting is chained before build(), which must stay last in the chain.
        viewPager.initIndicator()
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(Color.WHITE)
                .setNormalColor(context.getResources().getColor(R.color.public_transparent_white_50))
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                .setRadius(x0.a(2.5F))
                .setIndicatorPadding(x0.a(4.0F))
                .setMargin(0, 0, 0, x0.a(3.0F))
                .build();
    }

    public static void showRewardToastByType(float gold, int type) {
        // Type 2 labels the reward "现金"; every other type, unknown ones included, uses "金币".
        showRewardToast(gold, type == 2 ? "现金" : "金币", null, null);
    }

    public static void showGoldToast(float gold) {
        showRewardToast(gold, "金币", null, null);
    }

    /**
     * @param gold           金币
     * @param base           奖励名称
     * @param highlightGreen 提示内容，为空时使用布局默认文字
     * @param highlightGold  替换奖励名称的文字
     */
    public static void showRewardToast(float gold, String base, String highlightGreen,
            CharSequence highlightGold) {
        // Inflating with a null root leaves the view without layout params, which is why they are
        // set explicitly a few lines below.
        View view = LayoutInflater.from(Utils.e()).inflate(R.layout.main_view_reward_toast, null);
        if (!TextUtils.isEmpty(highlightGreen)) {
            TextView highlightGreenTV = view.findViewById(R.id.main_tv_reward_toast_content);
            highlightGreenTV.setText(highlightGreen);
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(x0.a(160.0F), x0.a(153.0F)));
        TextView goldTV = view.findViewById(R.id.main_tv_reward_toast_gold);
        // Three cases: with no highlightGold, base and the amount are shown, e.g. gold 10 and base
        // "金币" give "金币+10"; a highlightGold with gold above 0 replaces base, e.g. "奖励+2.5"; a
        // highlightGold with gold 0 or less is shown alone. base is ignored whenever highlightGold
        // is non-empty.
        if (TextUtils.isEmpty(highlightGold)) {
            goldTV.setText(new SpanUtils()
                    .a(base)
                    .a(String.format("+%s", formatNumberFloat(gold))) // 金币数
                    .g(Utils.e().getResources().getColor(R.color.color_ffd631))
                    .b());
        } else if (gold > 0) {
            goldTV.setText(new SpanUtils()
                    .a(highlightGold)
                    .a(String.format("+%s", formatNumberFloat(gold)))
                    .g(Utils.e().getResources().getColor(R.color.color_ffd631))
                    .b());
        } else {
            // 金额不大于 0 时只显示文字
            goldTV.setText(highlightGold);
        }
        // The gravity call comes before c1.a(view), the same order used by the other display
        // methods in this class.
        c1.a(Gravity.CENTER, 0, 0);
        c1.a(view);
    }

    /**
     * 格式化双浮点到字符串
     *
     * @param value 输入值
     * @return 输出
     */
    public static String formatNumberDouble(double value) {
        // Whole values lose their decimals: 3.0 gives 300 % 100 = 0 and so "3", while 2.5 gives
        // 250 % 100 = 50 and so "2.5".
        double newValue = value * 100;
        double decimal = (newValue % 100);
        if (decimal == 0) {
            return String.valueOf((int) value);
        }
        return String.valueOf(value);
    }

    public static String formatAmount(long amount) {
        // Example: 1000 gives 1000 × 0.6 / 1000 = 0.6, formatted as "0.60"; the arithmetic is done
        // in float.
        float gold = amount * 0.6F / 1000;
        return String.format("%.2f", gold);
    }

    public static String formatCoinValue(long coin) {
        // Example: 1000 gives 1000 × 0.6 × 60 × 1.036 / 1000 = 37.296, formatted with one decimal
        // as "37.3".
        float gold = (coin * 0.6F * 60 * 1.036F) / 1000;
        return String.format("%.1f", gold);
    }

    public static String formatTimestamp(String pattern, long seconds) {
        // Zero is treated as no value and returns null, so callers must handle a null result.
        if (seconds == 0) {
            return null;
        }
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // The input is in seconds and is scaled to milliseconds for Date; the pattern is applied
        // in the default time zone.
        return sdf.format(new Date(seconds * 1000));
    }

    /**
     * 格式化浮点数到字符串
     *
     * @param value 输入值
     * @return 输出
     */
    public static String formatNumberFloat(float value) {
        // Same check as formatNumberDouble, done in float: 1.5 gives "1.5" and 8.0 gives "8".
        // showRewardToast uses it for the amount after "+".
        float newValue = value * 100;
        float decimal = (newValue % 100);
        if (decimal == 0) {
            return String.valueOf((int) value);
        }
        return String.valueOf(value);
    }

    public static boolean isScrolledNearEnd(RecyclerView recyclerView, int nearCount) {
        // The cast requires a LinearLayoutManager or a subclass; any other manager throws
        // ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastCompletelyVisible = layoutManager.findLastVisibleItemPosition();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int scrollState = recyclerView.getScrollState();
        // Example: 20 items, nearCount 3 and last visible position 17 give 17 >= 17, so the result
        // is true once scrolling is idle; an empty list has no children and always returns false.
        return visibleItemCount > 0 && lastCompletelyVisible >= totalItemCount - nearCount
                && scrollState == RecyclerView.SCROLL_STATE_IDLE;
    }

    public static void shareToPlatform(Activity activity, SHARE_MEDIA plat, String targetUrl,
            String title, String description, String imageUrl,
            Bitmap localImage, UMShareListener listener) {
        String installHint;
        // The hint is chosen before the install check: WEIXIN and WEIXIN_CIRCLE share one text, QQ
        // and QZONE another, and any other platform gets the generic one.
        switch (plat) {
            case WEIXIN_CIRCLE:
            case WEIXIN:
                installHint = "未安装微信";
                break;
            case SINA:
                installHint = "未安装新浪微博";
                break;
            case QZONE:
            case QQ:
                installHint = "未安装QQ";
                break;
            default:
                installHint = "未找到App";
                break;
        }
        UMShareAPI shareAPI = UMShareAPI.get(activity);
        if (!shareAPI.isInstall(activity, plat)) {
            c1.a(installHint);
            return;
        }
        ShareAction shareAction = new ShareAction(activity)
            .setPlatform(plat)
            .withText(description)
            .setCallback(listener);
        UMImage umImage = null;
        // A non-empty imageUrl wins over localImage; with neither, umImage stays null.
        if (!TextUtils.isEmpty(imageUrl)) {
            umImage = new UMImage(activity, imageUrl);
        } else if (localImage != null) {
            umImage = new UMImage(activity, localImage);
        }
        if (umImage != null) {
            // The image serves as its own thumbnail.
            umImage.setThumb(umImage);
        }
        // With a targetUrl a web link is shared, its thumbnail falling back to base_ic_logo when
        // there is no image; without one the image itself is the media. The description is set as
        // text in both cases.
        if (!TextUtils.isEmpty(targetUrl)) {
            UMWeb umWeb = new UMWeb(targetUrl);
            umWeb.setTitle(title);
            umWeb.setDescription(description);
            umWeb.setThumb(umImage == null ? new UMImage(activity, R.mipmap.base_ic_logo) : umImage);
            shareAction.withMedia(umWeb);
        } else {
            shareAction.withMedia(umImage);
        }
        shareAction.share();
    }

    public static String getClipboardText(Activity activity) {
        if (activity != null) {
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                ClipData.Item item = primaryClip.getItemAt(0);
                if (item != null && item.getText() != null) {
                    String text = item.getText().toString().trim();
                    // Text longer than 10 characters after trimming gives ""; e.g. "  AB12CD  "
                    // trims to 6 characters and is returned as "AB12CD".
                    if (text.length() > 10) {
                        return "";
                    }
                    return text;
                }
            }
        }
        return "";
    }

    /**
     * 将 View 保存为 Bitmap
     *
     * @param view   View
     * @param height 高 px
     * @param width  宽 px
     */
    private static Bitmap createBitmapFromView(View view, int width, int height) {
        // Arguments come as width then height. Measuring with EXACTLY specs and then calling
        // layout gives the view a real size; without layout, getWidth and getHeight would be 0 and
        // createBitmap would throw.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first so transparent parts of the layout come out white rather than
        // clear.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static void showFriendRewardToast(String friendNick, String friendAvatar, int amount) {
        View toast = LayoutInflater.from(Utils.e()).inflate(R.layout.common_toast_reward_friend_gold, null);

        Space space = toast.findViewById(R.id.common_space_reward_friend);
        ImageView avatar = toast.findViewById(R.id.common_riv_reward_friend_avatar);
        TextView conTV = toast.findViewById(R.id.common_tv_reward_friend_title);
        TextView desTV = toast.findViewById(R.id.common_tv_reward_friend_desc);

        // The space is sized from u0.f() minus x0.a(36) and a height of x0.a(60); the view has no
        // parent, so ConstraintLayout params are set here directly.
        int spaceWidth = u0.f() - x0.a(36.0F);
        space.setLayoutParams(new ConstraintLayout.LayoutParams(spaceWidth, x0.a(60.0F)));
        ImageLoader.loadAvatar(avatar, friendAvatar);
        // Builds "您的好友 <nick> 获得金币", with g() given color_fc5448 right after the nickname is
        // appended.
        conTV.setText(new SpanUtils()
                .a("您的好友 ")
                .a(friendNick)
                .g(appContext.getResources().getColor(R.color.color_fc5448))
                .a(" 获得金币")
                .b());
        // amount is formatted with %d, so 30 becomes "30金币".
        desTV.setText(new SpanUtils()
                .a("向您进贡了 ")
                .a(String.format("%d金币", amount))
                .g(appContext.getResources().getColor(R.color.gold))
                .b());

        // Anchored at the bottom with an x0.a(54) offset, unlike the centred reward views.
        c1.a(Gravity.BOTTOM, 0, x0.a(54.0F));
        c1.a(toast);
    }

    public static void showGuessIdiomToast(int reward, boolean isOperate) {
        View toast = LayoutInflater.from(Utils.e()).inflate(R.layout.main_view_guess_idiom_reward_toast, null);
        LottieAnimationView lottieAnimationView = toast.findViewById(R.id.main_lav_guess_idiom_toast);
        TextView textView = toast.findViewById(R.id.main_tv_guess_idiom_toast);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        // Any reward above 0 counts as a correct answer; 0 and negatives show the wrong-answer
        // text.
        if (reward > 0) {
            textView.setText(String.format("答对了！恭喜获得%d金币", reward));
            // With isOperate the text moves down by x0.a(80) to leave room for the animation, and
            // cancelAnimation before setAnimation stops any running animation so the new file
            // plays from its start.
            if (isOperate) {
                layoutParams.topMargin = x0.a(80.0F);
                // The changed params are applied in a posted Runnable rather than at once.
                textView.post(() -> textView.setLayoutParams(layoutParams));
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.setAnimation("main_anim_idiom_little_reward/data.json");
                lottieAnimationView.setImageAssetsFolder("main_anim_idiom_little_reward/images");
                lottieAnimationView.playAnimation();
            } else {
                // Without isOperate the animation is hidden and the top margin set back to 0.
                lottieAnimationView.setVisibility(View.GONE);
                layoutParams.topMargin = 0;
                textView.post(() -> textView.setLayoutParams(layoutParams));
            }
        } else {
            textView.setText("啊哦！答错了...");
            if (isOperate) {
                layoutParams.topMargin = x0.a(80.0F);
                textView.post(() -> textView.setLayoutParams(layoutParams));
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.setAnimation("main_anim_idiom_wrong_answer/data.json");
                lottieAnimationView.setImageAssetsFolder("main_anim_idiom_wrong_answer/images");
                lottieAnimationView.playAnimation();
            } else {
                lottieAnimationView.setVisibility(View.GONE);
                layoutParams.topMargin = 0;
                textView.post(() -> textView.setLayoutParams(layoutParams));
            }
        }
        c1.a(Gravity.CENTER, 0, 0);
        c1.a(toast);
    }

    /**
     * 是否应该显示广告请求弹窗
     *
     * @param flag 需要查询的标识
     * @return 是否应该展示
     */
    public static boolean shouldShowAdDialog(int flag) {
        // With no config, or in audit mode, the dialog is never shown.
        ServerConfig serverConfig = SessionUtils.getServerConfig();
        if (serverConfig != null && !serverConfig.isAudit()) {
            String confStr = serverConfig.getShow_ad_dialog();
            // show_ad_dialog is parsed as a binary string and tested bitwise: "101" is 5, so flag
            // 4 gives 4 & 5 = 4 and true, while flag 2 gives 0 and false. A null or non-binary
            // string makes parseInt throw NumberFormatException.
            return (flag & Integer.parseInt(confStr, 2)) > 0;
        }
        return false;
    }

    /**
     * Each download state maps to one fixed label on textView; onIdle leaves the current text as
     * it is.
     */
    public static void bindDownloadListener(TTNativeAd ttNativeAd, TextView textView) {
        ttNativeAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                         String appName) {
                // Byte counts and names are ignored, so the label stays the same however far the
                // download has got.
                textView.setText("正在下载");
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                         String appName) {
                textView.setText("继续下载");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                         String appName) {
                textView.setText("重新下载");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                textView.setText("点击安装");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                textView.setText("点击打开");
            }
        });
    }
}
