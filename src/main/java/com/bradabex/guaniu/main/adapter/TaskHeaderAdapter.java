/*
 * Binds the task screen header. It covers a treasure-chest button with a countdown, placeholder
 * physical-power widgets, two pet Lottie animations that play one after the other, the sign-in
 * reward, up to two banners and a pulsing steal icon. The adapter owns a single box countdown
 * timer and cancels any running one before starting another. Several views keep their current
 * listener in their tag, so each rebind replaces that listener instead of adding another. The pet
 * sequence state lives in the static isFirstPetPlay, which all instances share, so the opening
 * sequence runs once until setFirstPetPlay sets the flag back.
 */
package com.bradabex.guaniu.main.adapter;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.TaskHeader;
import com.bradabex.guaniu.config.CountDownTextTimer;
import com.bradabex.guaniu.module.main.model.bean.SignDay;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;

import java.util.List;

public class TaskHeaderAdapter extends ItemDelegate<TaskHeader> {

    /**
     * Receives the sign dialog request when a bound header carries a fresh sign result.
     */
    private final TaskFragment mFragment;
    /**
     * At most one countdown exists at a time; the field is null when none is active.
     */
    private CountDownTextTimer mBoxTimer;
    /**
     * 宠物切换动画是否首次播放
     */
    public static boolean isFirstPetPlay = true;

    public TaskHeaderAdapter(TaskFragment fragment) {
        mFragment = fragment;
    }

    /**
     * Stopping the old timer keeps it from writing into a row that has been rebound to newer data.
     */
    private void cancelBoxTimer() {
        if (mBoxTimer != null) {
            mBoxTimer.cancel();
            mBoxTimer = null;
        }
    }

    /**
     * The field is static, so this setting applies to every header adapter.
     */
    public static void setFirstPetPlay(boolean firstPetPlay) {
        isFirstPetPlay = firstPetPlay;
    }

