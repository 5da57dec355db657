/*
 * Exposes one Lynx-callable entry point that routes JavaScript requests by function name to
 * handlers. The handlers cover ad and app info, HTTP fetches, opening URLs or the dialer, closing
 * the host activity, location, app download commands, event logging and toasts. Each handler
 * answers once through the supplied callback, mostly with maps from the shared builders: "code" 1
 * for success, or 0 with a "msg" for an error, plus optional "data". The ad model is resolved at
 * construction from the delegate passed as the module parameter and replaced by an empty
 * MaterialMeta when absent, so handlers always see a non-null model. HTTP fetches are enqueued on
 * the network client, and their callback fires later from the network client's callback.
 */
package com.bytedance.sdk.openadsdk.core.lynx;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.bytedance.sdk.net.okhttp.Call;
import com.bytedance.sdk.net.okhttp.Headers;
import com.bytedance.sdk.net.okhttp.MediaType;
import com.bytedance.sdk.net.okhttp.OkHttpClient;
import com.bytedance.sdk.net.okhttp.Request;
import com.bytedance.sdk.net.okhttp.RequestBody;
import com.bytedance.sdk.net.okhttp.Response;
import com.bytedance.sdk.openadsdk.activity.base.TTWebPageActivity;
import com.bytedance.sdk.openadsdk.common.AppEnvironment;
import com.bytedance.sdk.openadsdk.core.SdkGlobalInfo;
import com.bytedance.sdk.openadsdk.core.model.MaterialMeta;
import com.bytedance.sdk.openadsdk.event.EventReporter;
import com.bytedance.sdk.openadsdk.lynx.util.LynxDataConverter;
import com.bytedance.sdk.openadsdk.utils.LocationUtils;
import com.bytedance.sdk.openadsdk.utils.Logger;
import com.bytedance.sdk.openadsdk.utils.ToolUtils;
import com.bytedance.sdk.openadsdk.utils.UiThreadUtils;
import com.lynx.jsbridge.LynxContextModule;
import com.lynx.jsbridge.LynxMethod;
import com.lynx.react.bridge.Callback;
import com.lynx.react.bridge.JavaOnlyMap;
import com.lynx.react.bridge.ReadableMap;
import com.lynx.react.bridge.ReadableMapKeySetIterator;
import com.lynx.react.bridge.WritableMap;
import com.lynx.tasm.behavior.LynxContext;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * LynxBridgeModule
 * 通过 Javascript 和前端交互的模块
 *
 */
public class LynxBridgeModule extends LynxContextModule {
    /**
     * Supplies the ad model, download manager and ad type. It stays null with the one-argument
     * constructor or a parameter of another type, in which case both download commands answer "No
     * target download manager".
     */
    private LynxBridgeDelegate delegate;
    /**
     * Never null after construction and never reassigned, so handlers read it without checks.
     */
    private MaterialMeta adModel;

    public LynxBridgeModule(LynxContext context) {
        super(context);
        initAdModel();
    }

    /**
     * The parameter is whatever object was registered with this module class; only a
     * LynxBridgeDelegate is kept, so delegate must be set before initAdModel reads it.
     */
    public LynxBridgeModule(LynxContext context, Object param) {
        super(context, param);
        delegate = param instanceof LynxBridgeDelegate ? (LynxBridgeDelegate) param : null;
        initAdModel();
    }

    /**
     * Falls back to an empty model both when there is no delegate and when the delegate returns
     * null.
     */
    private void initAdModel() {
        adModel = delegate == null ? new MaterialMeta() : delegate.getAdModel();
        if (adModel == null) {
            adModel = new MaterialMeta();
        }
    }

