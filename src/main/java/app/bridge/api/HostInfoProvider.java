/*
 * Host app supplies identifiers, common parameters, extra parameters that may be null, opening a
 * URL from an Activity, and a check whether a package is installed.
 */
package app.bridge.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONObject;

public interface HostInfoProvider {

    String getChannel();
    String getDeviceId();
    String getInstallId();
    int getAppId();
    String getOaid();
    @Nullable JSONObject getExtraParams();
    Map<String, Object> getCommonParams();
    void openPage(Activity context, String url);
    boolean isAppInstalled(Context context, String packageName);

}
