/*
 * Implements ApiProvider on the AlveNixInnerApi registered in ServiceLocator, looked up on each
 * call. GET and POST pass errorCode and URL straight through and return the String from g() on the
 * result. The base URL is the service host plus a fixed open-API prefix.
 */
package app.ui.login.impl;

import app.core.util.ServiceLocator;
import app.alvenix.bridge.AlveNixInnerApi;
import app.ui.login.spi.ApiProvider;

import org.json.JSONObject;

public class NetworkApiImpl implements ApiProvider {
    @Override
    public String get(int errorCode, String url) throws Exception {
        AlveNixInnerApi service = ServiceLocator.getInstance().getService(AlveNixInnerApi.class);
        // No extra parameters are sent on GET; null goes in their place.
        return service.sendGetRequest(errorCode, url, null).g();
    }

    @Override
    public String post(int errorCode, String url, JSONObject params) throws Exception {
        AlveNixInnerApi service = ServiceLocator.getInstance().getService(AlveNixInnerApi.class);
        return service.sendPostRequest(errorCode, url, params).g();
    }

    @Override
    public String getBaseUrl() {
        AlveNixInnerApi service = ServiceLocator.getInstance().getService(AlveNixInnerApi.class);
        // Example: host x gives "x/alvenix/open/v1/". A host ending in a slash would produce a
        // double slash.
        return service.getHost() + "/alvenix/open/v1/";
    }

}
