/*
 * Network surface for the bridge: GET with a query map and POST with a JSON body. Both return an
 * e_2, may throw, and take an errorCode and a URL-encoding flag. Other members add common
 * parameters to URLs, expose base URL, scheme, host and hosts, and turn a Throwable into an int
 * code.
 */
package app.bridge.api;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 统一网络访问入口。
 */
public interface NetworkClient {

    com.bytedance.ug.sdk.alvenix.api.model.e_2 get(int errorCode, String path, Map<String, String> params, boolean shouldUrlEncode) throws Exception;

    com.bytedance.ug.sdk.alvenix.api.model.e_2 post(int errorCode, String path, JSONObject body, Map<String, String> extParams, boolean shouldUrlEncode) throws Exception;

    String getBaseUrl();

    String getUrl(Context context, String url);

    String addCommonParams(String url, boolean shouldUrlEncode);

    @Nullable List<String> getHosts();

    String getScheme();

    String getHost();

    void putCommonParams(Map<String, String> params, boolean forceAll);

    int getErrorCode(Throwable throwable);
}
