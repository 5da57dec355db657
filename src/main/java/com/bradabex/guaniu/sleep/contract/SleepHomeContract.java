/*
 * Declares the view and model sides of the sleep home screen. The view shows a list of music
 * entries, the current sleep state and playback progress. It also reports which track was played
 * or selected. The model supplies sleep state, a report request and a save-state request as
 * observables.
 */
package com.bradabex.guaniu.sleep.contract;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.sleep.model.bean.MusicList;
import com.bradabex.guaniu.module.sleep.model.bean.Sleep;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SleepHomeContract {

    interface View2 extends ListDataView<MusicList> {

        /**
         * Receives the sleep state that the model's requestSleep emits.
         */
        void showSleep(Sleep sleep);

        String getMusicTitle();

        /**
         * Asks the view to load the sleep state again after sleep was stopped.
         */
        void reloadSleep();

        void hideLoading();

        /**
         * 刷新播放进度和总时长
         *
         * @param progress 进度
         * @param duration 总时长
         */
        void updateProgress(int progress, int duration);

        /**
         * Both callbacks identify the track by its long id rather than by list position.
         */
        void onMusicPlayed(long musicId);

        void onMusicSelected(long musicId);
    }

    interface Model extends IModel {

        Observable<Sleep> requestSleep();

        /**
         * Report and save-state results arrive as a bare Response with no typed payload, unlike
         * requestSleep.
         */
        Observable<Response> requestReport();

        Observable<Response> requestSaveState();
    }
}
