/*
 * Pairs an MVP view with an empty model. The view exposes its Activity, places a UnionAd at a
 * position given as a String, and accepts a float progress value.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AdViewContract {

    interface View2 extends IView {

        Activity getActivity();

        void showUnionAdAt(String position, UnionAd unionAd);

        void setProgress(float progress);

    }

    interface Model extends IModel {

    }
}
