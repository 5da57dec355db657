/*
 * Declares a Model that loads a UnionAd for a given Activity and a list of Banner items, each as
 * an RxJava Observable, and a View2 with one display method for each of those two results.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.Banner;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BannerAdContract {
    interface Model extends IModel {

        Observable<UnionAd> loadAd(Activity activity);

        Observable<List<Banner>> loadBannerItems();
    }

    interface View2 extends IView {

        void showAd(UnionAd ad);

        void showBanners(List<Banner> data);
    }
}
