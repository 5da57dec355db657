package com.bradabex.guaniu.config;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * 数字动画
 * animateValue(TYPE, 动画显示控件， 最终数字， 是否保留整数, 后缀, 持续时间);
 * 目前只支持数字类型 int, float
 */
public class NumberAnimator {

    public static final String INT_TYPE = "IntType";
    public static final String FLOAT_TYPE = "FloatType";


    public static void animateValue(String type, TextView tv, float value, boolean startInt, String suffix, int duration) {
        if (tv == null) {
            return;
        }
        ValueAnimator valueAnimator = null;
        if (type.equals(FLOAT_TYPE)) {
            valueAnimator = ValueAnimator.ofFloat(0, value);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    float currentValue = (float) valueAnimator.getAnimatedValue();
                    Log.e("curValue ", "" + currentValue);
                    tv.setText(formatTwoDecimals(currentValue) + suffix);
                }
            });

        } else if (type.equals(INT_TYPE)) {
            valueAnimator = ValueAnimator.ofInt(0, Integer.parseInt(formatInteger(startInt, value)));

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int curValue = (int) valueAnimator.getAnimatedValue();
                    if (tv != null) {
                        tv.setText(curValue + suffix);
                    }
                }
            });

        }

        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.start();
    }

    public static String formatTwoDecimals(float num) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(num);
    }

    public static String formatInteger(boolean startInt, float num) {
        if (startInt) {
            DecimalFormat integerFormat = new DecimalFormat("######0");
            return integerFormat.format(num);
        } else {
            Float value = new Float(num);
            return String.valueOf(value.intValue());
        }
    }
}
