/*
 * Binds the VipView given at construction and exposes the injected MemberCenterModel as the
 * VipModel, returning the same instance.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.VipContract;
import com.bradabex.guaniu.module.mine.model.MemberCenterModel;
import com.jess.arms.b.c.a_2;

@dagger.Module
public class MemberCenterModule {

    private final VipContract.VipView view;

    public MemberCenterModule(VipContract.VipView view) {
        this.view = view;
    }

    @dagger.Provides
    @a_2
    VipContract.VipView getView(){return view;}

    @dagger.Provides
    @a_2
    VipContract.VipModel provideModel(MemberCenterModel model){
        return model;
    }
}
