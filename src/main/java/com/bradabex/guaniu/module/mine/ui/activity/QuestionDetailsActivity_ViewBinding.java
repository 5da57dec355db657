/*
 * Looks up the question-details screen's three views into QuestionDetailsActivity fields and hooks
 * the feedback and join views to their handlers through debouncing listeners. unbind reverses
 * every step. Each lookup throws if its id is not found under the source view. target is nulled on
 * the first unbind, so a second call throws.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class QuestionDetailsActivity_ViewBinding implements Unbinder {

	private QuestionDetailsActivity target;
	private View viewFeedback;
	private View viewJoinQq;

	@UiThread
	public QuestionDetailsActivity_ViewBinding(QuestionDetailsActivity target) {
		// Searches from the window's decor view, which requires the content view to be set
		// already.
		this(target, target
				.getWindow ()
				.getDecorView ());
	}

	@UiThread
	public QuestionDetailsActivity_ViewBinding(final QuestionDetailsActivity target, View source) {
		this.target = target;

		target.mTvQuestion = Utils.findRequiredViewAsType (source, R.id.mine_tv_question_details_question, "field 'mTvQuestion'", TextView.class);
		target.mTvAnswer = Utils.findRequiredViewAsType (source, R.id.mine_tv_question_details_answer, "field 'mTvAnswer'", TextView.class);
		target.mSvScroll = Utils.findRequiredViewAsType (source, R.id.mine_sv_question_details_scroll, "field 'mSvScroll'", ScrollView.class);
		// The feedback and join views are kept here only so that unbind can clear their listeners;
		// the activity has no fields for them.
		View view = Utils.findRequiredView (source, R.id.mine_tv_question_details_feedback, "method 'onFeedBackClick'");
		this.viewFeedback = view;
		view.setOnClickListener (new DebouncingOnClickListener () {
			@Override
			public void doClick(View v) {
				target.onFeedBackClick ();
			}
		});
		view = Utils.findRequiredView (source, R.id.mine_iv_question_details_join_qq, "method 'onJoinQQClick'");
		this.viewJoinQq = view;
		view.setOnClickListener (new DebouncingOnClickListener () {
			@Override
			public void doClick(View v) {
				target.onJoinQQClick ();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		QuestionDetailsActivity target = this.target;
		if (target == null)
			throw new IllegalStateException ("Bindings already cleared.");

		// Nulling target first makes any later unbind fail the check above.
		this.target = null;

		target.mTvQuestion = null;
		target.mTvAnswer = null;
		target.mSvScroll = null;
		this.viewFeedback
				.setOnClickListener (null);
		this.viewFeedback = null;
		this.viewJoinQq
				.setOnClickListener (null);
		this.viewJoinQq = null;
	}
}
