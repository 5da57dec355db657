/*
 * Declares the MVP pair for showing an ad reward: the view exposes its host Activity and displays
 * an AdReward, and the model adds nothing to IModel.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import com.bradabex.component.modulead.entity.AdReward;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AdRewardContract2 {

    interface View2 extends IView {

        Activity getActivity();

        void showAdReward(AdReward adReward);

    }

    interface Model extends IModel {

    }

}
