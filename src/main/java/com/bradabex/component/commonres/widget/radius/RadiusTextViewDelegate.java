/*
 * Builds rounded, stroked backgrounds and state-dependent text colors for the given view, from XML
 * attributes and later setter calls. The constructor only reads attributes into fields. Each
 * setter stores its value and calls updateBackground, which installs either a RippleDrawable
 * around the normal shape or a StateListDrawable over four reused GradientDrawables, and then
 * gives a TextView a ColorStateList. applyDrawable gives every state the same radius and stroke
 * width, so states differ only in colors. A color left at NO_COLOR falls back to the matching
 * normal color.
 */
package com.bradabex.component.commonres.widget.radius;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bradabex.component.commonres.R;

public class RadiusTextViewDelegate {

    // 未设置颜色时的标记值
    private static final int NO_COLOR = Integer.MAX_VALUE;

    private final View view;
    private final Context context;

    /**
     * These four drawables are styled in place by applyDrawable on every updateBackground call
     * rather than recreated.
     */
    private final GradientDrawable normalDrawable = new GradientDrawable();
    private final GradientDrawable pressedDrawable = new GradientDrawable();
    private final GradientDrawable enabledDrawable = new GradientDrawable();
    private final GradientDrawable activatedDrawable = new GradientDrawable();

    /**
     * Scratch array in GradientDrawable.setCornerRadii order: an x and a y radius per corner,
     * clockwise from top-left. It is refilled for each state.
     */
    private final float[] cornerRadii = new float[8];

    private int radius;
    private boolean radiusHalfHeightEnable;
    private boolean widthHeightEqualEnable;
    /**
     * Takes effect only on Lollipop and later, and only while the view is enabled at the time
     * updateBackground runs.
     */
    private boolean rippleEnable;

    /**
     * Per-corner radii in pixels. If any is above zero they replace radius entirely, and corners
     * left at 0 stay square.
     */
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    private int strokeWidth;

    /**
     * Normal background and stroke default to 0 (fully transparent). Normal text defaults to
     * NO_COLOR and is later filled from the view's own text color.
     */
    private int backgroundColor;
    private int strokeColor;
    private int textColor;

    /**
     * Pressed, "enabled" and activated variants default to NO_COLOR. The *EnabledColor fields are
     * applied to the not-enabled state (-state_enabled).
     */
    private int backgroundPressedColor;
    private int strokePressedColor;
    private int textPressedColor;

    private int backgroundEnabledColor;
    private int strokeEnabledColor;
    private int textEnabledColor;

    private int backgroundActivatedColor;
    private int strokeActivatedColor;
    private int textActivatedColor;

