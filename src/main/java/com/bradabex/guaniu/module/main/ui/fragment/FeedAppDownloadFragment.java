/*
 * Downloads an app's APK with FileDownloader as soon as the dialog's data is shown, with a button
 * that toggles between pausing and resuming. ARouter injection in initView fills appDetails and
 * gold before initData uses them to build the reward texts, icon and name and to start the first
 * download. Listener callbacks drive downloadState and the button label, while start, pause and
 * cancel share downloadId and the path from resolveApkPath. On completion either the app's
 * download listener is told, or downloadFinished is set so the next onResume dismisses the dialog;
 * handleToggle can set that flag as well.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.d_2;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.AppDetails;
import com.bradabex.guaniu.contract2.ToggleContract;
import com.bradabex.guaniu.di.component.DaggerFeedAppDownloadComponent;
import com.bradabex.guaniu.di.provider.FeedAppDownloadModule;
import com.bradabex.guaniu.module.main.presenter.FeedAppDownloadPresenter;
import com.jess.arms.di.component.AppComponent;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.io.IOException;

@Route(path = "/main/app_download")
public class FeedAppDownloadFragment extends BaseDialogFragment<FeedAppDownloadPresenter> implements ToggleContract.View2 {

    @BindView(R.id.feed_pb_dialog_progress)
    ProgressBar  mProgressBar;         // 进度条
    @BindView(R.id.feed_tv_dialog_download)
    TextView     mTvDownload;          // 下载按钮
    @BindView(R.id.feed_tv_download_app_name)
    TextView     mTvAppName;           // app名称
    @BindView(R.id.feed_tv_dialog_download_title)
    TextView     mTvTitle;             // 标题
    @BindView(R.id.feed_tv_dialog_download_desc)
    TextView     mTvDesc;              // 描述
    @BindView(R.id.feed_iv_download_app_icon)
    RadiusImageView mIvAppIcon;          // app图标

    /**
     * Same directory as downloadDir but with a trailing separator, so appending the package name
     * gives a file path, for example root/download/a.b.apk for package a.b.
     */
    private final String apkDir      = FileDownloadUtils.getDefaultSaveRootPath() + File.separator
            + "download" + File.separator;
    /**
     * Has no trailing separator; it serves as the containment base in resolveApkPath and as the
     * path passed to clear in cancelDownload.
     */
    private final String downloadDir = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download";

    /**
     * When true, onResume dismisses the dialog; it is set on completion when there is no app
     * listener, or through handleToggle.
     */
    private boolean downloadFinished = false;
    @Autowired(name = "main_app_entity")
    AppDetails appDetails;
    @Autowired(name = "mGold")
    int gold;
    /**
     * Changed only by the paused, progress and error callbacks, not by the clicks themselves, so
     * the button acts on the last state the downloader reported.
     */
    private int downloadState = 0;     // 0: 未下载或已暂停, 1: 下载中
    /**
     * The id returned by the most recent start(); pause and clear act on it, and it stays 0 until
     * a task starts.
     */
    private int downloadId = 0;
    private BaseDownloadTask downloadTask;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // Has to come before initData, which reads the gold and appDetails that this call fills.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_feed_app_download, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int color = getResources().getColor(R.color.color_fc5448);
        mTvTitle.setText(new SpanUtils()
                .a((CharSequence) "安装并打开 ")
                .a((CharSequence) String.format("+%d金币", gold))
                .g(color)
                .b());
        mTvDesc.setText(new SpanUtils()
                .a((CharSequence) "下载完成后并安装")
                .a((CharSequence) "打开，")
                .g(color)
                .a((CharSequence) "领取")
                .a((CharSequence) String.valueOf(gold))
                .g(color)
                .a((CharSequence) "个金币")
                .b());
        ImageLoader.loadImage(mIvAppIcon, appDetails.getIcon());
        mTvAppName.setText(appDetails.getName());
        // The download begins as soon as the data is bound, with no click needed.
        startDownload(appDetails.getDown_url());
    }

    private void startDownload(String downUrl) {

        // A null path means the file would fall outside the download directory, so no task is
        // created and downloadTask keeps any earlier value.
        String path = resolveApkPath();
        if (path == null) {
            return;
        }
        downloadTask = FileDownloader
                .getImpl()
                .create(downUrl)
                .setPath(path)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Callbacks can arrive after unbind has nulled the views, so the label and
                        // state change only while the button is still bound.
                        if (mTvDownload != null) {
                            mTvDownload.setText("继续下载");
                            downloadState = 0;
                        }
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        if (mProgressBar != null) {
                            // Max is set from totalBytes on every callback; 2,000,000 of 5,000,000
                            // bytes fills the bar to 40%.
                            mProgressBar.setMax(totalBytes);
                            mProgressBar.setProgress(soFarBytes);
                            mTvDownload.setText("暂停下载");
                            downloadState = 1;
                        }
                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // An app-level listener takes over completion and receives this fragment;
                        // only without one does the dialog mark itself finished for onResume.
                        if (appDetails != null && appDetails.getOnDownloadListener() != null) {
                            appDetails.getOnDownloadListener().onDownloadComplete(FeedAppDownloadFragment.this);
                        } else {
                            downloadFinished = true;
                        }
                        // Runs after either branch, with the finished file's path.
                        d_2.q(task.getPath());
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // An error resets the state to 0, so the next tap on the button calls
                        // startDownload again.
                        if (mTvDownload != null) {
                            mTvDownload.setText("继续下载");
                            downloadState = 0;
                        }
                    }
                });
        downloadId = downloadTask.start();
    }

    /**
     * Returns the APK path only when the package name, resolved inside downloadDir, stays inside
     * it. "a.b" yields root/download/a.b.apk. "../a" resolves to root/a.apk, fails the prefix
     * check and returns null. Any IOException from canonicalisation also returns null.
     */
    private String resolveApkPath() {
        String name = appDetails.getPack_name() + ".apk";
        File base = new File(downloadDir);
        try {
            // The separator is appended so that a sibling directory such as root/download2 cannot
            // match the prefix.
            String basePath = base.getCanonicalPath() + File.separator;
            if (!new File(base, name).getCanonicalPath().startsWith(basePath)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return String.format("%s%s%s", apkDir, appDetails.getPack_name(), ".apk");
    }

    /**
     * Does nothing without appDetails. Otherwise it stops the task, then deletes the apk and the
     * temporary file that FileDownloadUtils.getTempPath derives from its path.
     */
    public void cancelDownload() {
        if (appDetails == null) {
            return;
        }
        //停止下载
        FileDownloader.getImpl().clear(downloadId, downloadDir);
        String path = resolveApkPath();
        if (path == null) {
            return;
        }
        //删除文件
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        //删除下载临时文件
        String temp = FileDownloadUtils.getTempPath(path);
        // Deleted without an exists check, because File.delete just returns false when the file is
        // absent.
        file = new File(temp);
        file.delete();
    }

    public void pauseDownload() {
        FileDownloader.getImpl().pause(downloadId);
    }

    @OnClick(R.id.feed_ic_dialog_progress_close)
    public void onCloseClick() {
        // Pausing rather than cancelling deletes no files, unlike cancelDownload.
        pauseDownload();
        dismiss();
    }

    @OnClick(R.id.feed_tv_dialog_download)
    public void onDownloadClick() {
        // State 0 creates a fresh task for the same URL and path. State 1 pauses, and the paused
        // callback later sets the state back to 0.
        switch (downloadState) {
            case 0:
                startDownload(appDetails.getDown_url());
                break;
            case 1:
                pauseDownload();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean handleToggle(boolean toggle) {
        // Sets the finished flag from outside and returns it unchanged; true makes the next
        // onResume dismiss the dialog.
        downloadFinished = toggle;
        return downloadFinished;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a finished download closes the dialog the next time it
        // returns to the foreground.
        if (downloadFinished) {
            dismiss();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFeedAppDownloadComponent.newBuilder()
                .appComponent(appComponent)
                .module(new FeedAppDownloadModule(this))
                .build()
                .inject(this);
    }
}
