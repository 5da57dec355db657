/*
 * Declares a paged short video list whose model emits one page of SmallVideoList items per page
 * number and whose view only renders them.
 */
package com.bradabex.guaniu.mine.mvp;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>描述：小视频列表契约</p>
 */
public interface SmallVideoListContract {

    interface SmallVideoListView extends ListDataView<SmallVideoList> {

    }

    interface SmallVideoListModel extends IModel {

        Observable<List<SmallVideoList>> getVideoPage(int page);
    }

}
