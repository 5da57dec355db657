/*
 * Only the Model side carries methods: three Observable loaders keyed by an int annotated with
 * BannerPosition.Val, returning a page of banners, a single banner or a whole list. View2 adds
 * nothing to IView.
 */
package com.bradabex.guaniu.contract2;

import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.BannerPosition;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BannerContract {

    interface View2 extends IView {

    }

    interface Model extends IModel {

        Observable<List<Banner>> loadBannersPaged(@BannerPosition.Val int bannerShow, int page);
        Observable<Banner> loadBanner(@BannerPosition.Val int bannerShow);
        Observable<List<Banner>> loadBannerList(@BannerPosition.Val int bannerShow);
    }
}
