/*
 * Both Model and View2 add no methods to IModel and IView.
 */
package com.bradabex.guaniu.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface EmptyVideoContract {

    interface Model extends IModel {
    }

    interface View2 extends IView {
    }

}
