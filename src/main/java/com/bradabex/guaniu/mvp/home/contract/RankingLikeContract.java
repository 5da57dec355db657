package com.bradabex.guaniu.mvp.home.contract;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * The users who liked the current user's videos, page by page.
 */
public interface RankingLikeContract {

    interface View extends ListDataView<User> {
    }

    interface Model extends IModel {

        Observable<List<User>> getLikeList(int page);
    }
}
