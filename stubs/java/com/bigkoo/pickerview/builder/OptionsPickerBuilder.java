// Replacement for Android-PickerView (not served): builder of the option picker dialog.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title;
    private int centerTextColor;
    private int textSizeSp;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Title text. */
    public OptionsPickerBuilder c(String title) {
        this.title = title;
        return this;
    }

    /** Divider color; the platform picker draws its own dividers, so this has no effect. */
    public OptionsPickerBuilder e(int color) {
        return this;
    }

    /** Color of the selected item's text. */
    public OptionsPickerBuilder i(int color) {
        centerTextColor = color;
        return this;
    }

    /** Item text size in sp. */
    public OptionsPickerBuilder d(int sizeSp) {
        textSizeSp = sizeSp;
        return this;
    }

    /** Builds the picker. */
    public <T> OptionsPickerView<T> a() {
        return new OptionsPickerView<>(context, listener, title, centerTextColor, textSizeSp);
    }
}
