/*
 * Model loads VideoInfo, a feed page, and a list filtered by data type and group type. It also
 * sends delete, action and status updates for a video id, all as Observables. View2 is a
 * ListDataView of SmallVideoList that reports its refresh state and type, reacts to tab selection
 * and load completion, and places a UnionAd with a content string and an int position.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.VideoInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SmallVideoHomeContract {

    interface Model extends IModel {

        Observable<VideoInfo> loadVideoInfo();

        Observable<List<SmallVideoList>> loadVideoFeed(int page);

        Observable<List<SmallVideoList>> loadVideoList(int dataType, String groupType);

        Observable<Response> deleteVideo(String id);

        Observable<Response> submitVideoAction(int type, String id);

        Observable<Response> updateVideoStatus(String id, int status);

    }

    interface View2 extends ListDataView<SmallVideoList> {

        boolean isRefreshing();

        void onTabSelected(int position);

        int getType();

        Activity getActivity();

        void onLoadComplete();

        void showAdWithId(String content, UnionAd ad, int pos);
    }

}