    /**
     * Counts down from the item's box cool time into the box text. The completion callback sets
     * that cool time to 0 on the model, shows the claimable label and starts the chest animation.
     */
    private void startBoxCountdown(CommonViewHolder holder, TaskHeader item) {
        cancelBoxTimer();
        TextView timeTv = (TextView) holder.getView(R.id.main_tv_task_header_box_text);
        long boxTime = item.mBoxInfo.getBox_cool_time();
        mBoxTimer = new CountDownTextTimer(timeTv, boxTime, () -> {
            item.mBoxInfo.setBox_cool_time(0L);
            timeTv.setText("可领取");
            setTreasureChestState(holder, true);
        });
        mBoxTimer.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_recycler_item_task_banner_top;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void convert(CommonViewHolder holder, TaskHeader item) {
        holder.itemView.getContext();
        String boxText = "00:00";
        boolean isBoxMax = item.isBoxMax();
        boolean isBoxFinish = item.isBoxFinish();
        // Max takes precedence: a box at its limit shows the come-back-tomorrow label even when
        // finished. Otherwise a finished box shows claimable, and a running box shows 00:00 until
        // the countdown writes its own text.
        boxText = isBoxMax ? "明日再来" : isBoxFinish ? "可领取" : boxText;
        // Power stays at zero here, so the text always reads "0/0" and the add widgets are hidden.
        int totalValue = 0;

        holder.setText(R.id.main_tv_task_physical_power, String.format("%d/%d", totalValue, 0))
                .setText(R.id.main_tv_task_header_box_text, boxText)
                .setProgress(R.id.main_pb_task_physical_power, 0, totalValue)
                .setText(R.id.main_tv_task_physical_power_add_count, String.valueOf(0))
                .setVisible(R.id.main_tv_task_physical_power_add_count, false)
                .setVisible(R.id.main_iv_task_physical_power_add, false)
                .setVisible(R.id.main_tv_task_header_box_text, !SessionUtils.isAuditing())
                .setVisible(R.id.main_lav_task_treasure_chest_reward, !SessionUtils.isAuditing())
                .addOnClickListener(R.id.main_lav_task_treasure_chest_reward)
                .addOnClickListener(R.id.main_iv_task_physical_power_add);
        // A box at its limit cannot be tapped. A box at its limit or finished gets no timer; any
        // other box starts a fresh countdown.
        holder.getView(R.id.main_lav_task_treasure_chest_reward).setEnabled(!isBoxMax);
        setTreasureChestState(holder, isBoxFinish);
        if (isBoxMax || isBoxFinish){
            cancelBoxTimer();
        } else {
            startBoxCountdown(holder, item);
        }

        //宠物动画
        LottieAnimationView pet1 = (LottieAnimationView) holder.getView(R.id.main_lav_task_pet);
        LottieAnimationView pet2 = (LottieAnimationView) holder.getView(R.id.main_lav_task_pet2);
        playPetSwitchAnimation(pet1,pet2);

        //签到奖励
        if (!CollectionUtils.isEmpty(item.mSign.getDay_list())) {
            boolean showVideo = item.mSign.showVideo();
            SignDay today = item.mSign.getTodayInfo();
            SignDay tomorrow = item.mSign.getTomorrowInfo();
            holder.setText(R.id.main_tv_task_sign_in_reward, showVideo
                    ? String.valueOf(today.getGold()) : String.valueOf(tomorrow.getGold()));
            holder.setImageResource(R.id.main_iv_task_sign_in_reward_get, showVideo
                    ? R.mipmap.main_ic_task_sign_in_reward_get : R.mipmap.main_ic_task_sign_in_tomorrow_reward);
        }
        // Clearing the flag after the sign dialog is shown keeps later rebinds of the same header
        // from showing it again.
        if (item.mSign.isSign_result()){
            mFragment.showSign(item.mSign);
            item.mSign.setSign_result(false);
        }

        List<Banner> bannerList = item.mBannerList;
        // Only the first two banners are used. With a single banner, the second view keeps
        // whatever an earlier bind set.
        if (!CollectionUtils.isEmpty(bannerList)) {
            Banner banner1 = bannerList.get(0);
            holder.setRoundImageUrl(R.id.main_iv_task_header_banner_1, banner1.getImg());
            holder.getView(R.id.main_iv_task_header_banner_1).setOnClickListener(v -> onBannerClick(banner1));
            if (bannerList.size() > 1) {
                Banner banner2 = bannerList.get(1);
                holder.setRoundImageUrl(R.id.main_iv_task_header_banner_2, banner2.getImg());
                holder.getView(R.id.main_iv_task_header_banner_2).setOnClickListener(v -> onBannerClick(banner2));
            }
        }
        ImageView goldStealIv = (ImageView) holder.getView(R.id.main_iv_task_gold_steal);
        addPulseAnimation(goldStealIv);
        holder.addOnClickListener(R.id.main_iv_task_sign_in).addOnClickListener(R.id.main_iv_task_gold_steal);
    }

    /**
     * Pulses the view each time it is attached to a window, using a 1.0 to 1.1 centre scale. The
     * listener is kept in the view's tag so a rebind replaces it.
     */
    private void addPulseAnimation(ImageView view) {
        final ScaleAnimation[] alphaAnimation = {null};
        if (view.getTag() != null) {
            view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) view.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                alphaAnimation[0] = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                alphaAnimation[0].setDuration(750);
                alphaAnimation[0].setRepeatMode(Animation.REVERSE);
                alphaAnimation[0].setRepeatCount(Animation.INFINITE);
                view.setAnimation(alphaAnimation[0]);
                view.startAnimation(view.getAnimation());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        view.addOnAttachStateChangeListener(listener);
        view.setTag(listener);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void onBannerClick(Banner banner) {
        // Posts the clicked banner on the event bus under message code 6.
        EventBusUtils.sendMessage(6, banner);
    }

    /**
     * 宝箱奖励状态
     */
    private void setTreasureChestState(CommonViewHolder holder, boolean isBoxFinish) {
        // A finished box plays the chest animation; otherwise the animation is reset to its first
        // frame and paused. The attach listener replays it after reattachment only when the value
        // bound here was finished and nothing is playing.
        LottieAnimationView rewardImg = (LottieAnimationView) holder.getView(R.id.main_lav_task_treasure_chest_reward);
        if (isBoxFinish){
            rewardImg.playAnimation();
        }else {
            rewardImg.setProgress(0);
            rewardImg.pauseAnimation();
        }

        if (rewardImg.getTag() != null) {
            rewardImg.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) rewardImg.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                if(!rewardImg.isAnimating() && isBoxFinish){
                    rewardImg.playAnimation();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        rewardImg.addOnAttachStateChangeListener(listener);
        rewardImg.setTag(listener);
    }

    /**
     * 伴玩宠物动画切换
     */
    private void playPetSwitchAnimation(LottieAnimationView pet1 ,LottieAnimationView pet2){
        // If either pet view is missing, both the swap and the listener setup are skipped.
        if (pet1 == null || pet2 == null) {
            return;
        }
        // Only the first bind after the flag is set shows pet1 playing and pet2 hidden at frame 0.
        // Later binds keep whatever state the views already have.
        if (isFirstPetPlay){
            isFirstPetPlay = false;
            pet2.setVisibility(View.INVISIBLE);
            pet2.pauseAnimation();
            pet2.setProgress(0);
            pet1.setVisibility(View.VISIBLE);
            pet1.playAnimation();
        }

        // pet1's tag holds its end listener and pet2's tag holds its attach listener, so each
        // rebind removes the one added before.
        if (pet1.getTag() != null) {
            pet1.removeAnimatorListener((Animator.AnimatorListener) pet1.getTag());
        }
        Animator.AnimatorListener petEndListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // When pet1 ends and pet2 is not yet visible, pet1 is hidden and rewound and pet2
                // takes over. Once pet2 is visible, later pet1 endings change nothing.
                if (pet2.getVisibility() != View.VISIBLE) {
                    pet1.setVisibility(View.INVISIBLE);
                    pet1.setProgress(0);
                    pet2.setVisibility(View.VISIBLE);
                    pet2.playAnimation();
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        };
        pet1.addAnimatorListener(petEndListener);
        pet1.setTag(petEndListener);

        if (pet2.getTag() != null) {
            pet2.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) pet2.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
               // Once the opening sequence has begun, pet2 resumes playing whenever it is attached
               // again.
               if(!isFirstPetPlay){
                   pet2.playAnimation();
               }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        pet2.addOnAttachStateChangeListener(listener);
        pet2.setTag(listener);

    }
}
