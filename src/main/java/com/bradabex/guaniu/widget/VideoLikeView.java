/*
 * Spawns a floating like image wherever two touch events arrive within 200 ms, animates it upward
 * and away, and reports each spawn through LikeCallback. onTouchEvent keeps the last two event
 * times in clickTimes. On a fast repeat it builds an ImageView near the touch point and runs one
 * AnimatorSet built from the create*Animator helpers. The image is removed when the set ends, and
 * the event always goes on to FrameLayout's own handling.
 */
package com.bradabex.guaniu.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.x0;
import com.bradabex.guaniu.R;

import java.util.Random;

public class VideoLikeView extends FrameLayout {

    private LikeCallback callback;

    private final Context context;
    /**
     * One angle is picked uniformly at random for each spawned image.
     */
    private final float rotationAngles[] = {-35f, -25f, 0f, 25f, 35f};

    public VideoLikeView(Context context) {
        this(context, null);
    }

    public VideoLikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Each helper builds a linear ObjectAnimator on one float property. The boxed Long and Float
     * arguments are unboxed, so none may be null.
     */
    private ObjectAnimator createFloatAnimator(View view, String action, Float startX, Float endX, Long duration, Long delay) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, action, startX, endX);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(delay);
        anim.setDuration(duration);
        return anim;
    }

    private ObjectAnimator createTranslationXAnimator(View view, Float startX, Float endX, Long duration, Long delay) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX", startX, endX);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(delay);
        anim.setDuration(duration);
        return anim;
    }

    private ObjectAnimator createAlphaAnimator(View view, Float startX, Float endX, Long duration, Long delay) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", startX, endX);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(delay);
        anim.setDuration(duration);
        return anim;
    }

    private ObjectAnimator createTranslationYAnimator(View view, Float startX, Float endX, Long duration, Long delay) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationY", startX, endX);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(delay);
        anim.setDuration(duration);
        return anim;
    }

    private ObjectAnimator createRotationAnimator(View view, Long duration, Long delay, Float rotation) {
        // With a single value, the animator reads its start from the view. The interpolator
        // returns 0 for every input, so the fraction never moves past the start.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotation", rotation);
        //设置为没有移动的属性动画
        anim.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return 0;
            }
        });
        anim.setStartDelay(delay);
        anim.setDuration(duration);
        return anim;
    }

    /**
     * After each shift, clickTimes[0] holds the previous event's time and clickTimes[1] the
     * current one.
     */
    private final long[] clickTimes = new long[2];

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //数组向左移位操作
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
        //获取点击时间，存储到数组里
        clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
        //如果移位的那个值不早于当前系统时间200毫秒之前，则表示连点
        if (clickTimes[0] >= (SystemClock.uptimeMillis() - 200)) {
            // For example, a previous event at 1000 ms and a new one at 1150 ms gives 1000 >= 950,
            // so an image is added; at 1250 ms, 1000 < 1050 and nothing happens. Every touch event
            // is recorded, not only presses.
            ImageView likeImg = new ImageView(context);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(x0.a(70f), x0.a(64f));
            // The margins place the image 150 px left of and 300 px above the touch point.
            layoutParams.leftMargin = (int) (event.getX() - 150);
            layoutParams.topMargin = (int) (event.getY() - 300);

            likeImg.setImageDrawable(getResources().getDrawable(R.mipmap.main_ic_video_like));
            likeImg.setLayoutParams(layoutParams);
            likeImg.bringToFront();
            likeImg.setRotation(-20f);
            addView(likeImg);

            AnimatorSet animatorSet = new AnimatorSet();
            // All animators start together, so their delays set the timeline. From 0 to 100 ms the
            // image scales from 2 to 0.9 and fades in, and from 150 to 200 ms it scales to 1. From
            // 400 ms it rises 600 px over 800 ms, fades out by 700 ms and scales to 3 by 1100 ms.
            animatorSet.play(createFloatAnimator(likeImg, "scaleX", 2f, 0.9f, 100L, 0L))
                    .with(createFloatAnimator(likeImg, "scaleY", 2f, 0.9f, 100L, 0L))
                    .with(createRotationAnimator(likeImg, 0L, 0L, rotationAngles[new Random().nextInt(rotationAngles.length)]))//旋转角度
                    .with(createAlphaAnimator(likeImg, 0f, 1f, 100L, 0L))//渐显
                    .with(createFloatAnimator(likeImg, "scaleX", 0.9f, 1f, 50L, 150L))
                    .with(createFloatAnimator(likeImg, "scaleY", 0.9f, 1f, 50L, 150L))
                    .with(createTranslationYAnimator(likeImg, 0f, -600f, 800L, 400L))
                    .with(createAlphaAnimator(likeImg, 1f, 0f, 300L, 400L))
                    .with(createFloatAnimator(likeImg, "scaleX", 1f, 3f, 700L, 400L))
                    .with(createFloatAnimator(likeImg, "scaleY", 1f, 3f, 700L, 400L));
            animatorSet.start();
            // The listener is attached after start but still fires, because the set ends later. It
            // removes the image so finished likes do not pile up.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    VideoLikeView.this.removeViewInLayout(likeImg);
                }
            });
            // The callback runs once per spawned image, at spawn time rather than when the
            // animation ends.
            if (callback != null) {
                callback.callback();
            }
        }
        // The value FrameLayout's handling returns decides whether the rest of the gesture reaches
        // this view.
        return super.onTouchEvent(event);
    }

    public void setCallBack(LikeCallback callback) {
        this.callback = callback;
    }

    public interface LikeCallback {
        void callback();
    }
}
