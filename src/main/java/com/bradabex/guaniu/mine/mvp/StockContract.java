/*
 * Declares a paged stock holdings list: the model emits the Stock items for a page number, and the
 * view renders them.
 */
package com.bradabex.guaniu.mine.mvp;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.guaniu.bean.Stock;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>描述：持股契约</p>
 */
public interface StockContract {

    interface StockView extends ListDataView<Stock> {
        
    }

    interface StockModel extends IModel {

        Observable<List<Stock>> getStockList(int page);
    }

}
