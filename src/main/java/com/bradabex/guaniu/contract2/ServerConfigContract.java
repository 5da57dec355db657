/*
 * Model loads a ServerConfig as an Observable. View2's only addition to IView is exposing its host
 * Activity.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ServerConfigContract {

    interface Model extends IModel {

        Observable<ServerConfig> loadServerConfig();

    }

    interface View2 extends IView {

        Activity getActivity();
    }

}
