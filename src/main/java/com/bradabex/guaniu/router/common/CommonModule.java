package com.bradabex.guaniu.router.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.c1;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.Image;

import java.util.ArrayList;

/**
 * Routes of the common module (web page, image preview) and the hand-offs to WeChat.
 */
public class CommonModule {

    /**
     * Opens the url in the app's web screen. greenChannel skips ARouter interceptors, as the other
     * web routes do.
     */
    public void openWebPage(String url) {
        ARouter.getInstance().build("/common/web")
                .withString("url", url)
                .greenChannel().navigation();
    }

    public void previewImage(String url) {
        Image image = new Image();
        image.setPath(url);
        ArrayList<Image> images = new ArrayList<>();
        images.add(image);
        previewImages(images, 0);
    }

    /**
     * The list goes as a parcelable ArrayList, so position indexes the same images on the preview
     * screen.
     */
    public void previewImages(ArrayList<Image> images, int position) {
        ARouter.getInstance().build("/common/preview_image")
                .withParcelableArrayList("preview_image_data", images)
                .withInt("preview_image_position", position)
                .navigation();
    }

    /**
     * Starts WeChat, or tells the user it is not installed.
     */
    public void openWechat(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            c1.a("您需要安装微信客户端");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Sends the invite text of the server config (its share text, else its invite url) to a
     * WeChat chat, as the send-to-group course shows.
     */
    public void sendGroup(Activity activity) {
        ServerConfig config = SessionUtils.getServerConfig();
        String text = config == null ? "" : config.getShare_text_content();
        if (TextUtils.isEmpty(text) && config != null) {
            text = config.getInvite_url();
        }
        RewardHelper.shareToWeixin(activity, text);
    }
}
