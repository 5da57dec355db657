/*
 * Binds the upload-video screen's views and click handlers with ButterKnife. The constructor looks
 * up six views by id, writes them into the activity's fields, and attaches debounced listeners to
 * four of them that call the activity's pause, select, cancel and upload handlers. It keeps those
 * four views so that unbind can detach their listeners, and it nulls the activity's fields. The
 * binding must be created before the activity uses those fields, and unbind may run only once.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.guaniu.R;

public class UploadVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private UploadVideoActivity target;

  /**
   * This and the next three fields hold the views that carry listeners, so unbind can remove them;
   * the cover image and text field get no listener and are not kept.
   */
  private View pauseView;

  private View selectVideoView;

  private View cancelView;

  private View uploadView;

  @UiThread
  public UploadVideoActivity_ViewBinding(UploadVideoActivity target) {
    // Uses the window's decor view as the root, so all the ids below are looked up in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadVideoActivity_ViewBinding(final UploadVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and this text names the field and the method in
    // that error; castView then fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.main_iv_vd_pause, "field 'mVdPause' and method 'onPauseClick'");
    target.mVdPause = Utils.castView(view, R.id.main_iv_vd_pause, "field 'mVdPause'", ImageView.class);
    pauseView = view;
    // Debouncing drops a quick repeat click, so one double tap does not run onPauseClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPauseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_select_vd, "field 'mVdselect' and method 'onSelcetedVdClick'");
    target.mVdselect = Utils.castView(view, R.id.main_iv_select_vd, "field 'mVdselect'", ImageView.class);
    selectVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelcetedVdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_vd_cancel, "field 'mVdcancel' and method 'onCancelClick'");
    target.mVdcancel = Utils.castView(view, R.id.main_iv_vd_cancel, "field 'mVdcancel'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // These two views have only fields, not handlers, so one lookup with a type check is enough.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.main_iv_vd_cover, "field 'ivCover'", ImageView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.main_tv_upload_vd_desc, "field 'mEditText'", ClearEditText.class);
    // The upload control is bound as a TextView, so any view type that extends TextView at this id
    // passes the cast.
    view = Utils.findRequiredView(source, R.id.main_btn_upload_vd, "field 'mTvUpload' and method 'onUploadVdClick'");
    target.mTvUpload = Utils.castView(view, R.id.main_btn_upload_vd, "field 'mTvUpload'", TextView.class);
    uploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUploadVdClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    UploadVideoActivity target = this.target;
    // Calling unbind a second time throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity even though the
    // work below still uses the local copy.
    this.target = null;

    // Nulling the view fields stops the activity from using views that have been released.
    target.mVdPause = null;
    target.mVdselect = null;
    target.mVdcancel = null;
    target.ivCover = null;
    target.mEditText = null;
    target.mTvUpload = null;

    // Each anonymous listener captures the activity, so removing it from the view prevents the
    // view from keeping the activity alive.
    pauseView.setOnClickListener(null);
    pauseView = null;
    selectVideoView.setOnClickListener(null);
    selectVideoView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
  }
}
