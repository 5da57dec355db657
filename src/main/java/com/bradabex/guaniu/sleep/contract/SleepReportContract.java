/*
 * Declares the sleep report screen's contract. The view adds nothing to the generic list view. The
 * model emits the report entries as a whole List in each emission.
 */
package com.bradabex.guaniu.sleep.contract;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.guaniu.module.sleep.model.bean.SleepReportList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SleepReportContract {

    interface View2 extends ListDataView<SleepReportList> {
    }

    interface Model extends IModel {

        Observable<List<SleepReportList>> requestReportList();
    }
}
