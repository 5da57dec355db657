/*
 * Declares a short video list: the model emits one page of SmallVideoList items per page number
 * and posts an action string for a video id, emitting the Response. The view renders the list.
 */
package com.bradabex.guaniu.mine.mvp;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>描述：小视频契约</p>
 */
public interface SmallVideoContract {

    interface SmallVideoView extends ListDataView<SmallVideoList> {

    }

    interface SmallVideoModel2 extends IModel {

        Observable<List<SmallVideoList>> getVideoList(int page);

        Observable<Response> postVideoAction(int id, String action);
    }

}
