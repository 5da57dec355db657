/*
 * Assigns FeedAppDownloadDialog's six view fields from a source view and wires two click targets:
 * the download text to onDownloadClick and the close icon to onCloseClick. The close icon has no
 * field, so only its view is kept, to remove the listener later. unbind nulls the fields, removes
 * both listeners and drops the kept views. After that, the dialog's null checks on mProgressBar
 * and mTvDownload make late download callbacks skip their view updates.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;

public class FeedAppDownloadDialog_ViewBinding implements Unbinder {
  private FeedAppDownloadDialog target;

  private View downloadView;

  private View closeView;

  @UiThread
  public FeedAppDownloadDialog_ViewBinding(FeedAppDownloadDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.feed_tv_dialog_download_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.feed_tv_dialog_download_desc, "field 'mTvDesc'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.feed_pb_dialog_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mIvAppIcon = Utils.findRequiredViewAsType(source, R.id.feed_iv_download_app_icon, "field 'mIvAppIcon'", RadiusImageView.class);
    target.mTvAppName = Utils.findRequiredViewAsType(source, R.id.feed_tv_download_app_name, "field 'mTvAppName'", TextView.class);
    View view;
    // The download view is both the mTvDownload field and a click target, so it is looked up once.
    view = Utils.findRequiredView(source, R.id.feed_tv_dialog_download, "field 'mTvDownload' and method 'onDownloadClick'");
    target.mTvDownload = Utils.castView(view, R.id.feed_tv_dialog_download, "field 'mTvDownload'", TextView.class);
    downloadView = view;
    // Debounced, so a click that follows too closely on a handled one is dropped and a double tap
    // doesn't run onDownloadClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_ic_dialog_progress_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedAppDownloadDialog target = this.target;
    // Calling unbind again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDesc = null;
    target.mProgressBar = null;
    target.mIvAppIcon = null;
    target.mTvAppName = null;
    target.mTvDownload = null;

    downloadView.setOnClickListener(null);
    downloadView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
