/*
 * Declares the view and model sides of the sleep music screen. It matches the home contract except
 * that the view also exposes its Activity and a showLoading call. The model has no report request.
 */
package com.bradabex.guaniu.sleep.contract;

import android.app.Activity;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.sleep.model.bean.MusicList;
import com.bradabex.guaniu.module.sleep.model.bean.Sleep;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SleepMusicContract {

    interface View2 extends ListDataView<MusicList> {

        void showSleep(Sleep sleep);

        String getMusicTitle();

        /**
         * Gives callers a host Activity, which the home contract's view does not expose.
         */
        Activity getActivity();

        void showLoading();

        void hideLoading();

        /**
         * 刷新播放进度和总时长
         *
         * @param progress 进度
         * @param duration 总时长
         */
        void updateProgress(int progress, int duration);
    }

    interface Model extends IModel {

        /**
         * The same two requests as the home model, minus requestReport.
         */
        Observable<Sleep> requestSleep();

        Observable<Response> requestSaveState();
    }
}
