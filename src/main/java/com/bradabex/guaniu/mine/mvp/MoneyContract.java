/*
 * Declares a balance screen: the model emits pages of untyped rows, the MyMoney summary for an int
 * next, and StealMoney data. The view renders the rows, shows an ad for a route and gives out its
 * Activity.
 */
package com.bradabex.guaniu.mine.mvp;

import android.app.Activity;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.MyMoney;
import com.bradabex.guaniu.bean.StealMoney;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>描述：余额列表契约</p>
 */
public interface MoneyContract {

    interface MoneyView extends IView, ListDataView<Object> {

        void showMoneyAd(String route, UnionAd ad);

        Activity getActivity();
    }

    interface MoneyModel extends IModel {

        Observable<List<Object>> getStealList(int page);

        Observable<MyMoney> getMyMoney(int next);

        Observable<StealMoney> getStealMoney();
    }

}
