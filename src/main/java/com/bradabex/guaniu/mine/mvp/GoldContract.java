/*
 * Declares a gold coin screen: the model emits pages of untyped rows, a MyGold summary for an int
 * next, and StealMoney data. The view renders the rows, shows an ad for a route and gives out its
 * Activity.
 */
package com.bradabex.guaniu.mine.mvp;

import android.app.Activity;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.MyGold;
import com.bradabex.guaniu.bean.StealMoney;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>描述：金币列表契约</p>
 */
public interface GoldContract {

    interface GoldView extends ListDataView<Object> {

        void showGoldAd(String route, UnionAd ad);

        Activity getActivity();
    }

    interface GoldModel extends IModel {

        Observable<List<Object>> getGoldList(int page);

        Observable<MyGold> getMyGold(int next);

        Observable<StealMoney> getGoldStealMoney();
    }

}
