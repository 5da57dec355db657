// Replacement for UIWidget's progress dialog (JitPack only; shortened name): a spinner with an optional message on a dark rounded panel.
package com.aries.ui.widget.d;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class b_2 extends Dialog {

    private b_2(Builder<?> builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        panel.setPadding(padding, padding, padding, padding);
        panel.setMinimumWidth((int) (100 * density));
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(0xCC000000);
        shape.setCornerRadius(8 * density);
        panel.setBackground(shape);
        panel.addView(new ProgressBar(context));
        if (builder.message != null) {
            TextView text = new TextView(context);
            text.setText(builder.message);
            text.setTextColor(Color.WHITE);
            text.setTextSize(14);
            text.setPadding(0, (int) (12 * density), 0, 0);
            panel.addView(text);
        }
        setContentView(panel);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable && builder.canceledOnTouchOutside);
    }

    /** Dims what is behind the dialog by this amount (0 to 1). */
    public b_2 b(float dimAmount) {
        if (getWindow() != null) {
            getWindow().setDimAmount(dimAmount);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder<T>> {

        final Context context;
        CharSequence message;
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;

        Builder(Context context) {
            this.context = context;
        }

        /** Message under the spinner. */
        public T a(CharSequence message) {
            this.message = message;
            return (T) this;
        }

        /** Whether back cancels the dialog. */
        public T a(boolean cancelable) {
            this.cancelable = cancelable;
            return (T) this;
        }

        /** Whether a touch outside cancels the dialog. */
        public T b(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return (T) this;
        }

        /** Creates the dialog. */
        public b_2 m() {
            return new b_2(this);
        }
    }

    public static class c_2 extends Builder<c_2> {
        public c_2(Context context) {
            super(context);
        }
    }

    public static class f_2 extends Builder<f_2> {
        public f_2(Context context) {
            super(context);
        }
    }

    public static class g_2 extends Builder<g_2> {
        public g_2(Context context) {
            super(context);
        }
    }
}
