/*
 * Pairs a view that reports success or failure with a message and exposes its Activity with a
 * model type that has no members.
 */
package com.bradabex.guaniu.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ResultContract {

    interface ResultView extends IView {

        void showResult(boolean isSuccess, String message);

        Activity getActivity();
    }

    interface ResultModel extends IModel {

    }
}
