/*
 * Declares two Retrofit form-encoded POST calls returned as RxJava Observables: one sends an
 * upload type and returns an UploadToken, the other sends a news id and returns the NewsReward for
 * reading it.
 */
package com.bradabex.guaniu.module.common.model.upload;

import com.bradabex.guaniu.bean.NewsReward;
import com.bradabex.guaniu.bean.UploadToken;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UploadApi {

    /**
     * 获取上传token
     *
     * @param type @{@link UploadType#ALBUM}照片上传
     *             @{@link UploadType#VIDEO}视频上传
     *             @{@link UploadType#HEAD}头像上传
     *             @{@link UploadType#FEEDBACK}反馈上传
     */
    @FormUrlEncoded
    @POST("file_upload/getUploadPath")
    Observable<UploadToken> getUploadPath(@UploadType.UploadTypeDef @Field("type") String type);

    /**
     * 阅读文章
     */
    @FormUrlEncoded
    @POST("reward/readNews")
    Observable<NewsReward> readNews(@Field("news_id") String newsId);

}
