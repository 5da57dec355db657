/*
 * Declares a follow list screen whose view has the same members as FollowContract's view. Its
 * model instead uses getFollowList, getFanList, postFollowState and postUnfollowState.
 */
package com.bradabex.guaniu.mine.mvp;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.guaniu.bean.Follow;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>描述：关注列表契约</p>
 */
public interface FollowListContract {

    interface FollowListView extends IView, ListDataView<Follow> {

        void updateFollowCount(int count, int holdAction);

        void updateFansCount(int count, int holdAction);

        void updateLikeCount(int count, int holdAction);

        String getTargetUserId();

        boolean isCurrentUser();
    }

    interface FollowListModel2 extends IModel {

        Observable<List<Follow>> getFollowList(int page, String userId);

        Observable<List<Follow>> getFanList(int page, String userId);

        /**
         * Takes the target id and emits the server Response; postUnfollowState has the same shape.
         */
        Observable<Response> postFollowState(String id);

        Observable<Response> postUnfollowState(String id);
    }

}
