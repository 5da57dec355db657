/*
 * Lazy singleton over one private SharedPreferences file. It stores the withdraw app list and
 * video info as Gson JSON, plus a video-page flag and a splash ad time. init must run before the
 * first getInstance, which otherwise throws. All setters write through one shared Editor and
 * apply, which updates memory at once and disk later, so a getter right after a setter sees the
 * new value.
 */
package com.bradabex.guaniu.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.bean.WithdrawAppModel;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SpUtils {

    private static final String NAME = "MimiDb";
    private static final String WITHDRAW_APP_LIST = "withdraw_app_list";
    private static final String VIDEO_INFO = "video_info";
    private static final String VIDEO_PAGE = "video_page";
    private static final String SPLASH_AD_INTERVAL_TIME = "splash_ad_interval_time";

    /**
     * Only the application context is kept, so this static field does not hold an activity.
     */
    private static Context sContext;
    private static SpUtils sInstance;

    private SharedPreferences mPreferences;
    /**
     * One Editor is reused for every write, so each apply commits whatever was put since the
     * previous apply.
     */
    private SharedPreferences.Editor mEditor;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    private SpUtils() {
        if (sContext == null) {
            throw new RuntimeException("请在Application中初始化!");
        }
        mPreferences = sContext.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        mEditor = mPreferences.edit();
    }

    /**
     * Not synchronized. The first call builds the instance and later calls return it, so a later
     * init does not change the file it reads.
     */
    public static SpUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SpUtils();
        }
        return sInstance;
    }

    public List<WithdrawAppModel> getWithdrawAppListConfig() {
        List<WithdrawAppModel> list = new ArrayList<>();
        String json = mPreferences.getString(WITHDRAW_APP_LIST, "");
        Type type = new TypeToken<List<WithdrawAppModel>>() {
        }.getType();
        // When nothing is stored, the caller gets a fresh empty ArrayList it can add to; otherwise
        // it gets whatever list Gson parses.
        if (!TextUtils.isEmpty(json)) {
            list = GsonUtils.fromJson(json, type);
        }
        return list;
    }

    /**
     * Replaces the entry with the same package name, or appends the model when the last entry is
     * reached without a match. Entries with an empty name never match, and a model with an empty
     * name is appended only to an empty list. A null model rewrites the stored list
     * unchanged.
     */
    public void setWithdrawAppListConfig(WithdrawAppModel model) {
        List<WithdrawAppModel> configs = getWithdrawAppListConfig();
        if (model != null) {
            // Example: stored [a, b] with a model whose name equals b's replaces index 1. A new
            // name c matches neither, so it is appended at i = 1. On the next pass it matches
            // itself at i = 2 and the loop breaks, leaving [a, b, c].
            if (!CollectionUtils.isEmpty(configs)) {
                for (int i = 0; i < configs.size(); i++) {
                    if (!TextUtils.isEmpty(model.getApp_pack_name())) {
                        if (model.getApp_pack_name().equals(configs.get(i).getApp_pack_name())) {
                            configs.set(i, model);
                            break;
                        } else if (configs.size() > 0 && i == configs.size() - 1) {
                            configs.add(model);
                        }
                    }
                }
            } else {
                configs.add(model);
            }

        }
        // The whole list is serialized and rewritten on every call, including when nothing
        // changed.
        String json = GsonUtils.toJson(configs);
        mEditor.putString(WITHDRAW_APP_LIST, json);
        mEditor.apply();
    }

    public VideoInfo getVideoInfo() {
        VideoInfo videoInfo = new VideoInfo();
        String json = mPreferences.getString(VIDEO_INFO, "");
        // When nothing is stored this returns a default VideoInfo instead of null.
        if (!TextUtils.isEmpty(json)) {
            videoInfo = GsonUtils.fromJson(json, VideoInfo.class);
        }
        return videoInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        String json = GsonUtils.toJson(videoInfo);
        mEditor.putString(VIDEO_INFO, json);
        mEditor.apply();
    }

    public boolean isVideoPage() {
        // Defaults to true until setVideoPage has stored a value.
        return mPreferences.getBoolean(VIDEO_PAGE, true);
    }

    public void setVideoPage(boolean isVideoPage) {
        mEditor.putBoolean(VIDEO_PAGE, isVideoPage);
        mEditor.apply();
    }

    public long getSplashAdUseTime() {
        // Returns 0 until setSplashAdUseTime has stored a value.
        return mPreferences.getLong(SPLASH_AD_INTERVAL_TIME, 0L);
    }

    /**
     * 保存开屏广告使用时间
     */
    public void setSplashAdUseTime(long useTime) {
        mEditor.putLong(SPLASH_AD_INTERVAL_TIME, useTime);
        mEditor.apply();
    }
}
