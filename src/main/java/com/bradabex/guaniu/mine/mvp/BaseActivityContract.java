/*
 * Declares a view whose only member gives out its Activity, and a model that adds nothing to
 * IModel.
 */
package com.bradabex.guaniu.mine.mvp;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <p>描述：仅需提供 Activity 的契约</p>
 */
public interface BaseActivityContract {

    interface BaseActivityView extends IView {

        Activity getActivity();
    }

    interface BaseActivityModel extends IModel {

    }

}
