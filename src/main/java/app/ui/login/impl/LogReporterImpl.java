/*
 * Implements LogSink with the AlveNixInnerApi registered in ServiceLocator. Events go to
 * reportAppEvent and errors to logMessage, with the arguments unchanged.
 */
package app.ui.login.impl;

import app.core.util.ServiceLocator;
import app.alvenix.bridge.AlveNixInnerApi;
import app.ui.login.spi.LogSink;

import org.json.JSONObject;

public class LogReporterImpl implements LogSink {
    @Override
    public void reportEvent(String eventName, JSONObject params) {
        // Looked up on every call, so a service registered after construction is still used.
        AlveNixInnerApi service = ServiceLocator.getInstance().getService(AlveNixInnerApi.class);
        service.reportAppEvent(eventName, params);
    }

    @Override
    public void reportError(int code, String tag, String msg, Throwable t) {
        AlveNixInnerApi service = ServiceLocator.getInstance().getService(AlveNixInnerApi.class);
        service.logMessage(code, tag, msg, t);
    }
}
