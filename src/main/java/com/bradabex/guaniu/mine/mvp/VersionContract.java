/*
 * Declares a view with no members and a model that emits a Version object.
 */
package com.bradabex.guaniu.mine.mvp;

import com.bradabex.guaniu.bean.Version;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>描述：版本信息契约</p>
 */
public interface VersionContract {

    interface VersionView extends IView {

    }

    interface VersionModel extends IModel {

        Observable<Version> getVersion();
    }

}
