/*
 * Dagger module supplying the TaskWelfareView passed to its constructor and binding
 * WithdrawSucModel to TaskWelfareContract.TaskWelfareModel for code that asks for that interface.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.TaskWelfareContract;
import com.bradabex.guaniu.module.mine.model.WithdrawSucModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes WithdrawSucModel as TaskWelfareContract.TaskWelfareModel.
 */
@dagger.Module
public class WithdrawSucModule {
    /**
     * Set once at construction; getView returns this same reference, and provideModel hands back
     * its argument unchanged.
     */
    private final TaskWelfareContract.TaskWelfareView view;

    public WithdrawSucModule(TaskWelfareContract.TaskWelfareView view) {
        this.view = view;
    }

    @dagger.Provides
    @a_2
    TaskWelfareContract.TaskWelfareView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    TaskWelfareContract.TaskWelfareModel provideModel(WithdrawSucModel model) {
        return model;
    }
}
