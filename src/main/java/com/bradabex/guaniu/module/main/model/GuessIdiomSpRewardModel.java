/*
 * Feeds a reward-idiom fragment through IdiomDetailContract.Model. loadIdiom fetches an idiom
 * directly. loadIdiomById first calls getIdiomReward and then chains into a GuessIdiomModel that
 * this class creates itself, so the idiom request starts only after the reward call emits. The
 * inner model shares this repository manager, and onDestroy tears it down.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.contract2.IdiomDetailContract;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.google.gson.Gson;
import com.jess.arms.b.c.FragmentScope;
import com.jess.arms.d.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class GuessIdiomSpRewardModel extends BaseModel implements IdiomDetailContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    private GuessIdiomModel guessIdiomModel;

    @Inject
    public GuessIdiomSpRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        guessIdiomModel = new GuessIdiomModel(repositoryManager);
    }

    @Override
    public Observable<Idiom> loadIdiom() {
        return mRepositoryManager.a(MainApi.class)
                .getIdioms().compose(new RxTransformer<Idiom>());
    }

    /**
     * The Response from getIdiomReward is discarded. flatMap treats each arrival only as the
     * signal to run loadRandomIdiom. If the reward call fails, the stream ends with that error and
     * no idiom is loaded. RxTransformer wraps the whole chain.
     */
    @Override
    public Observable<Idiom> loadIdiomById(String id) {
        return mRepositoryManager.a(MainApi.class)
                .getIdiomReward(id)
                .flatMap(new Function<Response, ObservableSource<Idiom>>() {
                    @Override
                    public ObservableSource<Idiom> apply(@NonNull Response response) throws Exception {
                        return guessIdiomModel.loadRandomIdiom();
                    }
                }).compose(new RxTransformer<Idiom>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
        // This model owns the inner one, so it forwards onDestroy before dropping the reference.
        this.guessIdiomModel.onDestroy();
        this.guessIdiomModel = null;
    }
}
