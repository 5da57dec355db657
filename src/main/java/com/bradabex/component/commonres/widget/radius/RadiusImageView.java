/*
 * An ImageView is clipped to a rounded rectangle through a ViewOutlineProvider. The radius is
 * rv_radius in pixels, or half the current height when rv_radiusHalfHeightEnable is set, read from
 * the same RadiusTextView styleable as the text views. setCornerRadius switches to a fixed radius
 * and asks for the outline to be rebuilt.
 */
package com.bradabex.component.commonres.widget.radius;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.bradabex.component.commonres.R;

/**
 * ImageView clipped to rounded corners: rv_radius, or half the height with
 * rv_radiusHalfHeightEnable.
 */
public class RadiusImageView extends AppCompatImageView {

    private int cornerRadius;
    private boolean halfHeight;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusTextView);
        cornerRadius = a.getDimensionPixelSize(R.styleable.RadiusTextView_rv_radius, 0);
        // With both attributes set, half-height wins and rv_radius is ignored until
        // setCornerRadius.
        halfHeight = a.getBoolean(R.styleable.RadiusTextView_rv_radiusHalfHeightEnable, false);
        a.recycle();
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Computed on every outline request, so a half-height radius follows size changes;
                // for example, a view 40 px tall gets a radius of 20.
                float radius = halfHeight ? view.getHeight() / 2f : cornerRadius;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline would only shape shadows and would not clip the drawn image.
        setClipToOutline(true);
    }

    /** The corner radius in pixels. */
    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        // Leaves half-height mode so the given radius takes effect.
        halfHeight = false;
        // Needed because the outline is not rebuilt on its own when only the fields change.
        invalidateOutline();
    }
}
