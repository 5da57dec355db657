/*
 * MVP contract for account binding: a view that only supplies its Activity, and a model that logs
 * in by phone and password or through a third party, emitting the resulting User.
 */
package com.bradabex.guaniu.account.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BindContract {
    interface BindView2 extends IView {

        Activity getActivity();
    }

    interface BindModel extends IModel {
        Observable<User> loginByPassword(String phone, String password);

        Observable<User> loginByThirdParty(Activity activity);
    }
}
