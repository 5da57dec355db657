package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.EmptyContract;
import com.bradabex.guaniu.module.mine.model.MyWorksorLikeModel;
import com.jess.arms.b.c.a_2;

@e.h_2
public class MyWorksOrLikeModule {

    /**
     * Set only by the constructor; nothing here checks it for null.
     */
    private EmptyContract.EmptyView view;

    public MyWorksOrLikeModule(EmptyContract.EmptyView view) {
        this.view = view;
    }

    @e.i
    @a_2
    EmptyContract.EmptyView getView(){return view;}

    /**
     * Binds MyWorksorLikeModel under the EmptyModel interface.
     */
    @e.i
    @a_2
    EmptyContract.EmptyModel provideModel(MyWorksorLikeModel model){
        return model;
    }
}
