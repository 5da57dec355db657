/*
 * Declares the Retrofit POST endpoints for the coin-stealing page: loading its index, stealing
 * from one record and querying what remains on a record.
 */
package com.bradabex.guaniu.module.main.model.api;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.bean.OthersHomepageStealGold;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StealApi {

    /**
     * 偷金币首页
     */
    @POST("steal_coin/stealIndex")
    Observable<OthersHomepage> getStealIndex();

    /**
     * 偷取金币
     *
     * @param recordId 记录 Id
     */
    @FormUrlEncoded
    @POST("steal_coin/steal")
    Observable<OthersHomepageStealGold> stealGold(@Field("record_id") String recordId);

    /**
     * Takes the same record_id that stealGold takes, and answers with a plain Response.
     */
    @FormUrlEncoded
    @POST("steal_coin/remain")
    Observable<Response> getStealRemain(@Field("record_id") String recordId);
}
