/*
 * Model sends one request chosen by an int type. View2's handleToggle receives the new on/off
 * state and returns a boolean.
 */
package com.bradabex.guaniu.contract2;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ToggleContract {

    interface Model extends IModel {

        Observable<Response> requestByType(int type);
    }

    interface View2 extends IView {

        boolean handleToggle(boolean isOn);

    }

}
