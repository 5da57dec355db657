/*
 * Host app hands over its UI pieces for an Activity: floating-layer, title-bar and toolbar
 * controllers, each of which may be null, so callers must check before use. It also opens URLs,
 * custom popups and dialogs of a named container type, and loads an image URL into an ImageView
 * with a placeholder drawable.
 */
package app.bridge.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.alvenix.page.FloatingLayerController;
import app.alvenix.page.TitleBarController;
import app.alvenix.page.ToolbarController;

public interface HostUiProvider {
    /**
     * 获取浮层控制的接口
     */
    @Nullable
    FloatingLayerController getFloatingView(Activity context);

    /**
     * 获取导航条控制的接口
     */
    @Nullable
    TitleBarController getTitleBar(Activity context);

    /**
     * 获取toolbar控制的接口
     */
    @Nullable
    ToolbarController getToolbar(Activity context);

    /**
     * 打开页面
     */
    @Nullable
    void openUrl(Context context, String url);

    /**
     * 自定义的弹出层控制接口
     */
    void openPopup(Context context, com.bytedance.ug.sdk.alvenix.api.model.m model);

    /**
     * 按容器类型打开
     */
    @Nullable
    void openDialog(Context context, com.bytedance.ug.sdk.alvenix.api.model.h_2 model, String containerType);

    /**
     * 加载图片
     */
    void setImage(String imageUrl, ImageView imageView, Drawable placeHolderDrawable);


}
