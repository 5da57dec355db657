/*
 * Butter Knife binding for PreviewImageActivity. The constructor looks up the pager, the indicator
 * text and the download icon by id, assigns them to the activity's fields and sends the icon's
 * clicks to download(). unbind reverses every step and may run only once.
 */
package com.bradabex.guaniu.module.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class PreviewImageActivity_ViewBinding implements Unbinder {
  private PreviewImageActivity target;

  private View downloadView;

  @UiThread
  public PreviewImageActivity_ViewBinding(PreviewImageActivity target) {
    // With no explicit root, views are searched in the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewImageActivity_ViewBinding(final PreviewImageActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.preview_image_vp_content, "field 'mViewPager'", ViewPager.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.preview_image_tv_indicator, "field 'mTextView'", TextView.class);
    // One view is both the mIvDownload field and the click target, so it is fetched once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.preview_image_iv_download, "field 'mIvDownload' and method 'download'");
    target.mIvDownload = Utils.castView(view, R.id.preview_image_iv_download, "field 'mIvDownload'", ImageView.class);
    downloadView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap starts
    // only one download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewImageActivity target = this.target;
    // The first unbind nulls target, so a second call finds null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mViewPager = null;
    target.mTextView = null;
    target.mIvDownload = null;

    // Removing the listener drops the view's reference to the activity, which the anonymous
    // listener holds.
    downloadView.setOnClickListener(null);
    downloadView = null;
  }
}
