/*
 * Model adds nothing to IModel, and View2 is a plain ListDataView of SmallVideoList with no extra
 * methods.
 */
package com.bradabex.guaniu.contract2;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.jess.arms.mvp.IModel;

/**
 * 微视频列表 Contract
 */
public interface SmallVideoListViewContract {

    interface Model extends IModel {
    }

    interface View2 extends ListDataView<SmallVideoList> {

    }

}
