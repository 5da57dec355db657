/*
 * A TextView draws a light grey one-pixel line along its bottom edge, inset by the left and right
 * padding, after its normal drawing.
 */
package com.bradabex.component.commonres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawing a one-pixel divider along its bottom edge, for setting rows.
 */
public class DividerTextView extends AppCompatTextView {

    private final Paint dividerPaint = new Paint();

    public DividerTextView(Context context) {
        this(context, null);
    }

    public DividerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DividerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dividerPaint.setColor(Color.parseColor("#EEEEEE"));
        dividerPaint.setStrokeWidth(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line is drawn after super, so it lies over the background and the text.
        super.onDraw(canvas);
        // Placed half a pixel above the bottom so the 1 px stroke, centred on y, falls inside the
        // view's last pixel row; for example, height 100 gives y = 99.5.
        float y = getHeight() - 0.5f;
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, dividerPaint);
    }
}
