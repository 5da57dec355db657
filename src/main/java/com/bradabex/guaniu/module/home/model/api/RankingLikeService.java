/*
 * Retrofit endpoint declarations for ranking data, liking a user by accept_id and the paged like
 * list, each returning an RxJava Observable.
 */
package com.bradabex.guaniu.module.home.model.api;

import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.bean.Like;
import com.bradabex.guaniu.bean.RankingList;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RankingLikeService {

    @POST("index/getRankData")
    Observable<RankingList> getRankData();

    @FormUrlEncoded
    @POST("user/clickLike")
    Observable<Like> clickLike(@Field("accept_id") String acceptId);

    /**
     * FormUrlEncoded is required here because the page number is sent as a form field in the POST
     * body.
     */
    @FormUrlEncoded
    @POST("user/likeList")
    Observable<List<User>> getLikeList(@Field("page") int page);

}