    /**
     * Most handlers receive only the "data" sub-map, which may be null, but the two download
     * commands get the whole params map. Any exception thrown by a handler becomes an error result
     * carrying the exception message, and unknown names answer "Not support".
     */
    @LynxMethod
    public void call(String functionName, ReadableMap params, Callback callback) {
        Logger.debug("lynx", "js called: " + functionName + ", data: " + params + ", cb: " + callback);
        ReadableMap data = params.getMap("data");
        try {
            switch (functionName) {
                case "adInfo":
                    getAdInfo(data, callback);
                    break;
                case "appInfo":
                case "uniAppInfo":
                    getAppInfo(data, callback);
                    break;
                case "x.request":
                case "fetch":
                    fetchRequest(data, callback);
                    break;
                case "x.makePhoneCall":
                    makePhoneCall(data, callback);
                    break;
                case "x.open":
                case "openSchema":
                    openSchema(data, callback);
                    break;
                case "openAdLandPageLinks":
                    openLandingPageLinks(data, callback);
                    break;
                case "close":
                    closeActivity(data, callback);
                    break;
                case "getCurrentLocation":
                    getCurrentLocation(data, callback);
                    break;
                case "localPhoneNo":
                    localPhoneNo(data, callback);
                    break;
                // The full params map is passed on, not the "data" sub-map, and converted to JSON
                // for the download manager.
                case "download_app_ad":
                    downloadAppAd(params, callback);
                    break;
                case "subscribe_app_ad":
                    subscribeAppAd(params, callback);
                    break;
                case "sendLog":
                    trackLabelEvent(data, callback);
                    break;
                case "sendAdLog":
                    trackAdLog(data, callback);
                    break;
                case "sendLogV3":
                    trackEvent(data, callback);
                    break;
                case "x.showToast":
                    showToast(data, callback);
                    break;
                default:
                    callback.invoke(buildErrorResult("Not support"));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.invoke(buildErrorResult(e.getMessage()));
            }
        }
    }

    /**
     * The toast is posted to the UI thread and success is reported at once, without waiting for
     * the toast to show.
     */
    private void showToast(ReadableMap params, Callback callback) {
        if (params == null) {
            callback.invoke(buildErrorResult("Empty input message"));
            return;
        }
        final String message = params.getString("message");
        UiThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast t = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        callback.invoke(buildSuccessResult());
    }

    /**
     * The "params" sub-map is converted to a JSONObject and logged under eventName through the v3
     * reporter.
     */
    private void trackEvent(ReadableMap params, Callback callback) {
        if (params == null) {
            callback.invoke(buildErrorResult("Empty input message"));
            return;
        }
        String tag = params.getString("eventName");
        ReadableMap message = params.getMap("params");
        EventReporter.logEventV3(mContext, tag, LynxDataConverter.toJSONObject(message));
        callback.invoke(buildSuccessResult());
    }

