/*
 * Binds the EmptyView passed to the constructor and exposes the injected MyWorksorLikeModel as the
 * EmptyModel of EmptyContract, returning the same instance.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.EmptyContract;
import com.bradabex.guaniu.module.mine.model.MyWorksorLikeModel;
import com.jess.arms.b.c.a_2;

@dagger.Module
public class MyWorksOrLikeModule {

    private EmptyContract.EmptyView view;

    public MyWorksOrLikeModule(EmptyContract.EmptyView view) {
        this.view = view;
    }

    @dagger.Provides
    @a_2
    EmptyContract.EmptyView getView(){return view;}

    @dagger.Provides
    @a_2
    EmptyContract.EmptyModel provideModel(MyWorksorLikeModel model){
        return model;
    }
}
