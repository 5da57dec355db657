/*
 * Declares a paged Commsg list: the model emits one page per call for a page number and a more
 * flag, and the view can report whether more pages exist.
 */
package com.bradabex.guaniu.mine.mvp;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.guaniu.bean.Commsg;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>描述：Commsg 列表契约</p>
 */
public interface CommsgContract {

    interface CommsgView extends ListDataView<Commsg> {

        boolean hasMore();

    }

    interface CommsgModel extends IModel {

        Observable<List<Commsg>> getCommsgList(int page, boolean more);
    }

}
