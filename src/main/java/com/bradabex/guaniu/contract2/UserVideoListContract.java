/*
 * Model loads a page of a user's videos by user id, page and type, and reports a video by id, both
 * as Observables. View2 is a ListDataView of SmallVideoList that supplies the user id, page and
 * count, and shows the report result message.
 */
package com.bradabex.guaniu.contract2;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 用户作品列表 Contract
 */
public interface UserVideoListContract {

    interface Model extends IModel {

        Observable<List<SmallVideoList>> loadUserVideos(String userId, int page, int type);

        Observable<Response> reportVideo(String id);
    }

    interface View2 extends ListDataView<SmallVideoList> {

        String getUserId();

        int getPage();

        int getCount();

        void showReportResult(String msg);
    }

}
