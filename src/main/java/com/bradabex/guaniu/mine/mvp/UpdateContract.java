/*
 * Declares a version update flow: the model emits the Version info and an update check Response.
 * The view gives out its Activity and a FragmentManager and takes a flag saying whether an update
 * is running.
 */
package com.bradabex.guaniu.mine.mvp;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.Version;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>描述：版本更新契约</p>
 */
public interface UpdateContract {

    interface UpdateView extends IView {

        Activity getActivity();

        FragmentManager provideFragmentManager();

        void setUpdating(boolean updating);
    }

    interface UpdateModel extends IModel {

        Observable<Version> getVersion();

        Observable<Response> checkUpdate();
    }

}
