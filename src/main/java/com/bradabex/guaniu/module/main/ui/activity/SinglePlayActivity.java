/*
 * Plays one local video whose path comes from the "main_video_path" extra. getLayoutId calls
 * a_2.f().a(this) before returning the layout. initData then takes a frame with
 * MediaMetadataRetriever as the cover and gives the path to the texture view. Taps on the start
 * icon or the container toggle between pause and play, showing the start icon only while paused,
 * and back navigation pauses playback.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.contract2.EmptyRewardContract;
import com.bradabex.guaniu.di.component.SinglePlayDaggerComponent;
import com.bradabex.guaniu.di.provider.SinglePlayModule;
import com.bradabex.guaniu.module.main.presenter.SinglePlayPresenter;
import com.jess.arms.di.component.AppComponent;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import d.a.a.a.c.a_2;

@Route(path = "/main/single_play")
public class SinglePlayActivity extends BaseActivity<SinglePlayPresenter> implements EmptyRewardContract.View2 {

  @BindView(R.id.main_iv_play_cover)
  ImageView mIvCover;
  @BindView(R.id.main_ptv_play)
  PLVideoTextureView mTextureView;
  @BindView(R.id.main_iv_vd_start)
  ImageView mVdStart;

  @Autowired(name = "main_video_path")
  String videoPath;

  @Override
  public void setupComponent(@NonNull AppComponent appComponent) {
    SinglePlayDaggerComponent.builder()
        .appComponent(appComponent)
        .singlePlayModule(new SinglePlayModule(this))
        .build().inject(this);
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    a_2.f().a(this);
    return R.layout.main_activity_single_play;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

    // With a null or empty path nothing is loaded: the cover stays blank and the player has no
    // source.
    if (!TextUtils.isEmpty(videoPath)) {
      MediaMetadataRetriever media = new MediaMetadataRetriever();
      media.setDataSource(videoPath);
      Bitmap bitmap = media.getFrameAtTime();
      // The frame is already taken before release, and an exception from release is swallowed so
      // the cover and player are still set.
      try {
        media.release();
      } catch (Exception ignored) {
      }
      mIvCover.setImageBitmap(bitmap);
      mTextureView.setVideoPath(videoPath);
    }
  }

  @OnClick(R.id.base_toolbar_back)
  public void onBackClick() {
    onBackPressed();
  }

  /**
   * The pause runs after the superclass handles back, so playback stops while the activity is
   * finishing.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    mTextureView.pause();
  }

  @OnClick({R.id.main_iv_vd_start, R.id.main_single_play_container})
  public void onPlayClick() {
    // Asks the player itself whether it is playing instead of keeping a flag, so the toggle
    // follows the player's actual state.
    if (mTextureView.isPlaying()) {
      mTextureView.pause();
      mVdStart.setVisibility(View.VISIBLE);
    } else {
      mVdStart.setVisibility(View.GONE);
      mTextureView.start();
    }
  }
}
