package app.ui.login.spi;

import org.json.JSONObject;

/**
 * LogReporterImpl forwards both calls to AlveNixInnerApi.
 */
public interface LogSink {
    void reportEvent(String eventName, JSONObject params);

    void reportError(int code, String tag, String msg, Throwable t);
}
