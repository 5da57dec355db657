/*
 * Connects BigRedPacketFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it into the matching fragment field, and puts a debounced click listener on
 * the confirm image that calls onNotarizeClick. unbind reverses this by nulling the fields and
 * removing the listener, and it may succeed only once.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VipRewardView;

public class BigRedPacketFragment_ViewBinding implements Unbinder {
    private BigRedPacketFragment target;

    /**
     * Kept so unbind can detach the click listener set in the constructor.
     */
    private View view7f09038b;

    public BigRedPacketFragment_ViewBinding(final BigRedPacketFragment target, View source) {
        this.target = target;

        // Each required lookup throws with the quoted field name if the id is missing or the view
        // has the wrong type, so the layout must contain all seven views and the clickable image.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.feed_tv_dialog_reward_name, "field 'mTvName'", TextView.class);
        target.mTvGetRedPacketStock = Utils.findRequiredViewAsType(source, R.id.main_tv_get_red_packet_stock, "field 'mTvGetRedPacketStock'", TextView.class);
        target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.main_tv_get_red_packet_unit, "field 'mTvUnit'", TextView.class);
        target.mVipView = Utils.findRequiredViewAsType(source, R.id.main_vip_view_red_packet, "field 'mVipView'", VipRewardView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.main_tv_get_red_packet_status, "field 'mTvStatus'", TextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_get_red_packet_desc, "field 'mTvDesc'", TextView.class);
        target.mRvGetRedPacketAvatar = Utils.findRequiredViewAsType(source, R.id.main_rv_get_red_packet_avatar, "field 'mRvGetRedPacketAvatar'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.main_iv_red_packet_notarize, "method 'onNotarizeClick'");
        view7f09038b = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not call
        // onNotarizeClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotarizeClick();
            }
        });
    }

    @Override
    public void unbind() {
        BigRedPacketFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvName = null;
        target.mTvGetRedPacketStock = null;
        target.mTvUnit = null;
        target.mVipView = null;
        target.mTvStatus = null;
        target.mTvDesc = null;
        target.mRvGetRedPacketAvatar = null;

        // Clearing the listener drops the anonymous class's hold on the fragment.
        view7f09038b.setOnClickListener(null);
        view7f09038b = null;
    }
}
