/*
 * Rewrites each outgoing request before it is sent. With no network it forces a cached response.
 * For POST it gathers the form fields plus a timestamp in seconds into a JSON map, AES-encrypts it
 * with the key from JNIKey.getKey() and replaces the body. It also adds the headers from
 * buildCommonHeaders unless the request already has ApiSourceId. Responses pass through unchanged,
 * and buildCommonHeaders is public static so other code can build the same header set.
 */
package com.bradabex.guaniu.app;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.d_2;
import com.blankj.utilcode.util.t0;
import com.blankj.utilcode.util.v;
import com.bradabex.component.base.ComponentConfig;
import com.bradabex.component.commonsdk.core.JNIKey;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.config.AesUtils;
import com.google.gson.Gson;
import com.jess.arms.c.b_2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Desc: 请求 Interceptor
 */

public class HeaderInterceptor implements b_2 {

    @Override
    public Request a(Interceptor.Chain chain, Request request) {
        // 统一处理 无网络情况下强制使用缓存
        if (!NetworkUtils.o()) {
            // FORCE_CACHE makes OkHttp answer from its cache only, so an offline request that has
            // no cached copy fails with a 504 instead of trying the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        // The builder is taken from the possibly cache-forced request, so that setting survives
        // the body and header changes below.
        Request.Builder requestBuilder = request.newBuilder();
        if ("POST".equals(request.method())) {
            HashMap<String, String> paramsMap = new HashMap<>();
            // The body is read from chain.request(); newBuilder keeps the same body object, so it
            // matches request's body. A non-form POST body contributes no fields, so only the
            // timestamp is encrypted.
            if (chain.request().body() instanceof FormBody) {
                FormBody formBody = (FormBody) chain.request().body();
                if (formBody != null) {
                    // 原请求参数
                    int paramSize = formBody.size();
                    for (int i = 0; i < paramSize; i++) {
                        // Names and values are kept in their URL-encoded form. When a field name
                        // repeats, only its last value survives, because the map overwrites
                        // earlier entries.
                        paramsMap.put(formBody.encodedName(i), formBody.encodedValue(i));
                    }
                }
            }
            // 添加 timestamp 参数 (秒级时间戳)
            paramsMap.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // Example: fields a=1 and b=2 sent at 5000 ms give a map of a, b and timestamp=5.
            // HashMap iteration decides the JSON key order, which is not fixed.
            String paramsJson = new Gson().toJson(paramsMap);
            String encodeParams;
            try {
                // If encryption throws, the stack trace is printed and an empty encrypted value is
                // used, so the request is still sent.
                encodeParams = AesUtils.encrypt(JNIKey.getKey(), paramsJson);
            } catch (Exception e) {
                e.printStackTrace();
                encodeParams = "";
            }
            // 构建新的请求体
            RequestBody modifiedRequestBody = RequestBody.create(
                    request.body().contentType(), String.format("", encodeParams));
            // 替换原先的RequestBody
            requestBuilder.post(modifiedRequestBody);
        }
        // ApiSourceId works as a marker. When it is already set, the builder is discarded and the
        // request is returned without the new body or the common headers.
        if (TextUtils.isEmpty(request.header("ApiSourceId"))) {
            Map<String, String> headerMap = buildCommonHeaders();
            for (String key : headerMap.keySet()) {
                String value = headerMap.get(key);
                if (value != null) {
                    // Null values are skipped because OkHttp's addHeader rejects null. addHeader
                    // appends, so a header that is already present gets a second value.
                    requestBuilder.addHeader(key, value);
                }
            }
            request = requestBuilder.build();
        }
        return request;
    }

    @Override
    public Response a(String httpResult, Interceptor.Chain chain, Response response) {
        return response;
    }

    /**
     * 构建公共的请求头
     */
    public static HashMap<String, String> buildCommonHeaders() {
        boolean firstInstall = t0.c().a("key_first_install", true);
        // One timestamp in seconds feeds both ApiAuthKey and ApiAuthTime, so the two headers
        // always carry the same time.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        HashMap<String, String> headerParams = new HashMap<>();
        headerParams.put("app_version", d_2.m());
        headerParams.put("models", getDeviceModel(firstInstall));
        headerParams.put("ApiSourceId", ComponentConfig.getTag());
        headerParams.put("ApiAuthKey", SessionUtils.encryptWithKey(timestamp));
        headerParams.put("ApiAuthTime", timestamp);
        headerParams.put("platform", "android");
        headerParams.put("version", "");
        headerParams.put("versionName", d_2.m());
        headerParams.put("versionCode", String.valueOf(d_2.l()));
        headerParams.put("channel", RewardHelper.getChannel());
        // 设置token
        headerParams.put("token", SessionUtils.getTokenValue());
        return headerParams;
    }

    private static String getAndroidId(boolean firstInstall) {
        return firstInstall ? "" : v.b();
    }

    private static String getDeviceId(boolean firstInstall) {
        String deviceId = v.d();
        return !firstInstall && deviceId != null ? deviceId : "";
    }

    private static String getDeviceModel(boolean firstInstall) {
        return firstInstall ? "" : String.format("",
                Build.BRAND, Build.MODEL);
    }

    private static String getMacAddress(boolean firstInstall) {
        if (firstInstall) {
            return "";
        }
        String macAddress = v.m();
        return macAddress == null ? "" : macAddress;
    }
}
