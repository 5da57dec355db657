/*
 * Declares a generic list screen: the model emits pages of untyped items and can post a request
 * built from a url, a path and a page number, emitting the Response.
 */
package com.bradabex.guaniu.mine.mvp;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>描述：列表页面契约</p>
 */
public interface ListContract {

    interface ListView extends ListDataView<Object> {

    }

    interface ListModel extends IModel {

        Observable<Response> postRequest(String url, String path, int page);

        Observable<List<Object>> getPageList(int page);
    }

}
