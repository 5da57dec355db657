/*
 * Bottom-sheet dialog that lists four share platforms and one or two copy entries, each in a
 * four-column grid, and acts on the chosen entry by its title. A ShareAction, built directly or
 * through Builder, carries everything to share; the dialog reads it when building the lists and
 * when an entry is picked. Platform shares go through RewardHelper.shareToPlatform with this
 * dialog as the listener, which forwards the four callbacks to the action's activity.
 */
package com.bradabex.guaniu.module.common.ui.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.c1;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.util.ClipboardUtils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.SmallVideoShare;
import com.bradabex.guaniu.main.adapter.ShareWayAdapter;
import com.chad.library.b.a.c_2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * Share sheet for a web page or a video: the four platforms, then copy link and, when the page
 * gave a text, copy text. The share callbacks go to the activity when it is a ShareListener.
 */
public class ShareSheetDialog extends BottomSheetDialogFragment implements UMShareListener, c_2.i {

    /**
     * Set only by newInstance and not kept in the arguments Bundle; the dialog holds the caller's
     * object itself, so setters called after build still change what is shared.
     */
    private ShareAction action;

    public static ShareSheetDialog newInstance(ShareAction action) {
        ShareSheetDialog dialog = new ShareSheetDialog();
        dialog.action = action;
        return dialog;
    }

