/*
 * A draggable floating button that shows one of three faces: a plain image, a frame container or a
 * Lottie animation, plus two more Lottie layers used in a play sequence. bindViews, called from
 * the DraggableLayout constructor, looks up all five views, and the base class reads the snap mode
 * set by setOrientation on each release. showFloatView and the image and frame getters hide the
 * other faces before showing their own. The play methods load an animation and start it only when
 * many is true.
 */
package com.bradabex.guaniu.module.mine.ui.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.x0;
import com.bradabex.guaniu.R;

public class SuspendButton extends DraggableLayout {
    /**
     * Snap mode for DraggableLayout. It stays 0 until setOrientation is called, and 0 matches no
     * snap branch, so the view stays where it is dropped.
     */
    private int orientation;
    private ImageView ivFloat;
    private FrameLayout flFloat;
    private LottieAnimationView animView;

    private LottieAnimationView animViewTwo;
    private LottieAnimationView animViewThree;
    /**
     * Kept so that startAnimationSequence can remove its previous listener before adding a new
     * one, leaving at most one such listener on animViewThree.
     */
    private ValueAnimator.AnimatorUpdateListener sequenceListener;


    public SuspendButton(Context context) {
        super(context);
    }

    public SuspendButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuspendButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_button_suspend;
    }

    @Override
    public void bindViews(View contentView) {
        ivFloat = contentView.findViewById(R.id.main_iv_float_button);
        flFloat = contentView.findViewById(R.id.main_fl_float_button);
        animView = contentView.findViewById(R.id.main_lav_float_button);
        animViewTwo = contentView.findViewById(R.id.main_lav_float_button_two);
        animViewThree = contentView.findViewById(R.id.main_lav_float_button_three);
    }

    public void setAnimViewSize(float width, float height) {
        if (animView != null) {
            animView.getLayoutParams().width = x0.a(width);
            animView.getLayoutParams().height = x0.a(height);
        }
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        getOrientation();
    }

    public void setIvFloatSize(float width, float height) {
        if (ivFloat != null) {
            ivFloat.getLayoutParams().width = x0.a(width);
            ivFloat.getLayoutParams().height = x0.a(height);
        }
    }

    /**
     * Hides the image face and cancels any running animation before loading res; with many false
     * the animation is loaded and shown but not started.
     */
    public void playAnimation(int res, boolean many) {
        if (animView != null) {
            if (ivFloat != null) ivFloat.setVisibility(GONE);
            animView.setVisibility(VISIBLE);
            animView.cancelAnimation();
            animView.setAnimation(res);
            if (many){animView.playAnimation();}
        }
    }

    public void playAnimation(String jsonString, String imagesFolder, boolean many) {
        if (animView != null) {
            if (ivFloat != null) ivFloat.setVisibility(GONE);
            animView.setVisibility(VISIBLE);
            animView.cancelAnimation();
            // The string goes to setAnimation(String), which Lottie reads as an asset file name;
            // the images it uses are then looked up under imagesFolder.
            animView.setAnimation(jsonString);
            animView.setImageAssetsFolder(imagesFolder);
            if (many){animView.playAnimation();}
        }
    }


    /**
     * Unlike the first layer, nothing else is hidden here.
     */
    public void playAnimationTwo(int res, boolean many) {
        if (animViewTwo != null) {
            animViewTwo.setVisibility(VISIBLE);
            animViewTwo.cancelAnimation();
            animViewTwo.setAnimation(res);
            if (many){animViewTwo.playAnimation();}
        }
    }

    @SuppressLint("DefaultLocale")
    public void startAnimationSequence(int time) {

        animViewTwo.setProgress(0f);
        animViewTwo.pauseAnimation();
        animViewTwo.setVisibility(View.GONE);
        animViewThree.setVisibility(View.VISIBLE);
        animViewThree.playAnimation();


        if (sequenceListener != null) animViewThree.removeUpdateListener(sequenceListener);
        animViewThree.addAnimatorUpdateListener(sequenceListener = (ValueAnimator.AnimatorUpdateListener) animator -> {
            // Fraction 1 is the last frame, so the swap happens once per run of the third layer,
            // which is then rewound, paused and hidden.
            if (animator.getAnimatedFraction() * 100 >= 100){
                if (animViewTwo != null) {
                    animViewTwo.setVisibility(VISIBLE);
                    animViewTwo.playAnimation();
                }

                if (animViewThree != null) {
                    animViewThree.setProgress(0f);
                    animViewThree.pauseAnimation();
                    animViewThree.setVisibility(View.GONE);
                }
            }
        });

    }

    public void playAnimationTwo(String jsonString, String imagesFolder, boolean many) {
        if (animViewTwo != null) {
            animViewTwo.setVisibility(VISIBLE);
            animViewTwo.cancelAnimation();
            animViewTwo.setAnimation(jsonString);
            animViewTwo.setImageAssetsFolder(imagesFolder);
            if (many){animViewTwo.playAnimation();}
        }
    }

    public void playAnimationThree(int res, boolean visible,boolean many) {
        if (animViewThree != null) {
            // visible only decides whether the third layer shows; the animation is loaded either
            // way.
            animViewThree.setVisibility(visible ? View.VISIBLE : View.GONE);
            animViewThree.cancelAnimation();
            animViewThree.setAnimation(res);
            if (many){animViewThree.playAnimation();}
        }
    }
    public void playAnimationThree(String jsonString, String imagesFolder, boolean visible, boolean many) {
        if (animViewThree != null) {
            animViewThree.setVisibility(visible ? View.VISIBLE : View.GONE);
            animViewThree.cancelAnimation();
            animViewThree.setAnimation(jsonString);
            animViewThree.setImageAssetsFolder(imagesFolder);
            if (many){animViewThree.playAnimation();}
        }
    }

    public LottieAnimationView getAnimView() {
        return animView;
    }

    public LottieAnimationView getAnimViewTwo() {
        return animViewTwo;
    }

    public FrameLayout getFlFloat() {
        // Calling this getter changes what is shown: the image and animation faces are hidden and
        // the frame is made visible.
        hideAllViews();
        if (flFloat != null) flFloat.setVisibility(VISIBLE);
        return flFloat;

    }

    public ImageView getIvFloat() {
        hideAllViews();
        if (ivFloat != null) ivFloat.setVisibility(VISIBLE);
        return ivFloat;
    }

    /**
     * Only the three faces are hidden; the second and third Lottie layers keep their current
     * visibility.
     */
    private void hideAllViews() {
        if (flFloat != null) flFloat.setVisibility(GONE);
        if (animView != null) animView.setVisibility(GONE);
        if (ivFloat != null) ivFloat.setVisibility(GONE);
    }


    /**
     * Type 0 shows the image, 1 the first animation and 2 the frame; any other value leaves all
     * three hidden.
     */
    public void showFloatView(int type) {
        hideAllViews();
        if (type == 0) {
            if (ivFloat != null) ivFloat.setVisibility(VISIBLE);
        } else if (type == 1) {
            if (animView != null) animView.setVisibility(VISIBLE);
        } else if (type == 2) {
            if (flFloat != null) flFloat.setVisibility(VISIBLE);
        }
    }

}
