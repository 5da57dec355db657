/*
 * Defines loading of video categories. The model emits them as an Observable list, and the view
 * receives that list through showVideoCates; the view can also hide its video list.
 */
package com.bradabex.guaniu.contract2;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.VideoCate;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface VideoCateContract {

    interface View2 extends IView {

        void showVideoCates(List<VideoCate> cates);

        void hideVideoList();

    }

    interface Model extends IModel {

        Observable<List<VideoCate>> getVideoCates();

        /**
         * fetchVideoData and postVideoData take the same three strings but differ in result: one
         * emits a raw String, the other the commonsdk Response type.
         */
        Observable<String> fetchVideoData(String queryId, String insAccessToken, String location);

        Observable<Response> postVideoData(String queryId, String insAccessToken, String location);
    }
}
