/*
 * Binds the profile fragment's views to its fields and wires their clicks, then undoes both. The
 * constructor finds each id in the inflated source tree, casts the view to the field's type and
 * stores it on the target. Nine of the views also get a debouncing click listener: eight forward
 * to target.onClick and the back button forwards to target.back. Those nine views are also kept in
 * this object's own fields so that unbind can detach their listeners later. unbind must run after
 * the constructor and at most once. It clears the target's fields and these held views.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Holds the fragment being bound and one reference per clickable view. A null target marks the
 * bindings as already cleared.
 */
public class ProfileMainOutFragment_ViewBinding implements Unbinder {

  /**
   * Set in the constructor and nulled by unbind, which uses a null here to reject a second call.
   */
  private ProfileMainOutFragment target;

  /**
   * Kept only so unbind can remove the avatar's listener. The other View fields below serve the
   * same purpose for their own views.
   */
  private View avatarView;

  private View followView;

  private View editView;

  private View followedLabelView;

  private View followedView;

  private View fansLabelView;

  private View fansView;

  private View signView;

  /**
   * The back button is bound only for its click and is never stored in a field on the target.
   */
  private View backView;

  /**
   * Must run on the UI thread with source as the root of the fragment's inflated layout.
   * findRequiredView throws if an id is absent, so every id here must exist in that layout. The
   * quoted description names the field and method for that error.
   */
  @UiThread
  public ProfileMainOutFragment_ViewBinding(final ProfileMainOutFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched once, cast into the target field, then given
    // its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.main_riv_profile_main_avatar, "field 'mainRivProfileMainAvatar' and method 'onClick'");
    target.mainRivProfileMainAvatar = Utils.castView(view, R.id.main_riv_profile_main_avatar, "field 'mainRivProfileMainAvatar'", RadiusImageView.class);
    avatarView = view;
    // The debouncing listener suppresses clicks fired in quick succession. doClick passes the
    // tapped view, so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The nickname has no click handler, so it is found and cast in one call and no reference is
    // kept for unbind.
    target.mainTvProfileMainNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_profile_main_nickname, "field 'mainTvProfileMainNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_profile_main_follow, "field 'mTvFollow' and method 'onClick'");
    target.mTvFollow = Utils.castView(view, R.id.main_tv_profile_main_follow, "field 'mTvFollow'", TextView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_profile_main_edit, "field 'mainTvProfileMainEdit' and method 'onClick'");
    target.mainTvProfileMainEdit = Utils.castView(view, R.id.main_tv_profile_main_edit, "field 'mainTvProfileMainEdit'", RadiusTextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The send label and count are display-only. Only the followed and fans labels and counts
    // below take clicks.
    target.mainTvProfileMainSendLabel = Utils.findRequiredViewAsType(source, R.id.main_tv_profile_main_send_label, "field 'mainTvProfileMainSendLabel'", TextView.class);
    target.mainTvProfileMainSend = Utils.findRequiredViewAsType(source, R.id.main_tv_profile_main_send, "field 'mainTvProfileMainSend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_profile_main_followed_label, "field 'mainTvProfileMainFollowedLabel' and method 'onClick'");
    target.mainTvProfileMainFollowedLabel = Utils.castView(view, R.id.main_tv_profile_main_followed_label, "field 'mainTvProfileMainFollowedLabel'", TextView.class);
    followedLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_profile_main_followed, "field 'mainTvProfileMainFollowed' and method 'onClick'");
    target.mainTvProfileMainFollowed = Utils.castView(view, R.id.main_tv_profile_main_followed, "field 'mainTvProfileMainFollowed'", TextView.class);
    followedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_profile_main_fans_label, "field 'mainTvProfileMainFansLabel' and method 'onClick'");
    target.mainTvProfileMainFansLabel = Utils.castView(view, R.id.main_tv_profile_main_fans_label, "field 'mainTvProfileMainFansLabel'", TextView.class);
    fansLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_profile_main_fans, "field 'mainTvProfileMainFans' and method 'onClick'");
    target.mainTvProfileMainFans = Utils.castView(view, R.id.main_tv_profile_main_fans, "field 'mainTvProfileMainFans'", TextView.class);
    fansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The info container, tab layout and pager are bound without listeners.
    target.mainRclProfileMainInfo = Utils.findRequiredViewAsType(source, R.id.main_rcl_profile_main_info, "field 'mainRclProfileMainInfo'", ConstraintLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", CommonTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.main_tv_profile_main_sign, "field 'mTvSign' and method 'onClick'");
    target.mTvSign = Utils.castView(view, R.id.main_tv_profile_main_sign, "field 'mTvSign'", TextView.class);
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the back method is bound here. No target field receives this view, so no cast is done.
    view = Utils.findRequiredView(source, R.id.base_toolbar_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  /**
   * Copies target into a local before nulling the field, so the clears below still reach the
   * fragment. A second call finds null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfileMainOutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding views of a layout that is being
    // torn down.
    target.mainRivProfileMainAvatar = null;
    target.mainTvProfileMainNickname = null;
    target.mTvFollow = null;
    target.mainTvProfileMainEdit = null;
    target.mainTvProfileMainSendLabel = null;
    target.mainTvProfileMainSend = null;
    target.mainTvProfileMainFollowedLabel = null;
    target.mainTvProfileMainFollowed = null;
    target.mainTvProfileMainFansLabel = null;
    target.mainTvProfileMainFans = null;
    target.mainRclProfileMainInfo = null;
    target.tab = null;
    target.vp = null;
    target.mTvSign = null;

    // Each listener is removed before its reference is dropped, because every anonymous listener
    // captures target. Without this, a view still reachable elsewhere would keep the fragment
    // alive.
    avatarView.setOnClickListener(null);
    avatarView = null;
    followView.setOnClickListener(null);
    followView = null;
    editView.setOnClickListener(null);
    editView = null;
    followedLabelView.setOnClickListener(null);
    followedLabelView = null;
    followedView.setOnClickListener(null);
    followedView = null;
    fansLabelView.setOnClickListener(null);
    fansLabelView = null;
    fansView.setOnClickListener(null);
    fansView = null;
    signView.setOnClickListener(null);
    signView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
