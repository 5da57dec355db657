/*
 * Defines paged message loading. The model's queryMsgs emits one page of Msg items as an
 * Observable list. The view, a ListDataView of Msg, adds hooks for an empty state, an error state
 * and ending the refresh indicator.
 */
package com.bradabex.guaniu.contract2;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.guaniu.bean.Msg;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MsgContract {

    interface View2 extends ListDataView<Msg> {

        void showEmptyView();

        void showErrorView();

        void hideRefreshing();

    }

    interface Model extends IModel {

        Observable<List<Msg>> queryMsgs(int page);

    }
}
