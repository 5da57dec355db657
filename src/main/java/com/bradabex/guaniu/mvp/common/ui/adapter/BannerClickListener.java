/*
 * Handles an item click on a banner list: a user who is not logged in is sent to the login flow,
 * otherwise the tapped Banner is posted with event code 6.
 */
package com.bradabex.guaniu.mvp.common.ui.adapter;

import android.view.View;

import com.chad.library.b.a.c_2;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.Banner;

public class BannerClickListener implements c_2.k {

    @Override
    public void a(c_2 adapter, View view, int position) {
        if (!SessionUtils.isLoggedIn()) {
            AppComponents.getInstance().getCacheModule().openLogin();
        } else {
            Banner banner = (Banner) adapter.getItem(position);
            EventBusUtils.sendMessage(6, banner);
        }
    }

}
