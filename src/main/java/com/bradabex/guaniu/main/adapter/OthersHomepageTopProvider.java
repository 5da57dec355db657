/*
 * Binds the top item of another user's homepage from an OthersHomepage: the avatar, a power
 * progress bar, gold counts, a shortened title and the power add controls. The steal button and
 * its arrow then go to setStealAnimation, which either runs a looping bob or dims the button,
 * depending on isShow_anim. Each bind builds a new animation and attach listener for the button.
 * The listener is kept in the button's tag so the next bind of a recycled view can swap it out.
 */
package com.bradabex.guaniu.main.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.OthersHomepage;

public class OthersHomepageTopProvider extends ItemDelegate<OthersHomepage> {

    @Override
    public int getLayoutId() {
        return R.layout.main_recycler_item_others_homepage_top;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void convert(CommonViewHolder holder, OthersHomepage t) {
        ImageLoader.loadImage(holder.e(R.id.main_iv_others_homepage_avatar), t.getAccept_head());
        ProgressBar pbPhysicalPower = holder.e(R.id.main_pb_others_homepage_physical_power);
        pbPhysicalPower.setProgress(t.getMy_power());
        pbPhysicalPower.setMax(t.getMax_power());
        // 多次加体力
        int powerVideoTimes = t.getPower_video_times();
        // The power text reads as current over max, e.g. "3/10". The add count and the add button
        // get the same flag, which is true only when there are video times left and the session is
        // not auditing.
        holder.b(R.id.main_iv_others_homepage_title, (CharSequence) shortenNickName(t.getAccept_nick_name()))
                .b(R.id.main_iv_others_homepage_gold_count, RewardHelper.formatCount(t.getAccept_gold()))
                .b(R.id.main_tv_others_homepage_steal_gold_count, RewardHelper.formatCount(t.getAccept_steal_gold()))
                .b(R.id.main_tv_others_homepage_physical_power, String.format("%d/%d", t.getMy_power(), t.getMax_power()))
                .b(R.id.main_tv_others_homepage_physical_power_add_count, String.valueOf(powerVideoTimes))
                .d(R.id.main_tv_others_homepage_physical_power_add_count, powerVideoTimes > 0 && !SessionUtils.isAuditing())
                .d(R.id.main_iv_others_homepage_physical_power_add, powerVideoTimes > 0 && !SessionUtils.isAuditing())
                .c(R.id.main_iv_others_homepage_close)
                .c(R.id.main_tv_others_homepage_stroll)
                .c(R.id.main_cl_others_homepage_steal_gold)
                .c(R.id.main_iv_others_homepage_physical_power_add)
                .c(R.id.main_tv_others_homepage_remind);
        // 偷金币按钮
        boolean showAnim = t.isShow_anim();
        ConstraintLayout clTopStealGold = holder.e(R.id.main_cl_others_homepage_steal_gold);
        ImageView ivToStealGold = holder.e(R.id.main_iv_others_homepage_to_steal_gold);
        // The show_anim flag is passed through unchanged; the steal button stays enabled and
        // animated only when it is false.
        setStealAnimation(clTopStealGold, ivToStealGold, showAnim);
    }

    /**
     * Returns without doing anything if either view is missing. The TranslateAnimation moves 0 to
     * 20 pixels on the y axis only. With a duration of 1000, a repeat count of -1 and REVERSE
     * mode, it slides down for one second, slides back and repeats with no end.
     */
    private void setStealAnimation(ConstraintLayout cl, ImageView iv, boolean showAnim) {
        if (cl != null && iv != null) {
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, 20);
            if (!showAnim) {
                cl.setEnabled(true);
                cl.setAlpha(1);
                iv.setVisibility(View.VISIBLE);
                translateAnimation.setDuration(1000);
                translateAnimation.setRepeatCount(-1);
                translateAnimation.setRepeatMode(Animation.REVERSE);
                cl.setAnimation(translateAnimation);
                translateAnimation.start();
            } else {
                cl.setEnabled(false);
                cl.setAlpha(0.5f);
                iv.setVisibility(View.GONE);
                cl.clearAnimation();
            }
            // The tag holds the listener added by the previous bind of this same view. Removing it
            // first keeps one listener per button, so a stale listener cannot restart an old
            // bind's animation.
            if (cl.getTag() != null) {
                cl.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) cl.getTag());
            }
            // Restarts this bind's animation each time the button is attached to a window again.
            // It does nothing when show_anim was true.
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!showAnim) {
                        translateAnimation.start();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };
            cl.addOnAttachStateChangeListener(listener);
            // The tag is stored so that the removal check above can find this listener on the next
            // bind.
            cl.setTag(listener);
        }
    }

    /**
     * Keeps the first five characters of names longer than five and appends "...的趣小屋". A
     * seven-character name becomes its first five characters plus that suffix. A name of five or
     * fewer characters is returned as is, with no suffix. A null name throws on length().
     */
    private String shortenNickName(String nickName) {
        // 对昵称进行截取
        String _nickName;
        if (nickName.length() > 5) {
            _nickName = String.format("%s...的趣小屋", nickName.substring(0, 5));
        } else {
            _nickName = nickName;
        }
        return _nickName;
    }
}
