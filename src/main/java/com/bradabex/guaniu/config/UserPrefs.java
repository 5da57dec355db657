/*
 * Stores small per-user flags and cached objects in one private SharedPreferences file through a
 * lazily created singleton. init must run with a context before the first getInstance, which
 * otherwise throws. The single Editor created in the constructor is reused by every setter, and
 * each setter calls apply. Object values are stored as strings converted by c0.a and read back
 * through the same helper.
 */
package com.bradabex.guaniu.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.c0;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.bean.WithdrawAppModel;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserPrefs {

    private static Context appContext;

    private static UserPrefs instance = null;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private static final String PREFS_NAME = "MimiDb";

    private static final String KEY_WITHDRAW_APP_LIST = "withdraw_app_list";
    private static final String KEY_SPLASH_AD_INTERVAL_TIME = "splash_ad_interval_time";
    private static final String KEY_VIDEO_INFO = "video_info";
    private static final String KEY_VIDEO_PAGE = "video_page";
    private static final String KEY_DAILY_TASK_INDEX = "daily_task_index";
    private static final String KEY_PUSH_STATUS = "push_status";
    private static final String KEY_AD_STATUS = "ad_status";

    /**
     * Reached only from getInstance, and only while no instance exists. Calling init again later
     * does not rebuild an instance that was already made.
     */
    private UserPrefs() {
        if (appContext == null) {
            throw new RuntimeException("请在Application中初始化!");
        }
        preferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static void init(final Context context) {
        // Keeps the application context, so the singleton does not hold on to the caller's
        // Activity.
        appContext = context.getApplicationContext();
    }

    public static UserPrefs getInstance() {
        if (instance == null) {
            instance = new UserPrefs();
        }
        return instance;
    }


    public int getDailyTaskIndex() {
        return preferences.getInt(KEY_DAILY_TASK_INDEX, 0);
    }

    public void setVideoPage(boolean videoPage) {
        editor.putBoolean(KEY_VIDEO_PAGE, videoPage);
        // apply updates the in-memory values at once and writes to disk asynchronously, with no
        // result reported.
        editor.apply();
    }

    public long getSplashAdIntervalTime() {
        return preferences.getLong(KEY_SPLASH_AD_INTERVAL_TIME, 0);
    }

    /**
     * When nothing is stored, callers get a fresh VideoInfo rather than null.
     */
    public VideoInfo getVideoInfo() {
        VideoInfo info = new VideoInfo();
        String result = preferences.getString(KEY_VIDEO_INFO, "");
        if (!TextUtils.isEmpty(result)) {
            info = c0.a(result, VideoInfo.class);
        }
        return info;
    }

    /**
     * Returns a new empty list when nothing is stored. Otherwise the string and the list type
     * built with TypeToken are passed to c0.a.
     */
    public List<WithdrawAppModel> getWithdrawAppList() {
        List<WithdrawAppModel> withdrawAppList = new ArrayList<>();
        String result = preferences.getString(KEY_WITHDRAW_APP_LIST, "");
        Type listType = new TypeToken<List<WithdrawAppModel>>() {
        }.getType();

        if (!TextUtils.isEmpty(result)) {
            withdrawAppList = c0.a(result, listType);
        }
        return withdrawAppList;
    }

    /**
     * Defaults to true when the key was never written, unlike the push and ad flags, which default
     * to false.
     */
    public boolean isVideoPage() {
        return preferences.getBoolean(KEY_VIDEO_PAGE, true);
    }

    /**
     * Upserts by package name. With stored [A, B], a model for B replaces index 1 and breaks. A
     * model C matches nothing and is appended at the last index; the next iteration then matches
     * it and stops. A null model, or an empty package name on a non-empty list, leaves the list
     * unchanged. The list is written back in every case.
     */
    public void saveWithdrawApp(WithdrawAppModel appModel) {
        List<WithdrawAppModel> withdrawAppList = getWithdrawAppList();
        if (null != appModel) {
           if (!CollectionUtils.isEmpty(withdrawAppList)) {
               for (int i = 0; i < withdrawAppList.size(); i++) {
                   // Entries with an empty package name cannot match.
                   if(TextUtils.isEmpty(appModel.getApp_pack_name())){
                       continue;
                   }
                   if(!TextUtils.isEmpty(withdrawAppList.get(i).getApp_pack_name()) && appModel.getApp_pack_name().equals(withdrawAppList.get(i).getApp_pack_name())){
                       withdrawAppList.set(i,appModel);
                       break;
                   }
                   if (withdrawAppList.size() > 0 && i == withdrawAppList.size() - 1) {
                       withdrawAppList.add(appModel);
                   }
               }
           } else {
               withdrawAppList.add(appModel);
           }
        }
        editor.putString(KEY_WITHDRAW_APP_LIST, c0.a(withdrawAppList));
        editor.apply();
    }

    public void setPushStatus(boolean pushStatus) {
        editor.putBoolean(KEY_PUSH_STATUS, pushStatus);
        editor.apply();
    }

    public boolean isPushStatus() {
        return preferences.getBoolean(KEY_PUSH_STATUS, false);
    }

    public void setVideoInfo(VideoInfo info) {
        editor.putString(KEY_VIDEO_INFO, c0.a(info));
        editor.apply();
    }

    public void setSplashAdIntervalTime(long splashAdIntervalTime) {
        editor.putLong(KEY_SPLASH_AD_INTERVAL_TIME, splashAdIntervalTime);
        editor.apply();
    }

    public void setDailyTaskIndex(int index) {
        editor.putInt(KEY_DAILY_TASK_INDEX, index);
        editor.apply();
    }

    public boolean isAdStatus() {
        return preferences.getBoolean(KEY_AD_STATUS, false);
    }

    public void setAdStatus(boolean adStatus) {
        editor.putBoolean(KEY_AD_STATUS, adStatus);
        editor.apply();
    }
}
