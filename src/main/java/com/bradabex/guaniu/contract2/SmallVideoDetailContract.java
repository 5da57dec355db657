/*
 * Model loads a SmallVideo with no arguments and sends a like for a video id, both as Observables.
 * View2 has a single showSmallVideo callback for the loaded video.
 */
package com.bradabex.guaniu.contract2;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.SmallVideo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 微视频 Contract
 */
public interface SmallVideoDetailContract {

    interface Model extends IModel {

        Observable<SmallVideo> loadSmallVideo();

        Observable<Response> likeSmallVideo(String id);

    }

    interface View2 extends IView {

        void showSmallVideo(SmallVideo smallVideo);
    }

}
