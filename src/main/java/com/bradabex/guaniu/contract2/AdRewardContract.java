/*
 * Pairs an empty Model with a View2 that shows a reward UnionAd, swaps in a new ad through
 * refreshAd, dismisses itself and exposes its Activity.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AdRewardContract {

    interface Model extends IModel {

    }

    interface View2 extends IView {

        void showRewardAd(UnionAd unionAd);

        void refreshAd(UnionAd ad);

        void dismiss();

        Activity getActivity();
    }

}
