/*
 * Contract for a dialog that shows a UnionAd. The view exposes its Activity, displays the ad, is
 * told when that ad closes and can dismiss itself; the model is empty.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface UnionAdDialogContract {

    interface View2 extends IView {

        Activity getActivity();

        void showUnionAd(UnionAd unionAd);

        void onUnionAdClosed(UnionAd unionAd);

        void dismiss();

    }
    interface Model extends IModel {

    }

}
