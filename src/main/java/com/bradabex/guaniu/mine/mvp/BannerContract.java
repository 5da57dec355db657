/*
 * Declares a view that shows one Banner and a model that supplies it through an RxJava Observable,
 * in the framework's IView and IModel roles.
 */
package com.bradabex.guaniu.mine.mvp;

import com.bradabex.guaniu.bean.Banner;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>描述：banner 契约</p>
 */
public interface BannerContract {

    interface BannerView extends IView {

        void showBanner(Banner banner);
    }

    interface BannerModel2 extends IModel {

        Observable<Banner> getBanner();
    }

}
