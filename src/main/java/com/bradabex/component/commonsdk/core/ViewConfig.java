/*
 * Per-activity settings for the toolbar, status bar and keyboard handling, read by
 * ToolbarLifecycleCallbacks the first time an activity starts. Setters return this so calls can be
 * chained. Integer resource fields left at 0 mean "not set" and keep the layout's values.
 */
package com.bradabex.component.commonsdk.core;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;

public class ViewConfig implements Serializable, Cloneable {

    /**
     * Activities that do not provide their own config receive a clone of this shared instance, so
     * changes made to it affect every later clone.
     */
    public static ViewConfig DEFAULT = new ViewConfig();

    public boolean keyboardEnable = false;
    /**
     * Assigned after ImmersionBar.init(). It stays null before the first start and for the
     * activities that setupStatusBar skips.
     */
    private ImmersionBar immersionBar;

    public boolean backVisible = true;
    @DrawableRes
    public int backIcon;
    @ColorRes
    public int backTextColor;
    public boolean rightIconVisible = false;
    @DrawableRes
    public int rightIcon;
    public boolean rightTextVisible = false;
    public String rightText;
    /**
     * Attached to both the right icon and the right text view when they are shown.
     */
    public View.OnClickListener rightClickListener;
    public boolean dividerVisible = true;
    /**
     * false hides the base_toolbar of the screen.
     */
    public boolean showTitleBar = true;

    public String title;
    @ColorRes
    public int toolbarColor;
    @ColorRes
    public int titleColor;
    @ColorRes
    public int statusBarColor;


    public void setImmersionBar(ImmersionBar immersionBar) {
        this.immersionBar = immersionBar;
    }

    public ViewConfig setBackVisible(boolean backVisible) {
        this.backVisible = backVisible;
        return this;
    }

    public ViewConfig setToolbarColor(@ColorRes int toolbarColor) {
        this.toolbarColor = toolbarColor;
        return this;
    }

    public ViewConfig setRightIconVisible(boolean rightIconVisible) {
        this.rightIconVisible = rightIconVisible;
        return this;
    }

    public ImmersionBar getImmersionBar() {
        return immersionBar;
    }

    public ViewConfig setTitleColor(@ColorRes int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public ViewConfig setStatusBarColor(@ColorRes int statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public ViewConfig setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public ViewConfig setBackIcon(int backIcon) {
        this.backIcon = backIcon;
        return this;
    }

    public ViewConfig setRightTextVisible(boolean rightTextVisible) {
        this.rightTextVisible = rightTextVisible;
        return this;
    }

    /**
     * A shallow copy: primitives are duplicated, while the strings, the listener and the
     * ImmersionBar reference are shared with the source. Because the class implements Cloneable,
     * super.clone() does not throw and the fresh-instance fallback is not reached.
     */
    @Override
    public ViewConfig clone() {
        try {
            return (ViewConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return new ViewConfig();
    }

    public ViewConfig setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
        return this;
    }

    public ViewConfig setBackTextColor(@ColorRes int backTextColor) {
        this.backTextColor = backTextColor;
        return this;
    }

    public ViewConfig setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        return this;
    }

    public ViewConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public ViewConfig setDividerVisible(boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
        return this;
    }

    public ViewConfig setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public ViewConfig setKeyboardEnable(boolean keyboardEnable) {
        this.keyboardEnable = keyboardEnable;
        return this;
    }
}
