/*
 * Pairs an empty Model with a View2 that shows a UnionAd, replaces it through refreshAd, dismisses
 * itself and exposes its Activity.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface InterstitialAdContract {

    interface Model extends IModel {

    }

    interface View2 extends IView {
        void showAd(UnionAd ad);

        void refreshAd(UnionAd ad);

        void dismiss();

        Activity getActivity();
    }

}
