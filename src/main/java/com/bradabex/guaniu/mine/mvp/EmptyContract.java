/*
 * Declares a view and a model with no members beyond IView and IModel.
 */
package com.bradabex.guaniu.mine.mvp;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <p>描述：通用空契约</p>
 */
public interface EmptyContract {

    interface EmptyView extends IView {

    }

    interface EmptyModel extends IModel {

    }

}
