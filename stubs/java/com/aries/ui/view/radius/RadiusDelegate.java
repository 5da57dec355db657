// Replacement for UIWidget's radius views (JitPack only): builds the rounded, state-colored background from the rv_* attributes.
package com.aries.ui.view.radius;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Arrays;

/**
 * The rv_* attributes are declared once for the app (the same names commonres's RadiusTextView
 * reads), so they are looked up by name at run time instead of through a styleable of this package.
 */
class RadiusDelegate {

    private static final String[] NAMES = {
            "rv_backgroundColor", "rv_backgroundPressedColor", "rv_backgroundEnabledColor", "rv_backgroundActivatedColor",
            "rv_strokeColor", "rv_strokePressedColor", "rv_strokeEnabledColor", "rv_strokeActivatedColor",
            "rv_textColor", "rv_textPressedColor", "rv_textEnabledColor", "rv_textActivatedColor",
            "rv_radius", "rv_strokeWidth", "rv_topLeftRadius", "rv_topRightRadius", "rv_bottomLeftRadius",
            "rv_bottomRightRadius", "rv_radiusHalfHeightEnable", "rv_widthHeightEqualEnable"};
    private static final int BG = 0, STROKE = 4, TEXT = 8, RADIUS = 12, STROKE_WIDTH = 13, CORNERS = 14,
            HALF_HEIGHT = 18, SQUARE = 19;
    private static final int NONE = Integer.MAX_VALUE;

    private final TextView view;
    /** Normal, pressed, disabled ("Enabled" attrs) and activated colors for background, stroke and text. */
    private final int[] colors = new int[12];
    private final float[] corners = new float[4];
    private float radius;
    private int strokeWidth;
    final boolean halfHeight;
    final boolean square;

    RadiusDelegate(TextView view, Context context, AttributeSet attrs) {
        this.view = view;
        Arrays.fill(colors, NONE);
        colors[BG] = 0;
        colors[STROKE] = 0;
        int[] nameIds = new int[NAMES.length];
        int[] ids = new int[NAMES.length];
        int count = 0;
        for (int k = 0; k < NAMES.length; k++) {
            nameIds[k] = context.getResources().getIdentifier(NAMES[k], "attr", context.getPackageName());
            if (nameIds[k] != 0) {
                ids[count++] = nameIds[k];
            }
        }
        ids = Arrays.copyOf(ids, count);
        Arrays.sort(ids);
        boolean half = false;
        boolean sq = false;
        if (attrs != null && count > 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, ids);
            for (int k = 0; k < NAMES.length; k++) {
                int index = nameIds[k] == 0 ? -1 : Arrays.binarySearch(ids, nameIds[k]);
                if (index < 0 || !a.hasValue(index)) {
                    continue;
                }
                if (k < RADIUS) {
                    colors[k] = a.getColor(index, colors[k]);
                } else if (k == RADIUS) {
                    radius = a.getDimension(index, 0);
                } else if (k == STROKE_WIDTH) {
                    strokeWidth = a.getDimensionPixelSize(index, 0);
                } else if (k < HALF_HEIGHT) {
                    corners[k - CORNERS] = a.getDimension(index, 0);
                } else if (k == HALF_HEIGHT) {
                    half = a.getBoolean(index, false);
                } else {
                    sq = a.getBoolean(index, false);
                }
            }
            a.recycle();
        }
        halfHeight = half;
        square = sq;
        update();
    }

    /** Applies the background and text colors; a half-height radius follows the view's height. */
    void update() {
        if (halfHeight) {
            radius = view.getHeight() / 2f;
        }
        StateListDrawable background = new StateListDrawable();
        int[][] states = {{android.R.attr.state_pressed}, {-android.R.attr.state_enabled}, {android.R.attr.state_activated}};
        for (int s = 0; s < states.length; s++) {
            if (colors[BG + 1 + s] != NONE || colors[STROKE + 1 + s] != NONE) {
                background.addState(states[s], shape(color(BG, s + 1), color(STROKE, s + 1)));
            }
        }
        background.addState(new int[]{}, shape(colors[BG], colors[STROKE]));
        view.setBackground(background);

        if (colors[TEXT + 1] != NONE || colors[TEXT + 2] != NONE || colors[TEXT + 3] != NONE || colors[TEXT] != NONE) {
            int normal = colors[TEXT] != NONE ? colors[TEXT] : view.getTextColors().getDefaultColor();
            view.setTextColor(new ColorStateList(
                    new int[][]{states[0], states[1], states[2], new int[]{}},
                    new int[]{or(colors[TEXT + 1], normal), or(colors[TEXT + 2], normal), or(colors[TEXT + 3], normal), normal}));
        }
    }

    private int color(int base, int state) {
        return or(colors[base + state], colors[base]);
    }

    private static int or(int color, int fallback) {
        return color == NONE ? fallback : color;
    }

    private GradientDrawable shape(int fill, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        if (corners[0] > 0 || corners[1] > 0 || corners[2] > 0 || corners[3] > 0) {
            drawable.setCornerRadii(new float[]{corners[0], corners[0], corners[1], corners[1],
                    corners[3], corners[3], corners[2], corners[2]});
        } else {
            drawable.setCornerRadius(radius);
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, stroke);
        }
        return drawable;
    }
}
