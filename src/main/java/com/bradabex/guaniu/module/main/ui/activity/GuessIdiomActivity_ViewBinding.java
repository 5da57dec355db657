/*
 * Connects GuessIdiomActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each view by id, failing when a view is missing or has the wrong type, and
 * routes the close and rule icons to onViewClicked. unbind reverses this by clearing the fields
 * and listeners, so the views no longer reference the activity.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class GuessIdiomActivity_ViewBinding implements Unbinder {

    /**
     * Non-null between construction and unbind; unbind uses it to detect a second call.
     */
    private GuessIdiomActivity target;

    /**
     * Kept so unbind can detach the listeners attached in the constructor.
     */
    private View closeView;
    private View ruleView;

    @UiThread
    public GuessIdiomActivity_ViewBinding(GuessIdiomActivity target) {
        // Binds against the window's decor view, so every id is searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuessIdiomActivity_ViewBinding(final GuessIdiomActivity target, View view) {
        this.target = target;
        // The quoted strings name the field or method in the error raised when the id is absent or
        // the view has another type.
        target.mClRoot = Utils.findRequiredViewAsType(view,
                R.id.main_cl_guess_idiom_root,
                "field 'mClRoot'", ConstraintLayout.class);
        target.mTvResidueDegree = Utils.findRequiredViewAsType(view,
                R.id.main_tv_guess_idiom_residue_degree,
                "field 'mTvResidueDegree'", TextView.class);
        target.mTvTotal = Utils.findRequiredViewAsType(view,
                R.id.main_tv_guess_idiom_total,
                "field 'mTvTotal'", TextView.class);
        target.mTvGetReward = Utils.findRequiredViewAsType(view,
                R.id.main_tv_guess_idiom_get_reward,
                "field 'mTvGetReward'", TextView.class);
        target.mRvIdiom = Utils.findRequiredViewAsType(view,
                R.id.main_rv_guess_idiom_idiom,
                "field 'mRvIdiom'", RecyclerView.class);
        target.mRvAnswer = Utils.findRequiredViewAsType(view,
                R.id.main_rv_guess_idiom_answer,
                "field 'mRvAnswer'", RecyclerView.class);
        target.mFlContainer = Utils.findRequiredViewAsType(view,
                R.id.idiom_fl_ad_container,"field 'mFlContainer'", FrameLayout.class);

        View view2 = Utils.findRequiredView(view, R.id.main_iv_guess_idiom_close,
                "method 'onViewClicked'");
        closeView = view2;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick runs; both icons
        // share onViewClicked, which tells them apart by view id.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.main_iv_guess_idiom_rule,
                "method 'onViewClicked'");
        ruleView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        GuessIdiomActivity target = this.target;
        // A second unbind throws instead of silently nulling an already cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mClRoot = null;
        target.mTvResidueDegree = null;
        target.mTvTotal = null;
        target.mTvGetReward = null;
        target.mRvIdiom = null;
        target.mRvAnswer = null;
        target.mFlContainer = null;
        // Detaching the listeners drops the anonymous classes' references to the target activity.
        closeView.setOnClickListener(null);
        closeView = null;
        ruleView.setOnClickListener(null);
        ruleView = null;
    }
}
