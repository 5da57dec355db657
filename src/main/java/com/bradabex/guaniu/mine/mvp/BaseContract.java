/*
 * Declares a view and a model that add no members to IView and IModel.
 */
package com.bradabex.guaniu.mine.mvp;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <p>描述：通用契约</p>
 */
public interface BaseContract {

    interface BaseView extends IView {

    }

    interface BaseModel2 extends IModel {

    }

}