    public void show(FragmentManager manager) {
        show(manager, ShareSheetDialog.class.getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        if (action == null) {
            // Recreated by the system without its action: nothing to share.
            dismissAllowingStateLoss();
            // An empty action is set so that onCreateView and b, which read its fields, meet no
            // null while the dismissal goes through.
            action = new ShareAction();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_share_video, container, false);
        view.findViewById(R.id.common_tv_share_cancel).setOnClickListener(v -> dismiss());

        List<SmallVideoShare> ways = new ArrayList<>();
        // These titles are also the keys of the switch in b, so a renamed title must be renamed
        // there too or its entry does nothing.
        ways.add(new SmallVideoShare("微信", R.mipmap.common_ic_share_wechat_circle));
        ways.add(new SmallVideoShare("朋友圈", R.mipmap.common_ic_share_wechat_friend));
        ways.add(new SmallVideoShare("QQ空间", R.mipmap.common_ic_share_qq_zone));
        ways.add(new SmallVideoShare("QQ", R.mipmap.common_ic_share_qq_friend));
        setupList(view.findViewById(R.id.common_rv_share_way), ways);

        List<SmallVideoShare> operations = new ArrayList<>();
        operations.add(new SmallVideoShare("复制链接", R.mipmap.common_ic_share_copylink));
        // Copy text is listed only when hasText is set and text is non-empty; hasText true with an
        // empty text still shows only copy link.
        if (action.hasText && !TextUtils.isEmpty(action.text)) {
            operations.add(new SmallVideoShare("复制文案", R.mipmap.common_ic_share_copylink));
        }
        setupList(view.findViewById(R.id.common_rv_share_other_operating), operations);
        return view;
    }

    private void setupList(RecyclerView list, List<SmallVideoShare> items) {
        // Four columns, so the four platforms fill one row and the one or two copy entries sit at
        // the left of theirs.
        list.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        c_2<SmallVideoShare, CommonViewHolder> adapter = new ShareWayAdapter(items);
        adapter.a(this);
        list.setAdapter(adapter);
    }

    /** The page's own link, else the server's share link. */
    private String shareUrl() {
        // Returns null when url is empty and no server config is held; that null then goes to the
        // clipboard or to shareToPlatform.
        if (!TextUtils.isEmpty(action.url)) {
            return action.url;
        }
        ServerConfig serverConfig = SessionUtils.getServerConfig();
        return serverConfig == null ? null : serverConfig.getShare_url();
    }

    /**
     * Looks up the entry at position and dispatches on its title: the copy entries write to the
     * clipboard, show a short notice and dismiss; a platform entry leaves the switch for the share
     * below; any other title returns with the sheet still open.
     */
    @Override
    public void b(c_2 adapter, View view, int position) {
        SmallVideoShare share = (SmallVideoShare) adapter.getData().get(position);
        SHARE_MEDIA platform = null;
        switch (share.getTitle()) {
            case "微信":
                platform = SHARE_MEDIA.WEIXIN;
                break;
            case "朋友圈":
                platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case "QQ空间":
                platform = SHARE_MEDIA.QZONE;
                break;
            case "QQ":
                platform = SHARE_MEDIA.QQ;
                break;
            case "复制链接":
                ClipboardUtils.setText(shareUrl());
                c1.a("链接已复制");
                dismiss();
                return;
            case "复制文案":
                ClipboardUtils.setText(action.text);
                c1.a("文案已复制");
                dismiss();
                return;
            default:
                return;
        }
        // Posted before the share starts and only for video shares; a web page share, with no
        // videoId, skips it.
        if (!TextUtils.isEmpty(action.videoId)) {
            EventBusUtils.postEvent("share_video", action.videoId);
        }
        // The string resource replaces the title only when none was given and a videoId is set:
        // Builder with videoId v1 and no title gets the resource, while a web share with an empty
        // title keeps it empty.
        String title = TextUtils.isEmpty(action.title) && !TextUtils.isEmpty(action.videoId)
                ? getString(R.string.share_video_dialog_title) : action.title;
        // Passing this as the listener routes the share callbacks back into onStart, onResult,
        // onError and onCancel here, which forward them.
        RewardHelper.shareToPlatform(requireActivity(), platform, shareUrl(), title, action.content,
                action.imageUrl, action.defaultImage, this);
        dismiss();
    }

    private UMShareListener listener() {
        // Forwarding needs the action's activity to implement Builder.ShareListener; since that
        // interface extends UMShareListener, the cast holds. A null action or any other activity
        // yields null, and the callbacks then do nothing.
        return action != null && action.activity instanceof Builder.ShareListener
                ? (UMShareListener) action.activity : null;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        if (listener() != null) {
            listener().onStart(platform);
        }
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        if (listener() != null) {
            listener().onResult(platform);
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable throwable) {
        if (listener() != null) {
            listener().onError(platform, throwable);
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        if (listener() != null) {
            listener().onCancel(platform);
        }
    }

    /**
     * What to share. Every setter returns this.
     */
    public static class ShareAction {

        /**
         * Receives the share callbacks only through listener(); shareToPlatform is given the
         * dialog's own activity instead.
         */
        private Activity activity;
        private String title;
        private String content;
        private String imageUrl;
        private String url;
        /**
         * Must be true, together with a non-empty text, for the copy text entry to be listed.
         */
        private boolean hasText;
        private String text;
        private Bitmap defaultImage;
        /**
         * When non-empty, marks the share as a video: an event is posted with it and an empty
         * title falls back to the string resource.
         */
        private String videoId;

        public ShareAction setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public ShareAction setTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareAction setContent(String content) {
            this.content = content;
            return this;
        }

        public ShareAction setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ShareAction setUrl(String url) {
            this.url = url;
            return this;
        }

        public ShareAction setHasText(boolean hasText) {
            this.hasText = hasText;
            return this;
        }

        public ShareAction setText(String text) {
            this.text = text;
            return this;
        }

        public ShareAction setDefaultImage(Bitmap defaultImage) {
            this.defaultImage = defaultImage;
            return this;
        }

        public ShareAction setVideoId(String videoId) {
            this.videoId = videoId;
            return this;
        }

        public ShareSheetDialog build() {
            return newInstance(this);
        }
    }

    /**
     * Shares a video by its id, with the server's share link.
     */
    public static class Builder {

        private String videoId;

        public Builder setVideoId(String videoId) {
            this.videoId = videoId;
            return this;
        }

        /**
         * Only videoId is set, so the url comes from the server config, the title from the string
         * resource, and no activity receives the callbacks.
         */
        public ShareSheetDialog build() {
            return new ShareAction().setVideoId(videoId).build();
        }

        /** An activity that wants the share callbacks implements this. */
        public interface ShareListener extends UMShareListener {
        }
    }
}
