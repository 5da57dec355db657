/*
 * Pairs an empty Model with a View2 that shows a UnionAd together with a content string, and
 * exposes its Activity.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AdSlotContract  {

    interface View2 extends IView {

        void showAdWithId(String content, UnionAd ad);

        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
