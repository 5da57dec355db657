/*
 * A TextView's background and text colors come from its rv_* attributes through a
 * RadiusTextViewDelegate. updateBackground is called once in the constructor and again on every
 * setEnabled, so the look follows the enabled state.
 */
package com.bradabex.component.commonres.widget.radius;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose rounded, state-dependent background and text colors come from the rv_*
 * attributes through RadiusTextViewDelegate.
 */
public class RadiusTextView extends AppCompatTextView {

    private final RadiusTextViewDelegate delegate;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RadiusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RadiusTextViewDelegate(this, context, attrs);
        delegate.updateBackground();
    }

    public RadiusTextViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The delegate is still null while the superclass constructor runs, and that constructor
        // may call setEnabled.
        if (delegate != null) {
            delegate.updateBackground();
        }
    }
}
