/*
 * Dagger-built model for the result contract with no behaviour of its own: it passes its k
 * argument to BaseModel, and onDestroy only calls the superclass.
 */
package com.bradabex.guaniu.module.common.model;

import com.bradabex.guaniu.contract.ResultContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@a_2
public class PreviewImageModel extends BaseModel implements ResultContract.ResultModel {

    @Inject
    public PreviewImageModel(k manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
