/*
 * Binds the profile-edit screen's views into fields of a ProfileEditActivity, routes their clicks
 * to its handler methods, and undoes all of it in unbind. The constructor finds each view by
 * resource id under the given root, casts it and stores it on the activity. Where a handler
 * exists, it attaches a debouncing click listener. Views that carry a listener are also kept in
 * this object's own fields so that unbind can detach them. target doubles as the bound-or-cleared
 * state, so a second unbind throws.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;

public class ProfileEditActivity_ViewBinding implements Unbinder {

	/**
	 * Non-null from construction until the first unbind; unbind treats null here as "already
	 * cleared".
	 */
	private ProfileEditActivity target;
	private View viewAvatar;
	private View viewNickname;
	private View viewArea;
	private View viewAvatarFrame;
	private View viewGender;

	@UiThread
	public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
		// Searches from the window's decor view, so the activity's content view must already be
		// set, or the required-view lookups below throw.
		this(target, target
				.getWindow ()
				.getDecorView ());
	}

	@UiThread
	public ProfileEditActivity_ViewBinding(final ProfileEditActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is not found under source; the description string is
		// the text used in that error.
		view = Utils.findRequiredView (source, R.id.mine_riv_profile_edit_avatar, "field 'mRivAvatar' and method 'onAvatarClick'");
		target.mRivAvatar = Utils.castView (view, R.id.mine_riv_profile_edit_avatar, "field 'mRivAvatar'", RadiusImageView.class);
		this.viewAvatar = view;
		view.setOnClickListener (new DebouncingOnClickListener () {
			@Override
			public void doClick(View v) {
				target.onAvatarClick ();
			}
		});
		view = Utils.findRequiredView (source, R.id.mine_fl_profile_edit_nickname, "field 'mFlNickname' and method 'onNicknameClick'");
		target.mFlNickname = Utils.castView (view, R.id.mine_fl_profile_edit_nickname, "field 'mFlNickname'", FrameLayout.class);
		this.viewNickname = view;
		view.setOnClickListener (new DebouncingOnClickListener () {
			@Override
			public void doClick(View v) {
				target.onNicknameClick ();
			}
		});
		// These five views are stored as fields only, with no listener, so unbind just nulls them.
		target.mTvNickname = Utils.findRequiredViewAsType (source, R.id.mine_tv_profile_edit_nickname, "field 'mTvNickname'", TextView.class);
		target.mTvGender = Utils.findRequiredViewAsType (source, R.id.mine_tv_profile_edit_gender, "field 'mTvGender'", TextView.class);
		target.mTvArea = Utils.findRequiredViewAsType (source, R.id.mine_tv_profile_edit_area, "field 'mTvArea'", TextView.class);
		target.mFlSign = Utils.findRequiredViewAsType (source, R.id.mine_fl_profile_edit_sign, "field 'mFlSign'", FrameLayout.class);
		target.mTvSign = Utils.findRequiredViewAsType (source, R.id.mine_tv_profile_edit_sign, "field 'mTvSign'", TextView.class);
		view = Utils.findRequiredView (source, R.id.mine_fl_profile_edit_area, "field 'mFlArea' and method 'onAreaSelect'");
		target.mFlArea = Utils.castView (view, R.id.mine_fl_profile_edit_area, "field 'mFlArea'", FrameLayout.class);
		this.viewArea = view;
		view.setOnClickListener (new DebouncingOnClickListener () {
			@Override
			public void doClick(View v) {
				target.onAreaSelect ();
			}
		});
		// The avatar frame and the avatar image both call onAvatarClick, so a tap on either runs
		// the same handler; the frame gets no activity field, only a listener.
		view = Utils.findRequiredView (source, R.id.mine_fl_profile_edit_avatar, "method 'onAvatarClick'");
		this.viewAvatarFrame = view;
		view.setOnClickListener (new DebouncingOnClickListener () {
			@Override
			public void doClick(View v) {
				target.onAvatarClick ();
			}
		});
		// The gender row only gets a click handler; the gender text shown inside it is bound
		// separately as mTvGender.
		view = Utils.findRequiredView (source, R.id.mine_fl_profile_edit_gender, "method 'onGenderClick'");
		this.viewGender = view;
		view.setOnClickListener (new DebouncingOnClickListener () {
			@Override
			public void doClick(View v) {
				target.onGenderClick ();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ProfileEditActivity target = this.target;
		if (target == null)
			throw new IllegalStateException ("Bindings already cleared.");

		// Cleared before anything else, so any later unbind call fails the check above instead of
		// nulling fields again.
		this.target = null;

		target.mRivAvatar = null;
		target.mFlNickname = null;
		target.mTvNickname = null;
		target.mTvGender = null;
		target.mTvArea = null;
		target.mFlSign = null;
		target.mTvSign = null;
		target.mFlArea = null;
		// Each listener is removed before the reference is dropped, so the view no longer holds an
		// anonymous listener that captures the activity.
		this.viewAvatar
				.setOnClickListener (null);
		this.viewAvatar = null;
		this.viewNickname
				.setOnClickListener (null);
		this.viewNickname = null;
		this.viewArea
				.setOnClickListener (null);
		this.viewArea = null;
		this.viewAvatarFrame
				.setOnClickListener (null);
		this.viewAvatarFrame = null;
		this.viewGender
				.setOnClickListener (null);
		this.viewGender = null;
	}
}
