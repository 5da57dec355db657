/*
 * Declares the feedback endpoints as Retrofit calls. Each method is a POST to a path relative to
 * the Retrofit base URL and returns an Observable, so the request is sent only when something
 * subscribes. The type-list, help and version calls send no body. submitFeedback form-encodes its
 * five values as fields.
 */
package com.bradabex.guaniu.module.mine.model.api;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.Version;
import com.bradabex.guaniu.module.mine.model.entity.FeedbackType;
import com.bradabex.guaniu.module.mine.model.entity.Help;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FeedbackService {

    @POST("feed_back/typeList")
    Observable<List<FeedbackType>> getFeedbackTypes();

    @POST("feed_back/help")
    Observable<List<Help>> getHelp();

    @POST("system/getAppVersion")
    Observable<Version> getAppVersion();

    @FormUrlEncoded
    @POST("feed_back/submit")
    Observable<Response> submitFeedback(@Field("content") String content,
                                        @Field("phone") String phone,
                                        @Field("wechat") String wechat,
                                        @Field("qq") String qq,
                                        @Field("type_id") int typeId);

}
