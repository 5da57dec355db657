/*
 * Model loads a page of SmallVideoList for an id. View2 is a ListDataView of SmallVideoList that
 * supplies that id through getUserId and the page number through getPage.
 */
package com.bradabex.guaniu.contract2;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SmallVideoListContract {

    interface Model extends IModel {

        Observable<List<SmallVideoList>> loadVideoList(String id, int page);

    }

    interface View2 extends IView, ListDataView<SmallVideoList> {

        String getUserId();

        int getPage();
    }

}
