// Replacement for Android-PickerView (not served): up to three linked platform NumberPickers in a dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

/**
 * Draws the picker as up to three platform NumberPickers inside an AlertDialog with cancel and
 * confirm buttons, in place of the library's own wheel views and title bar.
 */
public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private final LinearLayout layout;
    private List<T> options1 = Collections.emptyList();
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int textColor, int textSizeSp) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < pickers.length; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(false);
            // Text color and size apply only from Android 10, where NumberPicker gains these
            // setters; older versions keep the platform look, unlike the library's wheels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (textColor != 0) {
                    picker.setTextColor(textColor);
                }
                if (textSizeSp > 0) {
                    picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                            context.getResources().getDisplayMetrics()));
                }
            }
            layout.addView(picker, new LinearLayout.LayoutParams(0, -2, 1));
            pickers[i] = picker;
        }
        pickers[0].setOnValueChangedListener((p, o, n) -> fill(1, 0));
        pickers[1].setOnValueChangedListener((p, o, n) -> fill(2, 0));
    }

    /** Sets the three linked columns: options2 per options1 item, options3 per options2 item; either may be null. */
    public void b(List<T> options1, List<? extends List<T>> options2, List<? extends List<? extends List<T>>> options3) {
        this.options1 = options1 == null ? Collections.emptyList() : options1;
        this.options2 = options2;
        this.options3 = options3;
        set(pickers[0], this.options1, 0);
        fill(1, 0);
    }

    /** Shows the picker; confirming reports the chosen indexes. */
    public void l() {
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> listener.onOptionsSelect(
                        pickers[0].getValue(), pickers[1].getValue(), pickers[2].getValue(), layout))
                .show();
    }

    /** Refills column `column` for the current choices on its left, and the columns after it. */
    private void fill(int column, int value) {
        int i1 = pickers[0].getValue();
        List<? extends T> items = null;
        if (column == 1 && options2 != null && i1 < options2.size()) {
            items = options2.get(i1);
        } else if (column == 2 && options3 != null && i1 < options3.size()
                && pickers[1].getValue() < options3.get(i1).size()) {
            items = options3.get(i1).get(pickers[1].getValue());
        }
        set(pickers[column], items, value);
        if (column == 1) {
            fill(2, 0);
        }
    }

    private static void set(NumberPicker picker, List<?> items, int value) {
        if (items == null || items.isEmpty()) {
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(0);
            picker.setValue(0);
            picker.setVisibility(View.GONE);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.min(value, labels.length - 1));
        picker.setVisibility(View.VISIBLE);
    }
}
