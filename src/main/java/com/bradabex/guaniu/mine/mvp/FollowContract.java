/*
 * Declares a follow screen: the model pages through a user's follows or fans and posts follow or
 * unfollow for an id, and the view renders Follow rows and updates three counters.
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
 * <p>描述：我的关注、粉丝、喜欢契约</p>
 */
public interface FollowContract {

    interface FollowView extends IView, ListDataView<Follow> {

        void updateFollowCount(int count, int holdAction);

        void updateFansCount(int count, int holdAction);

        void updateLikeCount(int count, int holdAction);

        /**
         * Gives the user id whose lists are shown; isCurrentUser tells whether that user is the
         * one signed in.
         */
        String getTargetUserId();

        boolean isCurrentUser();
    }

    interface FollowModel2 extends IModel {

        /**
         * page and userId pick the page and the user; getFans takes the same pair.
         */
        Observable<List<Follow>> getFollows(int page, String userId);

        Observable<List<Follow>> getFans(int page, String userId);

        Observable<Response> postFollow(String id);

        Observable<Response> postUnfollow(String id);
    }

}
