/*
 * Declares the follow feature's view callback that receives the new follow status, and the model
 * calls that change the follow status and load a user, both returning RxJava Observables.
 */
package com.bradabex.guaniu.follow.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.d_2;

import io.reactivex.Observable;

public interface FollowContract {

    interface View2 extends d_2 {

        void setFollowStatus(int followStatus);
    }

    interface Model extends a_2 {

        Observable<Response> follow(int followStatus);

        Observable<User> getUser(String userId);
    }
}
