/*
 * Binds the twelve annotated view fields of SleepMakeMoneyActivity from a root view, the window's
 * decor view by default. It routes clicks on the more icon, music background, start icon and close
 * icon to onViewClicked through debouncing listeners. Every lookup is required, so a layout
 * missing one of these ids fails while the constructor runs. unbind nulls the fields, detaches the
 * four listeners and can run only once.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.guaniu.R;

public class SleepMakeMoneyActivity_ViewBinding implements Unbinder {
  private SleepMakeMoneyActivity target;

  /**
   * Views that carry click listeners are kept here so unbind can detach them after the target's
   * fields are cleared.
   */
  private View moreView;

  private View musicBgView;

  private View musicStartView;

  private View closeView;

  @UiThread
  public SleepMakeMoneyActivity_ViewBinding(SleepMakeMoneyActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SleepMakeMoneyActivity_ViewBinding(final SleepMakeMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.sleep_tv_time, "field 'mTvTime'", TextView.class);
    target.mTvMusicName = Utils.findRequiredViewAsType(source, R.id.sleep_tv_music_name, "field 'mTvMusicName'", TextView.class);
    target.mFlMusicAndTime = Utils.findRequiredViewAsType(source, R.id.sleep_fl_music_and_time, "field 'mFlMusicAndTime'", FrameLayout.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.sleep_tv_count_down, "field 'mTvCountDown'", TextView.class);
    target.mTvEndSleep = Utils.findRequiredViewAsType(source, R.id.sleep_tv_end_sleep, "field 'mTvEndSleep'", RadiusTextView.class);
    target.mTvStartSleep = Utils.findRequiredViewAsType(source, R.id.sleep_tv_start_sleep, "field 'mTvStartSleep'", RadiusTextView.class);
    // The more icon is both a field and a click source. It is found once as a plain View, cast for
    // the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.sleep_iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.sleep_iv_more, "field 'mIvMore'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvSleepBg = Utils.findRequiredViewAsType(source, R.id.sleep_iv_sleep_bg, "field 'mIvSleepBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sleep_view_sleep_music_bg, "field 'mViewSleepMusicBg' and method 'onViewClicked'");
    // Assigned without a cast because the field's declared type is View.
    target.mViewSleepMusicBg = view;
    musicBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.public_base_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvSheepCount = Utils.findRequiredViewAsType(source, R.id.sleep_tv_sheep_count, "field 'mTvSheepCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sleep_iv_music_start, "field 'mIvMusicStart' and method 'onViewClicked'");
    target.mIvMusicStart = Utils.castView(view, R.id.sleep_iv_music_start, "field 'mIvMusicStart'", ImageView.class);
    musicStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close icon has no field; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.sleep_iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the view fields can still be nulled
    // through it.
    SleepMakeMoneyActivity target = this.target;
    // A second call throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvMusicName = null;
    target.mFlMusicAndTime = null;
    target.mTvCountDown = null;
    target.mTvEndSleep = null;
    target.mTvStartSleep = null;
    target.mIvMore = null;
    target.mIvSleepBg = null;
    target.mViewSleepMusicBg = null;
    target.mRecyclerView = null;
    target.mTvSheepCount = null;
    target.mIvMusicStart = null;

    // Detaching the listeners stops the anonymous classes, which capture the activity, from
    // calling onViewClicked after unbind.
    moreView.setOnClickListener(null);
    moreView = null;
    musicBgView.setOnClickListener(null);
    musicBgView = null;
    musicStartView.setOnClickListener(null);
    musicStartView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
