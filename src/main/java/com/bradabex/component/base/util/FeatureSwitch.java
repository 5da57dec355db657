package com.bradabex.component.base.util;

import com.bradabex.component.util.SessionUtils;

/**
 * The switch of the reward and ad features: on unless the server's config puts the app under
 * audit (SessionUtils.isAuditing).
 */
public final class FeatureSwitch {

    private FeatureSwitch() {
    }

    public static boolean isEnabled() {
        return !SessionUtils.isAuditing();
    }
}
