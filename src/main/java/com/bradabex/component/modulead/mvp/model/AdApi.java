/*
 * Declares the Retrofit endpoints the ad module calls, each a form-encoded POST that returns an
 * RxJava Observable. CodeModel is the only caller shown: it fetches ad codes for a placement,
 * reports ad events, confirms reward videos and opens welfare boxes. The device fields are passed
 * as strings and sent together on both the code fetch and the event report.
 */
package com.bradabex.component.modulead.mvp.model;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.AdReward;
import com.bradabex.component.modulead.entity.Code;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AdApi {

    /**
     * Fetches the ordered ad codes for a placement keyword, sending the device identifiers
     * alongside the keyword.
     */
    @FormUrlEncoded
    @POST("system/getAd")
    Observable<List<Code>> loadAdCodes(@Field("keyword") String key, @Field("imei") String imei,
                                       @Field("android_id") String androidId, @Field("mac") String mac,
                                       @Field("unique_device_id") String oaid, @Field("oaid") String mOppoAppOaid);

    /**
     * Carries thirteen string fields. It is the only call here with a Domain-Name header, set to
     * adUrl.
     */
    @Headers("Domain-Name: adUrl")
    @FormUrlEncoded
    @POST("system/saveAdData")
    Observable<Response> reportAdData(@Field("position_id") String position_id,
                                             @Field("code_id") String code_id,
                                             @Field("position_code") String position_code,
                                             @Field("ecpm") String ecpm,
                                             @Field("type") String type,
                                             @Field("platform_name") String platform_name,
                                             @Field("adn_version") String adn_version,
                                             @Field("request_id") String request_id,
                                             @Field("imei") String imei, @Field("android_id") String androidId,
                                             @Field("mac") String mac, @Field("unique_device_id") String oaid,
                                             @Field("oaid") String mOppoAppOaid);

    /**
     * The single extra field carries the JSON text that CodeModel builds from a code and a show
     * id.
     */
    @FormUrlEncoded
    @POST("reward/adNotify")
    Observable<AdReward> notifyAdReward(@Field("extra") String exposeParam);

    /**
     * box_type is an int; CodeModel sends 1, 2 or 3 depending on the reported video position.
     */
    @FormUrlEncoded
    @POST("gold_box/openWelfareBox")
    Observable<Response> openWelfareBox(@Field("box_type") int type);

}