    /**
     * The value and extValue strings are copied into the extJson object as well as being passed
     * separately. Any same-named keys that came from extJson are overwritten; for example, extJson
     * {"value":"a"} with value "b" is logged with "value":"b".
     */
    private void trackLabelEvent(ReadableMap params, Callback callback) {
        if (params == null) {
            callback.invoke(buildErrorResult("Empty input message"));
            return;
        }
        String tag = params.getString("eventName");
        String label = params.getString("labelName");
        String value = params.getString("value");
        String extValue = params.getString("extValue");
        ReadableMap extJsonMap = params.getMap("extJson");
        JSONObject extJson = LynxDataConverter.toJSONObject(extJsonMap);
        try {
            extJson.put("extValue", extValue);
            extJson.put("value", value);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        EventReporter.logEvent(mContext, tag, label, value, extJson);
        callback.invoke(buildSuccessResult());
    }

    /**
     * putOpt skips null values, so fields missing from the input leave extParam unchanged. The
     * event value is always logged as an empty string.
     */
    private void trackAdLog(ReadableMap params, Callback callback) {
        if (params == null) {
            callback.invoke(buildErrorResult("Empty input message"));
            return;
        }
        String tag = params.getString("tag");
        String label = params.getString("label");
        Boolean hasAdInfo = params.getBoolean("has_ad_info");
        String logExtra = params.getString("log_extra");
        String creativeId = params.getString("creative_id");
        String isLynx = params.getString("is_lynx");
        ReadableMap extParamMap = params.getMap("extParam");
        JSONObject extParams = LynxDataConverter.toJSONObject(extParamMap);
        try {
            extParams.putOpt("has_ad_info", hasAdInfo);
            extParams.putOpt("log_extra", logExtra);
            extParams.putOpt("creative_id", creativeId);
            extParams.putOpt("is_lynx", isLynx);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        EventReporter.logEvent(mContext, tag, label, "", extParams);
        callback.invoke(buildSuccessResult());
    }

    /**
     * Only finishes the host when the Lynx context wraps an Activity; otherwise nothing is closed
     * and an error is returned.
     */
    private void closeActivity(ReadableMap params, Callback callback) {
        if (mLynxContext.getBaseContext() instanceof Activity) {
            ((Activity) mLynxContext.getBaseContext()).finish();
            callback.invoke(buildSuccessResult());
        } else {
            callback.invoke(buildErrorResult("Can't find target activity"));
        }
    }

    /**
     * Missing params give an empty URL, which openUrl rejects with "Empty schema".
     */
    private void openLandingPageLinks(ReadableMap params, Callback callback) {
        String url = params != null ? params.getString("url") : "";

        openUrl(url, callback);
    }

    /**
     * Sends the whole params map together with the ad model's log extra and the delegate's ad type
     * to the download manager, with the last flag fixed to true.
     */
    private void subscribeAppAd(ReadableMap params, Callback callback) {
        if (delegate == null || delegate.getJsDownloadManager() == null) {
            callback.invoke(buildErrorResult("No target download manager"));
            return;
        }
        delegate.getJsDownloadManager().subscribeAppAd(mLynxContext.getBaseContext(),
                LynxDataConverter.toJSONObject(params), adModel.getLogExtra(), delegate.getAdType(), true);
        callback.invoke(buildSuccessResult());
    }

    private void downloadAppAd(ReadableMap params, Callback callback) {
        if (delegate == null || delegate.getJsDownloadManager() == null) {
            callback.invoke(buildErrorResult("No target download manager"));
            return;
        }
        delegate.getJsDownloadManager().downloadAppAd(mLynxContext.getBaseContext(), LynxDataConverter.toJSONObject(params));
        callback.invoke(buildSuccessResult());
    }

    /**
     * Always reports an error; no phone number is ever read.
     */
    private void localPhoneNo(ReadableMap params, Callback callback) {
        callback.invoke(buildErrorResult("Not supported"));
    }

    /**
     * When no location is available both coordinates are 0. The float values are widened to double
     * in the result map under "data".
     */
    private void getCurrentLocation(ReadableMap params, Callback callback) {
        float latitude = LocationUtils.getLocation(mContext) == null ? 0 : LocationUtils.getLocation(mContext).latitude;
        float longitude = LocationUtils.getLocation(mContext) == null ? 0 : LocationUtils.getLocation(mContext).longitude;
        WritableMap resultMap = new JavaOnlyMap();
        resultMap.putDouble("latitude", latitude);
        resultMap.putDouble("longitude", longitude);
        callback.invoke(buildOkResult(resultMap));
    }

    /**
     * Because adModel is never null here, the code is 1 in practice. The map is returned directly
     * rather than through buildOkResult, so cid and log_extra are top-level keys.
     */
    private void getAdInfo(ReadableMap params, Callback callback) {
        WritableMap adInfo = new JavaOnlyMap();
        if(adModel==null){
            adInfo.putInt("code", 0);
        }else {
            adInfo.putInt("code", 1);
            adInfo.putString("cid", adModel.getCreativeId());
            adInfo.putString("log_extra", adModel.getLogExtra());
        }
        callback.invoke(adInfo);
    }

    /**
     * Also returned directly with top-level keys. "user" is empty when the ad model carries no ad
     * slot.
     */
    private void getAppInfo(ReadableMap params, Callback callback) {
        WritableMap appInfo = new JavaOnlyMap();
        appInfo.putInt("code", 1);
        appInfo.putString("aid", SdkGlobalInfo.getInstance().getAppId());
        appInfo.putString("appName", AppEnvironment.getAppName());
        appInfo.putString("appVersion", AppEnvironment.getAppVersion());
        appInfo.putString("device_id", AppEnvironment.getDeviceId(mLynxContext));
        appInfo.putString("device_platform", "android");
        appInfo.putString("netType", AppEnvironment.getNetType());
        appInfo.putString("versionCode", ToolUtils.getVersionCode());
        appInfo.putString("user", adModel.getAdSlot() != null ? adModel.getAdSlot().getUserID() : "");
        callback.invoke(appInfo);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. For
     * example, "123" becomes "tel:123", and missing params give a bare "tel:".
     */
    private void makePhoneCall(ReadableMap params, Callback callback) {
        String phoneNumber = params != null ? params.getString("phoneNumber") : "";

        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);

        startIntent(intent, callback);
    }

    private void openSchema(ReadableMap params, Callback callback) {
        String schema = params != null ? params.getString("schema") : "";
        openUrl(schema, callback);
    }

    /**
     * http and https URLs open in the in-app web page activity with the URL as the "url" extra.
     * Any other scheme, for example "tel:1", is handed to the system as an ACTION_VIEW URI.
     */
    private void openUrl(String schema, Callback callback) {
        if(TextUtils.isEmpty(schema)) {
            callback.invoke(buildErrorResult("Empty schema"));
            return;
        }
        if(schema.startsWith("http://") || schema.startsWith("https://")) {
            Intent intent = new Intent(mLynxContext, TTWebPageActivity.class);
            intent.putExtra("url", schema);
            startIntent(intent, callback);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(schema));
            startIntent(intent, callback);
        }
    }

    /**
     * A non-Activity context cannot start an activity without FLAG_ACTIVITY_NEW_TASK, so the flag
     * is added in that case. Both launch paths report the same error when no activity handles the
     * intent.
     */
    private void startIntent(Intent intent, Callback callback) {
        if (!(mLynxContext.getBaseContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Either check for a handler up front or rely on catching the launch failure
        if (ToolUtils.shouldResolveBeforeStart(mLynxContext)) {
            if (intent.resolveActivity(mLynxContext.getPackageManager()) != null) {
                mLynxContext.startActivity(intent);
                callback.invoke(buildSuccessResult());
            } else {
                callback.invoke(buildErrorResult("No resolve for this scheme"));
            }
        } else {
            try {
                mLynxContext.startActivity(intent);
                callback.invoke(buildSuccessResult());
            } catch (Throwable throwable) {
                callback.invoke(buildErrorResult("No resolve for this scheme"));
            }
        }
    }

    /**
     * Errors found before sending carry httpCode 0 and transport failures carry -1. A received
     * response always reports its real status code. The response body must parse as a JSON object,
     * otherwise the result is "Parse body failed" even for a 200 status.
     */
    private void fetchRequest(ReadableMap params, final Callback callback) {
        if (params == null) {
            callback.invoke(buildHttpError("Empty param", 0));
            return;
        }
        String url = params.getString("url");
        if(TextUtils.isEmpty(url)) {
            callback.invoke(buildHttpError("Empty url", 0));
            return;
        }

        // Optional "params" become URL query parameters; see appendQueryParams for how separators
        // are chosen.
        ReadableMap queryParams = params.getMap("params");
        try {
            url = appendQueryParams(url, queryParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            callback.invoke(buildHttpError("Encode param failed", 0));
            return;
        }
        if(TextUtils.isEmpty(url)) {
            callback.invoke(buildHttpError("Empty url", 0));
            return;
        }

        String method = params.getString("method");
        ReadableMap body = params.getMap("body");
        ReadableMap headerParams = params.getMap("header");
        // Header values from the page are converted to a string map before being set on the
        // request.
        Map<String, String> header = LynxDataConverter.toStringMap(headerParams);
        // The body, when present, is sent as the JSON text of the "body" map.
        sendHttpRequest(method, url, body == null ? null : LynxDataConverter.toJSONObject(body), header, new com.bytedance.sdk.net.okhttp.Callback() {
            @Override
            public void onFailure(Call call, IOException ioException) {
                callback.invoke(buildHttpError(ioException.getMessage(), -1));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null) {
                    WritableMap headerMap = new JavaOnlyMap();
                    Headers headers = response.headers();
                    if(headers != null) {
                        // Only one value per header name is kept in the result map, so repeated
                        // headers collapse into a single entry.
                        for (String name : response.headers().names()) {
                            headerMap.putString(name, headers.get(name));
                        }
                    }
                    // The body stream can be read only once, so it is read into a string before
                    // parsing.
                    String resStr = response.body() != null ? response.body().string() : "";
                    try {
                        JSONObject resJson = new JSONObject(resStr);
                        WritableMap resData = LynxDataConverter.toWritableMap(resJson);
                        callback.invoke(buildHttpResult(response.code(), resData, headerMap));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.invoke(buildHttpError("Parse body failed", response.code()));
                    }
                } else {
                    callback.invoke(buildHttpError("No response", -1));
                }
            }
        });
    }

    /**
     * A JSON body is attached with the given method. Without a body, methods other than GET and
     * HEAD still get an empty body, because the HTTP client needs one for methods such as POST. An
     * empty method or GET leaves the builder's default GET. A new client is built for every
     * request.
     */
    private void sendHttpRequest(String method, String url, JSONObject params, Map<String, String> header, com.bytedance.sdk.net.okhttp.Callback callback) {
        Request.Builder requestBuilder = new Request.Builder();

        requestBuilder.url(url);
        if (header != null) {
            requestBuilder.headers(Headers.of(header));
        }
        if (params != null) {
            requestBuilder.method(method, RequestBody.create(MediaType.parse(""), params.toString()));
        } else if (!TextUtils.isEmpty(method) && !"GET".equalsIgnoreCase(method) && !"HEAD".equalsIgnoreCase(method)) {
            requestBuilder.method(method, RequestBody.create(MediaType.parse(""), ""));
        }
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(requestBuilder.build());

        // The request runs asynchronously, so the callback runs on the client's worker thread
        // rather than the caller's.
        call.enqueue(callback);
    }

    private WritableMap buildErrorResult(String msg) {
        return buildResult(msg, (WritableMap) null);
    }

    /**
     * Error shape: {"code":0,"msg":msg}, with "data" only when a map is given.
     */
    private WritableMap buildResult(String msg, WritableMap data) {
        WritableMap result = new JavaOnlyMap();
        result.putInt("code", 0);
        result.putString("msg", msg);
        if(data != null) {
            result.putMap("data", data);
        }
        return result;
    }

    private WritableMap buildSuccessResult() {
        return buildOkResult((WritableMap) null);
    }
    /**
     * Success shape: {"code":1}, with "data" only when a map is given.
     */
    private WritableMap buildOkResult(WritableMap data) {
        WritableMap result = new JavaOnlyMap();
        result.putInt("code", 1);
        if(data != null) {
            result.putMap("data", data);
        }
        return result;
    }

    /**
     * For example, ("Empty url", 0) yields {"code":0,"msg":"Empty url","data":{"httpCode":0}}.
     */
    private WritableMap buildHttpError(String msg, int httpCode) {
        WritableMap data = new JavaOnlyMap();
        data.putInt("httpCode", httpCode);
        return buildResult(msg, data);
    }

    /**
     * Yields {"code":1,"data":{"httpCode":...,"header":{...},"response":{...}}}.
     */
    private WritableMap buildHttpResult(int httpCode, WritableMap resData, WritableMap resHeader) {
        WritableMap data = new JavaOnlyMap();
        data.putInt("httpCode", httpCode);
        data.putMap("header", resHeader);
        data.putMap("response", resData);
        return buildOkResult(data);
    }

    /**
     * Returns the URL unchanged when it or the params are null or empty. Otherwise each non-null
     * pair is UTF-8 encoded and followed by "&", and the last character is then deleted. For
     * example, "a" with {b:2} becomes "a?b=2" and "a?x=1" becomes "a?x=1&b=2".
     */
    private static final String appendQueryParams(String url, ReadableMap params) throws UnsupportedEncodingException {
        if (url != null && params != null && params.size() != 0) {
            StringBuilder stringBuilder = new StringBuilder(url);
            int questionIndex = url.indexOf('?');
            if (questionIndex < 0) {
                stringBuilder.append("?");
            } else if (questionIndex != url.length() - 1) {
                stringBuilder.append('&');
            }

            ReadableMapKeySetIterator itor = params.keySetIterator();
            while (itor.hasNextKey()) {
                String key = itor.nextKey();
                // Values are stringified with toString, so numbers and booleans are sent in their
                // Java text form.
                Object value = LynxDataConverter.getValue(params, key);
                if (key == null || value == null) {
                    continue;
                }

                stringBuilder.append(URLEncoder.encode(key, "UTF-8")).append("=").append(URLEncoder.encode(value.toString(), "UTF-8")).append("&");
            }
            // Removes the trailing "&". When every pair was skipped it instead removes the
            // separator added above, so "a" with only null values stays "a".
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);

            url = stringBuilder.toString();
        }

        return url;
    }
}