    /**
     * The view is not restyled here; the background appears only once updateBackground runs,
     * directly or through a setter.
     */
    public RadiusTextViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusTextView);

        backgroundColor = a.getColor(R.styleable.RadiusTextView_rv_backgroundColor, 0);
        backgroundPressedColor =
                a.getColor(R.styleable.RadiusTextView_rv_backgroundPressedColor, NO_COLOR);
        backgroundEnabledColor =
                a.getColor(R.styleable.RadiusTextView_rv_backgroundEnabledColor, NO_COLOR);
        backgroundActivatedColor =
                a.getColor(R.styleable.RadiusTextView_rv_backgroundActivatedColor, NO_COLOR);

        radius = a.getDimensionPixelSize(R.styleable.RadiusTextView_rv_radius, 0);

        strokeWidth = a.getDimensionPixelSize(R.styleable.RadiusTextView_rv_strokeWidth, 0);

        strokeColor = a.getColor(R.styleable.RadiusTextView_rv_strokeColor, 0);
        strokePressedColor = a.getColor(R.styleable.RadiusTextView_rv_strokePressedColor, NO_COLOR);
        strokeEnabledColor = a.getColor(R.styleable.RadiusTextView_rv_strokeEnabledColor, NO_COLOR);
        strokeActivatedColor =
                a.getColor(R.styleable.RadiusTextView_rv_strokeActivatedColor, NO_COLOR);

        // Unlike background and stroke, normal text defaults to NO_COLOR, so updateBackground can
        // keep the view's existing text color.
        textColor = a.getColor(R.styleable.RadiusTextView_rv_textColor, NO_COLOR);
        textPressedColor = a.getColor(R.styleable.RadiusTextView_rv_textPressedColor, NO_COLOR);
        textEnabledColor = a.getColor(R.styleable.RadiusTextView_rv_textEnabledColor, NO_COLOR);
        textActivatedColor = a.getColor(R.styleable.RadiusTextView_rv_textActivatedColor, NO_COLOR);

        radiusHalfHeightEnable = a.getBoolean(R.styleable.RadiusTextView_rv_radiusHalfHeightEnable, false);
        widthHeightEqualEnable = a.getBoolean(R.styleable.RadiusTextView_rv_widthHeightEqualEnable, false);

        topLeftRadius = a.getDimensionPixelSize(R.styleable.RadiusTextView_rv_topLeftRadius, 0);
        topRightRadius = a.getDimensionPixelSize(R.styleable.RadiusTextView_rv_topRightRadius, 0);
        bottomLeftRadius = a.getDimensionPixelSize(R.styleable.RadiusTextView_rv_bottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(R.styleable.RadiusTextView_rv_bottomRightRadius, 0);
        rippleEnable = a.getBoolean(R.styleable.RadiusTextView_rv_rippleEnable, false);

        a.recycle();
    }

    /**
     * With isDpOrSp true the value is converted as dp: 2 at density 3.0 gives (int)(6 + 0.5) = 6
     * px. With false it is stored as pixels.
     */
    public void setStrokeWidth(int strokeWidth, boolean isDpOrSp) {
        if (isDpOrSp) {
            this.strokeWidth = dpToPx(strokeWidth);
        } else {
            this.strokeWidth = strokeWidth;
        }
        updateBackground();
    }

    public void setBackgroundEnabledColor(int backgroundEnabledColor) {
        this.backgroundEnabledColor = backgroundEnabledColor;
        updateBackground();
    }

    public void setBackgroundPressedColor(int backgroundPressedColor) {
        this.backgroundPressedColor = backgroundPressedColor;
        updateBackground();
    }

    public void setBottomLeftRadius(int bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
        updateBackground();
    }

    public void setBottomRightRadius(int bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
        updateBackground();
    }

    public void setRadius(int radius) {
        setRadius(radius, true);
    }

    public void setStrokeActivatedColor(int strokeActivatedColor) {
        this.strokeActivatedColor = strokeActivatedColor;
        updateBackground();
    }

    public int getBackgroundPressedColor() {
        return backgroundPressedColor;
    }

    public void setStrokeEnabledColor(int strokeEnabledColor) {
        this.strokeEnabledColor = strokeEnabledColor;
        updateBackground();
    }

    public void setStrokePressedColor(int strokePressedColor) {
        this.strokePressedColor = strokePressedColor;
        updateBackground();
    }

    public void setStrokeWidth(int strokeWidth) {
        setStrokeWidth(strokeWidth, true);
    }

    public void setTextActivatedColor(int textActivatedColor) {
        this.textActivatedColor = textActivatedColor;
        updateBackground();
    }

    /**
     * Passing NO_COLOR makes the next updateBackground replace it with the view's current default
     * text color.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updateBackground();
    }

    public void setTextEnabledColor(int textEnabledColor) {
        this.textEnabledColor = textEnabledColor;
        updateBackground();
    }

    public void setTextPressedColor(int textPressedColor) {
        this.textPressedColor = textPressedColor;
        updateBackground();
    }

    public void setTopLeftRadius(int topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        updateBackground();
    }

    public void setTopRightRadius(int topRightRadius) {
        this.topRightRadius = topRightRadius;
        updateBackground();
    }

    public int getTextPressedColor() {
        return textPressedColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        updateBackground();
    }

    public int getTopLeftRadius() {
        return topLeftRadius;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        updateBackground();
    }

    public boolean isRadiusHalfHeightEnable() {
        return radiusHalfHeightEnable;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokePressedColor() {
        return strokePressedColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public boolean isWidthHeightEqualEnable() {
        return widthHeightEqualEnable;
    }

    public int getBottomLeftRadius() {
        return bottomLeftRadius;
    }

    public int getBottomRightRadius() {
        return bottomRightRadius;
    }

    public int getTopRightRadius() {
        return topRightRadius;
    }

    /**
     * Called by every setter, so each setter call rebuilds the whole background and the text color
     * list once.
     */
    public void updateBackground() {
        StateListDrawable drawable = new StateListDrawable();

        applyDrawable(normalDrawable, backgroundColor, strokeColor);
        // view.isEnabled() is sampled now, so toggling enabled later does not switch between
        // ripple and state list until the next call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && rippleEnable && view.isEnabled()) {
            // The ripple colors come from createTextColorStateList: pressed and focused use
            // backgroundPressedColor, activated and disabled fall back to backgroundColor, and the
            // default is backgroundColor. normalDrawable is the content and no mask is passed.
            RippleDrawable rippleDrawable = new RippleDrawable(createTextColorStateList(backgroundColor, backgroundPressedColor, backgroundActivatedColor == NO_COLOR ? backgroundColor : backgroundActivatedColor, backgroundEnabledColor == NO_COLOR ? backgroundColor : backgroundEnabledColor), normalDrawable, null);
            view.setBackground(rippleDrawable);
        } else {
            // A state drawable is added only if its background or stroke color was set, and the
            // missing one of the pair falls back to normal. StateListDrawable picks the first
            // matching entry, so activated wins over pressed and pressed wins over disabled.
            if (backgroundActivatedColor != NO_COLOR || strokeActivatedColor != NO_COLOR) {
                applyDrawable(activatedDrawable, backgroundActivatedColor == NO_COLOR ? backgroundColor : backgroundActivatedColor, strokeActivatedColor == NO_COLOR ? strokeColor : strokeActivatedColor);
                drawable.addState(new int[]{android.R.attr.state_activated, android.R.attr.state_activated}, activatedDrawable);
            }
            if (backgroundPressedColor != NO_COLOR || strokePressedColor != NO_COLOR) {
                applyDrawable(pressedDrawable, backgroundPressedColor == NO_COLOR ? backgroundColor : backgroundPressedColor, strokePressedColor == NO_COLOR ? strokeColor : strokePressedColor);
                drawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_pressed}, pressedDrawable);
            }
            if (backgroundEnabledColor != NO_COLOR || strokeEnabledColor != NO_COLOR) {
                applyDrawable(enabledDrawable, backgroundEnabledColor == NO_COLOR ? backgroundColor : backgroundEnabledColor, strokeEnabledColor == NO_COLOR ? strokeColor : strokeEnabledColor);
                // A negative state id matches when the view is not enabled.
                drawable.addState(new int[]{-android.R.attr.state_enabled}, enabledDrawable);
            }
            // The empty state set matches anything, so it must stay last or the entries after it
            // could never be chosen.
            drawable.addState(new int[]{}, normalDrawable);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(drawable);
            } else {
                view.setBackgroundDrawable(drawable);
            }
        }

        if (view instanceof TextView || view instanceof EditText) {
            // An unset normal text color is captured from the view once and stored, so later calls
            // reuse that captured value.
            if (textColor == NO_COLOR) {
                View textView = view;
                textColor = ((TextView) textView).getTextColors().getDefaultColor();
            }
            if (textColor != NO_COLOR || textPressedColor != NO_COLOR || textEnabledColor != NO_COLOR || textActivatedColor != NO_COLOR) {
                // Unset pressed, activated and disabled text colors fall back to textColor. With
                // only textPressedColor set, pressed and focused show it and every other state
                // shows textColor.
                ColorStateList colorStateList = createTextColorStateList(textColor, textPressedColor == NO_COLOR ? textColor : textPressedColor, textActivatedColor == NO_COLOR ? textColor : textActivatedColor, textEnabledColor == NO_COLOR ? textColor : textEnabledColor);
                ((TextView) view).setTextColor(colorStateList);
            }
        }
    }

    public int getRadius() {
        return radius;
    }

    public void setWidthHeightEqualEnable(boolean widthHeightEqualEnable) {
        this.widthHeightEqualEnable = widthHeightEqualEnable;
        updateBackground();
    }

    protected int spToPx(float sp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    public void setBackgroundActivatedColor(int backgroundActivatedColor) {
        this.backgroundActivatedColor = backgroundActivatedColor;
        updateBackground();
    }

    public void setRadius(int radius, boolean isDpOrSp) {
        if (isDpOrSp) {
            this.radius = dpToPx(radius);
        } else {
            this.radius = radius;
        }
        updateBackground();
    }

    public void setRadiusHalfHeightEnable(boolean radiusHeightEnable) {
        this.radiusHalfHeightEnable = radiusHeightEnable;
        updateBackground();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Rounds to nearest by adding 0.5 before truncating: 10 dp at density 2.625 gives (int)(26.25
     * + 0.5) = 26 px. The density is read from the context's current metrics, which
     * adaptScreenDensity may have rescaled.
     */
    protected int dpToPx(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void applyDrawable(GradientDrawable gradientDrawable, int backgroundColor, int strokeColor) {
        gradientDrawable.setColor(backgroundColor);

        // Any positive per-corner radius switches to per-corner mode. For example, topLeft 8 with
        // the others 0 rounds only the top-left corner and ignores radius.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomRightRadius > 0 || bottomLeftRadius > 0) {
            cornerRadii[0] = topLeftRadius;
            cornerRadii[1] = topLeftRadius;
            cornerRadii[2] = topRightRadius;
            cornerRadii[3] = topRightRadius;
            cornerRadii[4] = bottomRightRadius;
            cornerRadii[5] = bottomRightRadius;
            cornerRadii[6] = bottomLeftRadius;
            cornerRadii[7] = bottomLeftRadius;
            gradientDrawable.setCornerRadii(cornerRadii);
        } else {
            gradientDrawable.setCornerRadius(radius);
        }
        gradientDrawable.setStroke(strokeWidth, strokeColor);
    }

    /**
     * Entries are checked in order: pressed, activated, focused, not enabled, then the empty
     * default. Focused reuses the pressed color. The index variables step through 0 to 4, one slot
     * each, and the colors line up with them by index.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private ColorStateList createTextColorStateList(int textColor, int textPressedColor, int textActivatedColor, int textEnabledColor) {
        int[][] states = new int[5][];
        int i = 0;
        states[i] = new int[]{android.R.attr.state_pressed};
        int i2 = i + 1;
        states[i2] = new int[]{android.R.attr.state_activated};
        int i3 = i2 + 1;
        states[i3] = new int[]{android.R.attr.state_focused};
        states[i3 + 1] = new int[]{-android.R.attr.state_enabled};
        int i4 = i3 + 2;
        states[i4] = new int[]{};
        return new ColorStateList(states, new int[]{textPressedColor, textActivatedColor, textPressedColor, textEnabledColor, textColor});
    }

}
