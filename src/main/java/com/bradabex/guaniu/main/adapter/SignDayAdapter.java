/*
 * Binds one sign-in day cell, deriving its label, colour, reward text background and large-icon
 * image from three item states: video, signed and plain.
 */
package com.bradabex.guaniu.main.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.model.bean.SignDay;

import java.util.List;

public class SignDayAdapter extends PagedAdapter<SignDay> {

    public SignDayAdapter(@Nullable List<SignDay> data) {
        super(R.layout.main_recycler_item_signed_days, data);
    }

    @Override
    protected void convert(CommonViewHolder holder, final SignDay item) {
        final Context context = holder.itemView.getContext();
        // Days 4 and 7 are the large-reward days. Only they get the large icon image set below,
        // and the large top flag is true only while such a day is unsigned.
        boolean isBig = item.getDay() == 4 || item.getDay() == 7;
        boolean isVideo = item.isVideo();
        // The label checks video first, then signed, and otherwise shows the day number, so an
        // unsigned day 3 reads "3天". The reward flag is false for large or video days.
        holder
                .b(R.id.main_tv_sign_days_text, isVideo ? "可翻倍" : item.isSign() ? "已签" : String.format("%d天", item.getDay()))
                .j(R.id.main_tv_sign_days_text, getTextColor(context, item))
                .b(R.id.main_tv_sign_days_reward, String.valueOf(item.getGold()))
                .d(R.id.main_iv_sign_days_large_top, !item.isSign() && isBig)
                .d(R.id.main_iv_sign_days_large_icon, isBig)
                .d(R.id.main_tv_sign_days_reward, !isBig && !isVideo)
                .d(R.id.main_lav_sign_days_video, isVideo)
                .c(R.id.main_lav_sign_days_video);
        TextView tv = holder.e(R.id.main_tv_sign_days_reward);
        if (item.isSign()) {
            tv.setBackgroundResource(R.mipmap.main_bg_task_sign_disable);
        } else {
            tv.setBackgroundResource(R.mipmap.main_bg_task_sign_normal);
        }
        if (isBig) {
            ImageView imageView = holder.e(R.id.main_iv_sign_days_large_icon);
            imageView.setImageResource(item.isSign() ? R.mipmap
                            .main_ic_task_sign_reward_signed :
                    R.mipmap.main_ic_task_sign_reward_normal);
        }
    }

    /**
     * Uses the same priority as the label: a video day takes the video colour even when signed,
     * signed days get the grey colour, and all others get the normal one.
     */
    private int getTextColor(Context context, SignDay item) {
        // All three colours are resolved on each call, even though only one is returned.
        int colorVideo = context.getResources().getColor(R.color.color_fc5448);
        int colorNormal = context.getResources().getColor(R.color.color_FF68351D);
        int colorSigned = context.getResources().getColor(R.color.color_FF999999);
        if (item.isVideo()) {
            return colorVideo;
        }
        if (item.isSign()) {
            return colorSigned;
        } else {
            return colorNormal;
        }
    }
}
