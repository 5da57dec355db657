/*
 * Model fetches a page of videos for an OthersHomepage, the steal-gold info for an id and the
 * steal-gold request itself, all as Observables. View2 is a ListDataView of Object, so one page
 * can mix item types. It also supplies the OthersHomepage it shows, displays steal-gold info and
 * receives onVideoComplete.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.bean.OthersHomepageStealGold;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 个人主页 Contract
 */
public interface HomepageContract {

    interface Model extends IModel {

        Observable<List<Object>> loadHomepageVideos(int page, OthersHomepage homepage);

        Observable<OthersHomepageStealGold> loadStealGoldInfo(String id);

        Observable<Response> stealGold(String id);

    }

    interface View2 extends ListDataView<Object> {

        OthersHomepage getHomepage();

        void showStealGold(OthersHomepageStealGold stealGold);

        Activity getActivity();

        void onVideoComplete();
    }

}
