/*
 * ARouter provider contract for opening the mine-info screens, with an optional key/value extra or
 * invite flag, and the settings screen from an Activity.
 */
package com.bradabex.component.commonservice.mine.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MineInfoService extends IProvider {

    void openMineInfo(Activity activity);

    void openMineInfoWithArgs(Activity activity, String key, String value);

    void openMineInfoFlag(Activity activity, boolean invite);

    void openSettings(Activity activity);

}
