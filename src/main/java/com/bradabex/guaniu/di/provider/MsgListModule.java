/*
 * Binds the MsgContract.View2 passed to the constructor and exposes a MsgListModel as
 * MsgContract.Model; MsgListContractFactory and MsgListPresenterFactory call provideContract and
 * provideMsgListContract to obtain them.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.MsgContract;
import com.bradabex.guaniu.module.main.model.MsgListModel;

@dagger.Module
public class MsgListModule {

    private final MsgContract.View2 contract;

    public MsgListModule(MsgContract.View2 contract){
        this.contract = contract;
    }

    @com.jess.arms.b.c.a_2
    @dagger.Provides
    MsgContract.View2 provideContract() {
        return contract;
    }

    @com.jess.arms.b.c.a_2
    @dagger.Provides
    MsgContract.Model provideMsgListContract(MsgListModel model) {
        return model;
    }

}
