/*
 * Empty view and model pair; neither adds a method to IView or IModel.
 */
package com.bradabex.guaniu.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PlainContract {

    interface View2 extends IView {}

    interface Model extends IModel {}

}
