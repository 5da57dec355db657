/*
 * Declares a view callback that shows a result and a model call that loads an OthersHomepage as an
 * RxJava Observable.
 */
package com.bradabex.guaniu.stealmoney.contract;

import com.bradabex.guaniu.bean.OthersHomepage;
import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.d_2;

import io.reactivex.Observable;

public interface StealMoneyContract {

    interface View2 extends d_2 {

        void showResult();
    }

    interface Model extends a_2 {

        Observable<OthersHomepage> getOthersHomepage();
    }
}
