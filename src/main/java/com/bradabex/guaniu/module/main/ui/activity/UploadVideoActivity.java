/*
 * Lets the user pick a local video, preview it, write a description of at most 55 characters and
 * send both to the presenter for upload. The chosen path lives in videoPath, and the upload button
 * follows it: enabled after a pick, disabled on cancel, on confirmed discard and while an upload
 * is running. onUploadVdClick checks path and text, shows uploadDialog and calls uploadVideo; the
 * presenter answers through hideVideoList or hideLoading. While a video is chosen, back asks for
 * confirmation before leaving.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aries.ui.widget.d.b_2;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.layout.KeyboardLayoutHelper;
import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.VideoCate;
import com.bradabex.guaniu.contract2.VideoCateContract;
import com.bradabex.guaniu.di.component.UploadVideoComponentImpl;
import com.bradabex.guaniu.di.provider.UploadVideoModule;
import com.bradabex.guaniu.module.main.presenter.UploadVideoPresenter;
import com.bradabex.guaniu.module.main.ui.dialog.UploadTipDialog;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

@Route(path = "/main/upload_video")
public class UploadVideoActivity extends BaseActivity<UploadVideoPresenter>
    implements VideoCateContract.View2 {

  @BindView(R.id.main_tv_upload_vd_desc)
  ClearEditText mEditText;
  @BindView(R.id.main_btn_upload_vd)
  TextView mTvUpload;
  @BindView(R.id.main_iv_vd_cancel)
  ImageView  mVdcancel;
  @BindView(R.id.main_iv_select_vd)
  ImageView mVdselect;
  @BindView(R.id.main_iv_vd_pause)
  ImageView mVdPause;
  @BindView(R.id.main_iv_vd_cover)
  ImageView ivCover;

  /** 上传时显示的 Dialog */
  private b_2 uploadDialog;
  /**
   * Path of the chosen video; null means nothing is chosen, which also decides whether back asks
   * for confirmation.
   */
  private String videoPath;

  /**
   * 设置一个TextWatcher监听EditText的ChangeText事件
   * 设置描述最多输入55个字
   */
  private void addTextLimitWatcher() {
    mEditText.addTextChangedListener(new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: pasting text that makes 60 characters trims it to the first 55 and moves the
        // cursor to the end.
        if (mEditText.getText().length() > 55) {
          ToastUtils.b("最多只能输入55个字符哦~");
          // setText fires this watcher again, but the new text is exactly 55 characters, so the
          // check fails and the recursion stops.
          mEditText.setText(mEditText.getText().toString().substring(0, 55));
          mEditText.setSelection(mEditText.length());
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
      @Override
      public void afterTextChanged(Editable s) { }
    });
  }

  @Override
  public void setupComponent(@NonNull AppComponent appComponent) {
    UploadVideoComponentImpl.builder()
        .appComponent(appComponent)
        .uploadVideoModule(new UploadVideoModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.main_activity_upload_video;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    addTextLimitWatcher();
    // The button stays disabled until a video is picked in onActivityResult.
    mTvUpload.setEnabled(false);
  }

  @Override
  public ViewConfig getViewConfig() {
    // Adds a right-hand bar icon whose click opens UploadTipDialog.
    return super.getViewConfig()
        .setRightIconVisible(true)
        .setRightIcon(R.mipmap.upload_ic_bar_right)
        .setRightClickListener(v -> new UploadTipDialog().showDialog(getSupportFragmentManager()));
  }

  @Override
  public void showVideoCates(List<VideoCate> videoCates) {

  }

  /**
   * On success the upload dialog is closed, "refresh_mine_works_and_likes" is posted,
   * openWorksOrLike is called with the current user id and zeros, and the activity finishes.
   */
  @Override
  public void hideVideoList() {
    ToastUtils.b("视频发布成功");
    uploadDialog.dismiss();
    EventBusUtils.postEvent("refresh_mine_works_and_likes");
    AppComponents.getInstance().getNetModule().openWorksOrLike(this, SessionUtils.getUserId(), 0, 0, 0);
    finish();
  }

  /** A failed upload or submit closes the upload dialog and lets the user try again. */
  @Override
  public void hideLoading() {
    if (uploadDialog != null) {
      uploadDialog.dismiss();
    }
    // Re-enabling the button undoes the disable done in onUploadVdClick so another attempt is
    // possible.
    mTvUpload.setEnabled(true);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 188, the same value passed last in onSelcetedVdClick, together with
    // RESULT_OK is handled; any other result leaves the screen as it is.
    if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
      // 选择结果回调
      LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
      // Nothing changes unless localMedia.v() returns 2.
      if (localMedia.v() == 2) {
        // Integer division truncates: a t() value of 30999 gives 30 and is accepted, 31000 gives
        // 31 and is rejected with a message before videoPath is touched.
        long videoSecond = localMedia.t() / 1000;
        if (videoSecond > 30) {
          ToastUtils.b("请上传30s以内的视频");
          return;
        }
        videoPath = localMedia.H();
        mTvUpload.setEnabled(true);
        // Shows cancel, cover and preview icons and hides the picker icon, the reverse of
        // onCancelClick.
        mVdcancel.setVisibility(View.VISIBLE);
        ivCover.setVisibility(View.VISIBLE);
        mVdPause.setVisibility(View.VISIBLE);
        mVdselect.setVisibility(View.INVISIBLE);
        // release sits in finally so the retriever is freed even when setDataSource or
        // getFrameAtTime throws; errors from release itself are ignored.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
          media.setDataSource(localMedia.H());
          Bitmap bitmap = media.getFrameAtTime();
          ivCover.setImageBitmap(bitmap);
        } finally {
          try {
            media.release();
          } catch (Exception ignored) {
          }
        }
      }
    }
  }

  @Override
  public void onBackPressed() {
    // With a video chosen, back only leaves after the user confirms in the dialog; cancelling just
    // closes the dialog.
    if (videoPath != null){
      CustomDialog dialog = CustomDialog.newInstance(0);
      dialog.setContent("确定放弃发布么？");
      dialog.setLeftButton("取消", view -> dialog.dismiss());
      dialog.setRightButton("确定", view -> {
        videoPath = null;
        mTvUpload.setEnabled(false);
        dialog.dismiss();
        // Inside the lambda, super refers to the superclass back handling, so this leaves without
        // showing the dialog again.
        super.onBackPressed();
      });
      dialog.setCloseVisible(false);
      dialog.showDialog(getSupportFragmentManager());
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Attached here and detached in onDestroy, so the helper is tied to this activity's lifetime.
    KeyboardLayoutHelper.getInstance().attach(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    KeyboardLayoutHelper.getInstance().detach();
  }

  @OnClick(R.id.main_iv_vd_cancel)
  public void onCancelClick(){
    mVdPause.setVisibility(View.GONE);
    mVdcancel.setVisibility(View.GONE);
    ivCover.setVisibility(View.GONE);
    mVdselect.setVisibility(View.VISIBLE);
    videoPath = null;
    mTvUpload.setEnabled(false);
  }

  @OnClick(R.id.main_iv_vd_pause)
  public void onPauseClick(){
    // Opens single play with videoPath; the icon is only visible after a pick, so the path is set
    // when it can be tapped.
    AppComponents.getInstance().getDataModule().navigateToSinglePlay(this, videoPath);
  }

  @OnClick(R.id.main_iv_select_vd)
  public void onSelcetedVdClick() {
    // The final call receives 188, the request code onActivityResult checks for.
    PictureSelector.create(this)
        .b(PictureMimeType.d())
        .d(1)
        .e(1)
        .c(3)
        .h(2)
        .b(188);
  }

  @OnClick(R.id.main_btn_upload_vd)
  public void onUploadVdClick() {
    // isEmpty only catches zero length, so a description of spaces passes this check.
    if (TextUtils.isEmpty(videoPath)) {
      ToastUtils.b("请选择需要上传的视频");
      return;
    }
    if (TextUtils.isEmpty(mEditText.getText().toString())) {
      ToastUtils.b("您还未填写视频描述哦");
      return;
    }
    // The dialog is built once and reused for later uploads.
    if (uploadDialog == null) {
      uploadDialog = new b_2.g_2(this)
          .a(false)
          .b(false)
          .m();
    }
    uploadDialog.show();
    // Disabled to stop repeat taps until hideLoading re-enables it or success finishes the
    // activity.
    mTvUpload.setEnabled(false);
    // The first argument passed is an empty string, followed by the description text and the
    // chosen path.
    presenter.uploadVideo("", mEditText.getText().toString(), videoPath);
  }
}
