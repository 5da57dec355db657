/*
 * Declares the Retrofit endpoints for account work: five form-encoded POSTs to user/login that
 * differ in which credential fields they send, plus calls for server config, SMS code sending, an
 * Alipay info string and an audit check. Every login variant carries login_type, check_token,
 * is_confirm and four device identifiers (imei, android_id, mac, oaid), and returns an RxJava
 * Observable of Token. All login variants except the operator one also send parent_code.
 */
package com.bradabex.guaniu.module.account.model.api.service;

import com.bradabex.component.commonsdk.entity.DataString;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.Token;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AccountApi {

    /**
     * Sends wxCode as wx_code; the Java parameter watchToken is sent as check_token, as in every
     * login variant.
     */
    @POST("user/login")
    @FormUrlEncoded
    Observable<Token> loginWithWechat(@Field("login_type") int loginType,
                                      @Field("from") int from,
                                      @Field("check_token") String watchToken,
                                      @Field("is_confirm") int isConfirm,
                                      @Field("imei") String imei,
                                      @Field("android_id")String androidId,
                                      @Field("mac")String mac,
                                      @Field("oaid")String oaid,
                                      @Field("wx_code") String wxCode,
                                      @Field("parent_code")String parentCode);


    /**
     * Sends client_token, op_token and operator, and is the only login variant without a
     * parent_code field.
     */
    @POST("user/login")
    @FormUrlEncoded
    Observable<Token> loginWithOperator(@Field("login_type") int loginType,
                                      @Field("client_token") String clientToken,
                                      @Field("op_token") String opToken,
                                      @Field("operator") String operator,
                                      @Field("check_token") String watchToken,
                                      @Field("is_confirm") int isConfirm,
                                      @Field("imei") String imei,
                                      @Field("android_id")String androidId,
                                      @Field("mac")String mac,
                                      @Field("oaid")String oaid);


    /**
     * Sends the phone number together with a code field, plus the same check token, confirmation
     * flag and device identifiers as the other variants.
     */
    @POST("user/login")
    @FormUrlEncoded
    Observable<Token> loginWithPhone(@Field("login_type") int loginType,
                                     @Field("phone") String phone,
                                     @Field("code") String code,
                                     @Field("check_token") String watchToken,
                                     @Field("is_confirm") int isConfirm,
                                     @Field("imei") String imei,
                                     @Field("android_id")String androidId,
                                     @Field("mac")String mac,
                                     @Field("oaid")String oaid,
                                     @Field("parent_code") String parent_code);


    /**
     * This variant and loginWithAliCode below carry the same fields except for ali_client_token
     * versus ali_code.
     */
    @POST("user/login")
    @FormUrlEncoded
    Observable<Token> loginWithAliToken(@Field("login_type") int loginType,
                                      @Field("ali_client_token") String aliClientToken,
                                      @Field("check_token") String watchToken,
                                      @Field("is_confirm") int isConfirm,
                                      @Field("imei") String imei,
                                      @Field("android_id")String androidId,
                                      @Field("mac")String mac,
                                      @Field("oaid")String oaid,
                                      @Field("parent_code") String parent_code);

    @POST("user/login")
    @FormUrlEncoded
    Observable<Token> loginWithAliCode(@Field("login_type") int loginType,
                                       @Field("ali_code") String aliCode,
                                       @Field("check_token") String watchToken,
                                       @Field("is_confirm") int isConfirm,
                                       @Field("imei") String imei,
                                       @Field("android_id")String androidId,
                                       @Field("mac")String mac,
                                       @Field("oaid")String oaid,
                                       @Field("parent_code") String parent_code);

    @POST("system/config")
    Observable<ServerConfig> getServerConfig();

    /**
     * Both phone and type are sent as form fields; the result is the generic Response wrapper
     * rather than a typed payload.
     */
    @FormUrlEncoded
    @POST("sms/sendCode")
    Observable<Response> sendSmsCode(@Field("phone") String phone, @Field("type") int type);

    @POST("alipay/infoStr")
    Observable<DataString> getAlipayInfo();

    /**
     * The response body is converted directly to a Boolean rather than to a wrapper entity.
     */
    @POST("system/isAudit")
    Observable<Boolean> checkAudit();
}
