/*
 * Binds the SmallVideoDetailContract.View2 passed to the constructor and exposes a
 * PangleContentModel as SmallVideoDetailContract.Model; PangleContentPresenterFactory reaches the
 * model binding through providePangleContentContract.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoDetailContract;
import com.bradabex.guaniu.module.main.model.PangleContentModel;

@dagger.Module
public class PangleContentModule {

    private SmallVideoDetailContract.View2 contract;

    public PangleContentModule(SmallVideoDetailContract.View2 contract){
        this.contract = contract;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    SmallVideoDetailContract.View2 provideContract() {
        return contract;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    SmallVideoDetailContract.Model providePangleContentContract(PangleContentModel model) {
        // Returns the injected PangleContentModel unchanged as the contract's model.
        return model;
    }

}
