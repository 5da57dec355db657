/*
 * Model loads an Idiom either with no argument or by id, both as Observables. View2 shows the
 * Idiom and exposes its host Activity.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 成语详情 Contract
 */
public interface IdiomDetailContract {

    interface Model extends IModel {
        Observable<Idiom> loadIdiom();

        Observable<Idiom> loadIdiomById(String id);
    }

    interface View2 extends IView {

        void showIdiom(Idiom idiom);

        Activity getActivity();
    }

}
