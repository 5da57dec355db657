/*
 * Model loads the Mine info, the User and Mine again through a second method, and updates the
 * nickname, all as Observables. View2 renders the user and Mine data, a single banner and three
 * banner lists (top, footer and row). It also shows a loading flag, a message and a new avatar
 * URL, takes clicks through onViewClicked and exposes its host Activity.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;
import android.view.View;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.Mine;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MineContract {

    interface Model extends IModel {

        Observable<Mine> loadMineInfo();
        Observable<User> loadUser();
        Observable<Mine> loadMine();
        Observable<Response> updateProfile(String nickname);
    }

    interface View2 extends IView {

        void showBanner(Banner banner);

        void showTopBanners(List<Banner> banners);

        void showUser(User user);

        void showMine(Mine mine);

        Activity getActivity();

        void showFooterBanners(List<Banner> banners);

        void showBannerRow(List<Banner> banners);

        void showLoading(boolean show);

        void updateAvatar(String url);

        void showMessage(String message);

        void onViewClicked(View view);
    }
}
