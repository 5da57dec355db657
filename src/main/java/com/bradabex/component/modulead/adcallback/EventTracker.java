package com.bradabex.component.modulead.adcallback;

import com.blankj.utilcode.util.Utils;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.modulead.constant.AdPlatform;
import com.bradabex.component.modulead.constant.AdType2;
import com.bradabex.component.util.SessionUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends an ad event (UmEvents) to analytics with the code id, the format name (AdType2, 1-based)
 * and the network name (AdPlatform), plus the user's id and nickname when signed in.
 */
public final class EventTracker {

    private EventTracker() {
    }

    public static void trackEvent(String eventId, String codeId, int codeType, int platform) {
        Map<String, Object> map = new HashMap<>();
        map.put("Um_Key_CodeID", codeId);
        map.put("Um_Key_CodeType", codeType >= 1 && codeType <= AdType2.typeNames.length ? AdType2.typeNames[codeType - 1] : "");
        map.put("Um_Key_Union", platform >= 1 && platform <= AdPlatform.platformNames.length ? AdPlatform.platformNames[platform - 1] : "");
        User user = SessionUtils.getUser();
        if (user != null) {
            map.put("Um_Key_UserID", user.getId());
            map.put("Um_Key_UserNickname", user.getNick_name());
        }
        MobclickAgent.onEventObject(Utils.getApp(), eventId, map);
    }

    /** The same event, for a load that knows the ad code rather than the position. */
    public static void trackAdEvent(String eventId, String adCode, int codeType, int platform) {
        trackEvent(eventId, adCode, codeType, platform);
    }
}
