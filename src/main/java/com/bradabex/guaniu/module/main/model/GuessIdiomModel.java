/*
 * Supplies idiom-guessing data to an activity-scoped presenter through IdiomContract.Model. Each
 * method builds a new MainApi request and passes it through RxTransformer before returning it. No
 * request runs until the caller subscribes. GuessIdiomSpRewardModel also creates an instance of
 * this class to reuse loadRandomIdiom.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.contract2.IdiomContract;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.bradabex.guaniu.module.main.model.bean.IdiomSubject;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.google.gson.Gson;
import com.jess.arms.b.c.ActivityScope;
import com.jess.arms.d.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GuessIdiomModel extends BaseModel implements IdiomContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public GuessIdiomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the player's answer for the idiom with this id through replyIdiom, and emits the Idiom
     * the server returns for that reply.
     */
    @Override
    public Observable<Idiom> loadIdiom(String id, String answer) {
        return mRepositoryManager.a(MainApi.class).replyIdiom(id, answer)
                .compose(new RxTransformer<Idiom>());
    }

    /**
     * Calls getIdioms with no arguments. GuessIdiomSpRewardModel chains into this call after its
     * reward request.
     */
    @Override
    public Observable<Idiom> loadRandomIdiom() {
        return mRepositoryManager.a(MainApi.class)
                .getIdioms().compose(new RxTransformer<Idiom>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Requests the next subject through getNextIdiomSubject.
     */
    @Override
    public Observable<IdiomSubject> loadIdiomSubjects() {
        return mRepositoryManager.a(MainApi.class)
                .getNextIdiomSubject().compose(new RxTransformer<IdiomSubject>());
    }
}
