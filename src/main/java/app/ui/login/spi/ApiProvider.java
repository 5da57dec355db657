/*
 * Minimal HTTP contract: string GET and JSON POST, each with an errorCode, plus base URL.
 */
package app.ui.login.spi;

import org.json.JSONObject;

public interface ApiProvider {

    public String get(int errorCode, String url) throws Exception;
    public String post(int errorCode, String url, JSONObject params) throws Exception;
    public String getBaseUrl();
}
