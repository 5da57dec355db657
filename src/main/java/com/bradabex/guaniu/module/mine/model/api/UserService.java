/*
 * Declares the user-related HTTP endpoints as Retrofit calls, covering profile, sleep, wallet,
 * notices, follow lists, binding, videos, membership, reward boxes and shares. Every method is a
 * POST that returns an Observable, so nothing is sent until subscription. Methods without
 * parameters carry no body. Methods with @Field parameters are marked @FormUrlEncoded and send
 * those values as form fields. Several server paths appear twice with different response types, so
 * the type chosen decides how the same reply is parsed.
 */
package com.bradabex.guaniu.module.mine.model.api;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.bean.Commsg;
import com.bradabex.guaniu.bean.Follow;
import com.bradabex.guaniu.bean.Msg;
import com.bradabex.guaniu.bean.MyGold;
import com.bradabex.guaniu.bean.MyMoney;
import com.bradabex.guaniu.bean.NumansReward;
import com.bradabex.guaniu.bean.OtherUserInfo;
import com.bradabex.guaniu.bean.PackageList;
import com.bradabex.guaniu.bean.RespPay;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.bean.Stock;
import com.bradabex.guaniu.bean.UnreadMsg;
import com.bradabex.guaniu.bean.VipInfo;
import com.bradabex.guaniu.bean.WithdrawList;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.module.account.model.constants.UserInfoKey;
import com.bradabex.guaniu.module.sleep.model.bean.Sleep;
import com.bradabex.guaniu.module.sleep.model.bean.SleepReportList;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserService {

    @POST("user/getUserInfo")
    Observable<User> getUserInfo();

    /**
     * The attribute name carries the UserInfoKey.UserInfoKeyDef annotation to tie it to that key
     * set; content carries the new value as text.
     */
    @FormUrlEncoded
    @POST("user/editUserInfo")
    Observable<Response> editUserInfo(@UserInfoKey.UserInfoKeyDef @Field("attribute") String user,
                                      @Field("content") String content);

    @POST("sleep/index")
    Observable<Sleep> getSleepIndex();

    @POST("sleep/start")
    Observable<Response> startSleep();

    @POST("sleep/stop")
    Observable<Response> stopSleep();

    @POST("sleep/report")
    Observable<List<SleepReportList>> getSleepReports();

    @POST("wallet/getPackageListNew")
    Observable<PackageList> getPackageList();

    @FormUrlEncoded
    @POST("wallet/packageInfo")
    Observable<WithdrawPackage> getWithdrawPackageInfo(@Field("package_id") String packageId);

    /**
     * The reply is parsed directly as a Double, not as a Response wrapper. The device identifiers
     * and check_token travel as ordinary form fields alongside package_id and pay_type.
     */
    @FormUrlEncoded
    @POST("wallet/applyNew")
    Observable<Double> applyWithdraw(@Field("package_id") String packageId,
                                     @Field("pay_type") int payType,
                                     @Field("check_token") String checkToken,
                                     @Field("imei") String imei,
                                     @Field("android_id") String androidId,
                                     @Field("mac") String mac,
                                     @Field("oaid") String oaid);

    @FormUrlEncoded
    @POST("wallet/finishLogin")
    Observable<Response> finishWithdrawLogin(@Field("package_id") String packageId);

    /**
     * The three record methods page by an int page number and differ only in path and parsed type.
     */
    @FormUrlEncoded
    @POST("wallet/withdrawRecord")
    Observable<WithdrawList> getWithdrawRecord(@Field("page") int page);

    @FormUrlEncoded
    @POST("wallet/goldRecord")
    Observable<MyGold> getGoldRecord(@Field("page") int page);

    @FormUrlEncoded
    @POST("wallet/moneyRecord")
    Observable<MyMoney> getMoneyRecord(@Field("page") int page);

    @POST("notice/index")
    Observable<UnreadMsg> getUnreadNotice();

    @POST("hb/getMyHb")
    Observable<User> getMyRedPacket();

    @POST("notice/likeNotice")
    Observable<List<Msg>> getLikeNotices();

    @FormUrlEncoded
    @POST("notice/getNoticeList")
    Observable<List<Msg>> getNoticeMessages(@Field("page") int page);

    /**
     * Retrofit substitutes path into the URL and encodes it, so a value of x requests notice/x,
     * and a slash inside the value is escaped, not treated as a path separator.
     */
    @FormUrlEncoded
    @POST("notice/{path}")
    Observable<List<Commsg>> getNoticeList(@Path("path") String path,
                                           @Field("page") int page);

    @FormUrlEncoded
    @POST("other_user/getFansList")
    Observable<List<Follow>> getOtherFansList(@Field("page") int page,
                                              @Field("user_id") String userId);

    /**
     * Shares the user/getFansList path with getFansList below, but sends page and user_id and
     * parses the reply as a list of Follow.
     */
    @FormUrlEncoded
    @POST("user/getFansList")
    Observable<List<Follow>> getFansFollowList(@Field("page") int page,
                                               @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("other_user/getPasteList")
    Observable<List<Follow>> getOtherPasteList(@Field("page") int page,
                                               @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("user/getPasteList")
    Observable<List<Follow>> getPasteList(@Field("page") int page,
                                          @Field("user_id") String userId);

    /**
     * The same server path as getFansFollowList, but this one sends type instead of user_id and
     * reads the reply as a list of User.
     */
    @FormUrlEncoded
    @POST("user/getFansList")
    Observable<List<User>> getFansList(@Field("type") int type,
                                       @Field("page") int page);

    /**
     * bindWechat and confirmWechatBinding send identical fields to user/bindWx. This one expects a
     * Token in reply, while the other expects a generic Response.
     */
    @FormUrlEncoded
    @POST("user/bindWx")
    Observable<Token> bindWechat(@Field("bind_type") int type,
                                 @Field("wx_code") String wxCode);

    @FormUrlEncoded
    @POST("user/bindWx")
    Observable<Response> confirmWechatBinding(@Field("bind_type") int type,
                                              @Field("wx_code") String wxCode);

    /**
     * The is_new=1 query string is fixed in the path, so it is sent on every call along with the
     * three form fields. verifyPhoneBinding below sends the same request but expects a Response,
     * not a User.
     */
    @FormUrlEncoded
    @POST("user/bindPhone?is_new=1")
    Observable<User> bindPhone(@Field("bind_type") int type,
                               @Field("phone") String phone,
                               @Field("code") String code);

    @FormUrlEncoded
    @POST("user/bindAlipay")
    Observable<User> bindAlipay(@Field("ali_code") String aliCode);

    @FormUrlEncoded
    @POST("user/bindPhone?is_new=1")
    Observable<Response> verifyPhoneBinding(@Field("bind_type") int type,
                                            @Field("phone") String phone,
                                            @Field("code") String code);

    @FormUrlEncoded
    @POST("user/authentication")
    Observable<Response> authenticate(@Field("name") String name,
                                      @Field("identity") String identity,
                                      @Field("auth_status") int authStatus);

    /**
     * The record id is sent as an int under the field name pr_id.
     */
    @FormUrlEncoded
    @POST("user/cancelPasteRecord")
    Observable<Response> cancelPasteRecord(@Field("pr_id") int recordId);

    /**
     * Two path families exist for video lists: other_user/myList and other_user/likeVideoList
     * here, and video/myList and video/likeVideoList further down. All four take the same user_id,
     * page and page_size fields.
     */
    @FormUrlEncoded
    @POST("other_user/myList")
    Observable<List<SmallVideoList>> getOwnVideoList(@Field("user_id") String userId, @Field("page") int page, @Field("page_size") int pageSize);

    @FormUrlEncoded
    @POST("other_user/likeVideoList")
    Observable<List<SmallVideoList>> getLikedVideoList(@Field("user_id") String userId, @Field("page") int page, @Field("page_size") int pageSize);

    @FormUrlEncoded
    @POST("user/buyVip")
    Observable<RespPay> buyVip(@Field("config_id") String configId);

    @POST("user/vipInfo")
    Observable<VipInfo> getVipInfo();

    /**
     * Sends user_group and page with the user id, so one call returns profile data tied to a page
     * of results.
     */
    @FormUrlEncoded
    @POST("other_user/getUserInfo")
    Observable<OtherUserInfo> getOtherUserInfo(@Field("user_id") String userId, @Field("user_group") int userGroup,@Field("page") int page);

    @FormUrlEncoded
    @POST("video/myList")
    Observable<List<SmallVideoList>> getMyVideoList(@Field("user_id") String userId, @Field("page") int page, @Field("page_size") int pageSize);

    /**
     * openWelfareBox and openSecondWelfareBox have identical requests and response types; only the
     * box_type value the caller passes tells the server which box is meant.
     */
    @FormUrlEncoded
    @POST("gold_box/welfareBox")
    Observable<StealMoney> openWelfareBox(@Field("box_type") int boxType);

    @POST("user/newerGift")
    Observable<List<NumansReward>> getNewerGift();

    @FormUrlEncoded
    @POST("gold_box/welfareBox")
    Observable<StealMoney> openSecondWelfareBox(@Field("box_type") int boxType);

    @POST("user/getGift")
    Observable<NumansReward> getGift();

    @POST("user/cancelAccount")
    Observable<Response> cancelAccount();

    @FormUrlEncoded
    @POST("video/likeVideoList")
    Observable<List<SmallVideoList>> getLikedVideos(@Field("user_id") String userId, @Field("page") int page, @Field("page_size") int pageSize);

    @FormUrlEncoded
    @POST("user_fund/getSharesRecord")
    Observable<List<Stock>> getSharesRecord(@Field("page") int page);

    /**
     * Sends no fields, so the server acts on the logged-in session alone.
     */
    @POST("user_fund/sharesToGold")
    Observable<Response> exchangeSharesToGold();

    @FormUrlEncoded
    @POST("user/inputRecommend")
    Observable<Response> inputRecommendId(@Field("recommend_id") String recommendId);

    /**
     * The userId parameter is sent under the field name accept_id, not user_id.
     */
    @FormUrlEncoded
    @POST("user/addPasteRecord")
    Observable<User> addPasteRecord(@Field("accept_id") String userId);
}
