/*
 * Bottom-sheet share menu for a video. A Builder collects the share text, link, video id, delete
 * and report flags and the owning screen, and newInstance stores that builder in the sheet.
 * onCreateView builds two grids of labelled icons from it. A tap reaches b, which switches on the
 * item's title to share to a social platform through RewardHelper, copy the link, confirm
 * deletion, open the complaint screen, or download the video after a storage permission request.
 * Links prefer the server config's share URL over the builder's, and the sheet also serves as the
 * share listener.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.c1;
import com.chad.library.b.a.c_2;
import com.bradabex.component.util.ClipboardUtils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.SmallVideoShare;
import com.bradabex.guaniu.config.VideoDownloader;
import com.bradabex.guaniu.main.adapter.ShareWayAdapter;
import com.bradabex.guaniu.module.main.ui.activity.ShowreelActivity;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享视频弹框
 */
public class ShareVideoDialog extends BottomSheetDialogFragment
        implements UMShareListener, c_2.i {

    /**
     * builder is set by newInstance; a sheet recreated by the system gets an empty one in onCreate
     * and is closed. setupOperatingList and the click handler read it without a null check.
     */
    private TextView cancelView;
    private RecyclerView shareWayList;
    private RecyclerView operatingList;
    protected Builder builder;

    /**
     * The layout is inflated with no parent, so the caller decides where the returned view is
     * attached.
     */
    private View createContentView() {
        return View.inflate(getActivity(), R.layout.common_dialog_share_video, null);
    }

    /**
     * This only wires the cancel label, so it must run after onCreateView has found cancelView;
     * before that the null check makes it do nothing.
     */
    public void cancel() {
        if (cancelView != null) {
            cancelView.setOnClickListener(v -> dismiss());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before onCreateDialog runs, so that the bottom-sheet theme
        // applies to the dialog that is built there.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        if (builder == null) {
            // Recreated by the system without its builder: nothing to share.
            dismissAllowingStateLoss();
            // With this empty builder both flags are false and every string is null, so the
            // operating list shows only the copy and save entries until the dismissal takes
            // effect.
            builder = new Builder();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet closes on the back key and on a tap outside it, as well as through the cancel
        // label.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View view = createContentView();
        dialog.setContentView(view);
        // Butter Knife is bound against the dialog's own view tree, which holds the view set as
        // its content just above.
        ButterKnife.bind(this, dialog);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = createContentView();
        // All three views come from the view being returned, and they must be found before cancel
        // and the two setup methods read them.
        cancelView = view.findViewById(R.id.common_tv_share_cancel);
        shareWayList = view.findViewById(R.id.common_rv_share_way);
        operatingList = view.findViewById(R.id.common_rv_share_other_operating);
        cancel();
        setupShareWayList();
        setupOperatingList();
        return view;
    }

    /**
     * 设置分享平台列表
     */
    private void setupShareWayList() {
        if (shareWayList != null) {
            List<SmallVideoShare> shares = new ArrayList<>();
            shares.add(new SmallVideoShare("微信", R.mipmap.common_ic_share_wechat_circle));
            shares.add(new SmallVideoShare("朋友圈", R.mipmap.common_ic_share_wechat_friend));
            shares.add(new SmallVideoShare("QQ空间", R.mipmap.common_ic_share_qq_zone));
            shares.add(new SmallVideoShare("QQ", R.mipmap.common_ic_share_qq_friend));

            // The four platform entries here give a four-column grid; only five or more would
            // switch to a horizontally scrolling row.
            if (shares.size() > 4) {
                shareWayList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            } else {
                shareWayList.setLayoutManager(new GridLayoutManager(getActivity(),4));
            }
            // Item titles double as action keys, because b switches on them; a label changed here
            // must be changed in b's cases too.
            c_2<SmallVideoShare, CommonViewHolder> adapter = new ShareWayAdapter(shares);
            adapter.a(this);
            shareWayList.setAdapter(adapter);
        }
    }

    /**
     * 设置其他操作列表
     *
     */
    private void setupOperatingList() {
        if (operatingList != null) {
            List<SmallVideoShare> shares = new ArrayList<>();
            shares.add(new SmallVideoShare("复制链接", R.mipmap.common_ic_share_copylink));
            // Example: with canDelete and canReport both true the list holds copy, delete, save
            // and report, which is four entries, so it still gets the four-column grid.
            if (builder.canDelete) {
                shares.add(new SmallVideoShare("删除", R.mipmap.common_ic_share_delete));
            }
            shares.add(new SmallVideoShare("保存相册", R.mipmap.common_ic_share_download));
            if (builder.canReport) {
                shares.add(new SmallVideoShare("举报", R.mipmap.common_ic_share_report));
            }

            if (shares.size() > 4) {
                operatingList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            } else {
                operatingList.setLayoutManager(new GridLayoutManager(getActivity(),4));
            }
            c_2<SmallVideoShare, CommonViewHolder> adapter = new ShareWayAdapter(shares);
            adapter.a(this);
            operatingList.setAdapter(adapter);
        }
    }

    @Override
    public void b(c_2 adapter, View view, int position) {

        // The server config is read once per tap and may be null; both the copy path and the
        // platform path fall back to builder.shareUrl.
        ServerConfig serverConfig = SessionUtils.getServerConfig();
        // The item is taken by position from the adapter's data list, so one handler serves both
        // the platform list and the operating list.
        SmallVideoShare share = (SmallVideoShare) adapter.getData().get(position);
        SHARE_MEDIA platform = null;
        // An empty title, or one matching no case, leaves platform null, so nothing is shared and
        // the sheet stays open.
        if (!TextUtils.isEmpty(share.getTitle())) {
            switch (share.getTitle()) {
                case "微信":
                    // The share event is posted before the platform is chosen, and only when the
                    // builder has a non-empty video id.
                    reportShareEvent();
                    platform = SHARE_MEDIA.WEIXIN;
                    break;
                case "朋友圈":
                    reportShareEvent();
                    platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                    break;
                case "QQ空间":
                    reportShareEvent();
                    platform = SHARE_MEDIA.QZONE;
                    break;
                case "QQ":
                    reportShareEvent();
                    platform = SHARE_MEDIA.QQ;
                    break;
                case "微博":
                    reportShareEvent();
                    platform = SHARE_MEDIA.SINA;
                    break;
                case "复制链接":
                    // Example: if the server config has a non-empty share_url, that link is copied
                    // even when builder.shareUrl differs; otherwise the builder's link is used,
                    // which may be null.
                    String copyUrl = null;
                    if (serverConfig != null && !TextUtils.isEmpty(serverConfig.getShare_url())) {
                        copyUrl = serverConfig.getShare_url();
                    } else {
                        copyUrl = builder.shareUrl;
                    }
                    ClipboardUtils.setText(copyUrl);
                    Toast.makeText(getActivity(), "链接已复制", Toast.LENGTH_SHORT).show();
                    dismiss();
                    break;
                case "删除":
                    // The confirmation lives in the child fragment manager; the left button closes
                    // only the confirmation, while the right one closes this sheet and posts
                    // delete_video with the video id.
                    CustomDialog dialog = new CustomDialog();
                    dialog.setContent("确定删除视频么？");
                    dialog.setLeftButton(getString(R.string.cancel), v -> dialog.dismiss());
                    dialog.setRightButton(getString(R.string.public_confirm), v -> {
                        dismiss();
                        EventBusUtils.postEvent("delete_video", builder.videoId);
                    });
                    dialog.setCloseVisible(false);
                    dialog.showDialog(getChildFragmentManager());
                    break;
                case "举报":
                    // With no video id nothing happens and the sheet stays open.
                    if (!TextUtils.isEmpty(builder.videoId)) {
                        AppComponents.getInstance().getDataModule().navigateToComplain(getActivity(), builder.videoId);
                        dismiss();
                    }
                    break;
                case "保存相册":
                    // Whichever owning screen was set on the builder has its resume flag cleared
                    // before the permission request; if neither was set, this step is skipped.
                    if (builder.fragment != null) {
                        builder.fragment.canResume = false;
                    }
                    if (builder.activity != null) {
                        builder.activity.autoResume = false;
                    }
                    // In the granted callback, the download uses only builder.shareUrl, not the
                    // server URL, and starts only if that URL is non-empty, but the sheet closes
                    // either way; the other callback leaves the sheet open.
                    PermissionUtils.b("android.permission-group.STORAGE")
                            .a(new PermissionUtils.d_2() {
                                @Override
                                public void onGranted() {
                                    if (!TextUtils.isEmpty(builder.shareUrl)) {
                                        VideoDownloader.downloadVideo(getActivity(), builder.shareUrl);
                                    }
                                    dismiss();
                                }

                                @Override
                                public void a() {
                                    c1.b("存储权限未开启");
                                }
                            }).a();
                    break;
            }
        }

        // The platform path uses the same URL preference as copying, adds a fixed title string
        // resource to the builder's title, content and thumbnail, and passes this sheet as the
        // share listener.
        if (platform != null) {
            String shareUrl = null;
            if (serverConfig != null && !TextUtils.isEmpty(serverConfig.getShare_url())) {
                shareUrl = serverConfig.getShare_url();
            } else {
                shareUrl = builder.shareUrl;
            }
            RewardHelper.shareToPlatform(getActivity(), platform, shareUrl,
                    getActivity().getResources().getString(R.string.share_video_dialog_title), builder.shareTitle, builder.shareContent
                    , builder.thumbnail, this);
            dismiss();
        }

    }

    /**
     * 事件上报
     */
    private void reportShareEvent() {
        if (!TextUtils.isEmpty(builder.videoId)) {
            EventBusUtils.postEvent("share_video", builder.videoId);
        }
    }


    @Override
    public void onStart(SHARE_MEDIA share_media) {
        dismiss();
        if (builder.resultListener != null) {
            builder.resultListener.onResult(share_media);
        }
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        c1.a(throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    /**
     * The tag is the class's simple name, so every sheet shown this way uses the same tag.
     */
    public void showIn(FragmentManager manager) {
        show(manager, ShareVideoDialog.class.getSimpleName());
    }

    /**
     * The builder is kept only in this field and not in the fragment's arguments, which is why a
     * sheet rebuilt by the system finds it null in onCreate.
     */
    public static ShareVideoDialog newInstance(Builder builder) {
        ShareVideoDialog dialog = new ShareVideoDialog();
        dialog.builder = builder;
        return dialog;
    }

    /**
     * 是否安装了该分享平台
     */
    private boolean isInstalled(SHARE_MEDIA platform) {
        return UMShareAPI.get(getActivity()).isInstall(getActivity(), platform);
    }

    /**
     * Setters return the same builder for chaining, and the sheet reads the private fields
     * directly because Builder is nested in it.
     */
    public static class Builder {

        private ResultListener resultListener;
        private Bitmap thumbnail;
        private boolean canDelete;
        private boolean canReport;
        private String shareUrl;
        private String shareTitle;
        private String shareContent;
        private String subtitle;
        private String coverUrl;
        private String videoId;
        /**
         * The owning fragment and activity are read only by the save path, to clear their resume
         * flags before the permission request.
         */
        private SmallVideoFragment fragment;
        private ShowreelActivity activity;

        public Builder setResultListener(ResultListener resultListener) {
            this.resultListener = resultListener;
            return this;
        }

        public Builder setCanDelete(boolean canDelete) {
            this.canDelete = canDelete;
            return this;
        }

        public Builder setCanReport(boolean canReport) {
            this.canReport = canReport;
            return this;
        }

        public Builder setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public Builder setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
            return this;
        }

        public Builder setVideoId(String videoId) {
            this.videoId = videoId;
            return this;
        }

        public Builder setShareContent(String shareContent) {
            this.shareContent = shareContent;
            return this;
        }

        public Builder setThumbnail(Bitmap thumbnail) {
            this.thumbnail = thumbnail;
            return this;
        }

        private boolean enabled;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setFragment(SmallVideoFragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setActivity(ShowreelActivity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * The sheet keeps this same builder object, so setters called after build still change how
         * the shown sheet behaves.
         */
        public ShareVideoDialog build() {
            return newInstance(this);
        }

        /**
         * 分享操作回调
         */
        public interface ResultListener {

            /**
             * Called from onStart with the platform being shared to, before the share has
             * finished.
             */
            void onResult(SHARE_MEDIA platform);
        }

        /**
         * This overwrites seven values and sets only the fragment; an activity set earlier stays
         * in place, and the save path would clear both flags.
         */
        public ShareVideoDialog buildWithFragment(boolean canDelete, boolean canReport, String videoId, String shareTitle, String shareContent, String shareUrl, SmallVideoFragment fragment) {
            setCanDelete(canDelete);
            setCanReport(canReport);
            setVideoId(videoId);
            setShareTitle(shareTitle);
            setShareContent(shareContent);
            setShareUrl(shareUrl);
            setFragment(fragment);
            return newInstance(this);
        }

        public ShareVideoDialog buildWithActivity(boolean canDelete, boolean canReport, String videoId, String shareTitle, String shareContent, String shareUrl, ShowreelActivity activity) {
            setCanDelete(canDelete);
            setCanReport(canReport);
            setVideoId(videoId);
            setShareTitle(shareTitle);
            setShareContent(shareContent);
            setShareUrl(shareUrl);
            setActivity(activity);
            return newInstance(this);
        }
    }

    /**
     * 默认的构造器
     *
     */
    public static class DefaultBuilder extends Builder {

    }
}
