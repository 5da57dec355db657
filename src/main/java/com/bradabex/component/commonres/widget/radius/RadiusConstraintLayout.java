/*
 * A ConstraintLayout hands its rv_* attributes to a RadiusTextViewDelegate, which is created and
 * has updateBackground called once in the constructor. Unlike RadiusTextView it does not override
 * setEnabled, so a later change of enabled state does not call updateBackground by itself;
 * getDelegate exposes the delegate for run-time changes.
 */
package com.bradabex.component.commonres.widget.radius;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout with the rounded, state-dependent background of the rv_* attributes.
 */
public class RadiusConstraintLayout extends ConstraintLayout {

    private final RadiusTextViewDelegate delegate;

    public RadiusConstraintLayout(Context context) {
        this(context, null);
    }

    public RadiusConstraintLayout(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 means no theme default style is applied.
        this(context, attrs, 0);
    }

    public RadiusConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RadiusTextViewDelegate(this, context, attrs);
        delegate.updateBackground();
    }

    public RadiusTextViewDelegate getDelegate() {
        return delegate;
    }
}
