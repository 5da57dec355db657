/*
 * Model loads a NovelReward as an Observable. View2 adds no methods to IView, so this contract
 * declares no view callback for that result.
 */
package com.bradabex.guaniu.contract2;

import com.bradabex.guaniu.bean.NovelReward;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 小说阅读奖励 Contract
 */
public interface NovelRewardContract {

    interface Model extends IModel {

        Observable<NovelReward> loadNovelReward();
    }

    interface View2 extends IView {

    }

}
