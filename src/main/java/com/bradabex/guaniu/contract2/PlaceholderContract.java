/*
 * Declares empty view and model markers with no members beyond IView and IModel.
 */
package com.bradabex.guaniu.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PlaceholderContract {

    interface View2 extends IView {}
    interface Model extends IModel { }

}
