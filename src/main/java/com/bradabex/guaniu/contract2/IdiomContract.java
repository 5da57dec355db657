/*
 * Model loads an Idiom for a subject id and entered text, a random Idiom, or the IdiomSubject
 * data, each as an Observable. View2 renders idioms and subjects, updates a subject in place, and
 * places a UnionAd at a named ad position. It reports a submit result as a count, an error count,
 * a prompt and the current subject flag, and exposes its Activity.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.bradabex.guaniu.module.main.model.bean.IdiomSubject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 成语答题 Contract
 */
public interface IdiomContract {

    interface Model extends IModel {

        Observable<Idiom> loadIdiom(String subjectId, String editText);

        Observable<Idiom> loadRandomIdiom();

        Observable<IdiomSubject> loadIdiomSubjects();

    }

    interface View2 extends IView {

        void showIdiom(Idiom idiom);

        void showIdiomSubject(IdiomSubject idiomSubject);

        void showAdWithId(String adPos, UnionAd ad);

        void showSubmitResult(int num, int errorNum, String prompt, int currentSubjectFlag);

        void updateIdiomSubject(IdiomSubject idiomSubject);

        Activity getActivity();
    }

}
