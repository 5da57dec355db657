/*
 * Starts the three sleep screens by route path. Only the make-money route carries extras: the
 * chosen music index and whether it is playing. It also passes the calling activity and a request
 * code to navigation.
 */
package com.bradabex.guaniu.sleep;

import android.app.Activity;

import d.a.a.a.c.a_2;

public class SleepRouter {

    // 睡眠首页
    public void navigateHome() {
        a_2.f()
                .a("/sleep/home")
                .navigation();
    }

    // 睡眠报告
    public void navigateReport() {
        a_2.f()
                .a("/sleep/report")
                .navigation();
    }

    // 睡眠赚钱
    public void navigateMakeMoney(Activity activity, int musicIndex, boolean isMusicPlay) {
        a_2.f()
                .a("/sleep/make/money")
                .withInt("sleep_music_index", musicIndex)
                .withBoolean("sleep_music_play", isMusicPlay)
                .navigation(activity, 4101);
    }

}
