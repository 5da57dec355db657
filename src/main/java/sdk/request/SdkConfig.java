/*
 * Collects the providers, listeners and flags that a host hands to initAlveNix, in an object that
 * only the nested Builder can fill. A caller creates a Builder, calls any subset of its setters in
 * any order, and then calls build(). Each setter writes straight into the one SdkConfig the
 * builder made, and build() returns that same instance. A value that is never set stays null, and
 * the three flags stay false. Several private field names differ from the setter and getter that
 * use them, so go by the accessors to know which value comes back.
 */
package sdk.request;

import com.bytedance.ug.sdk.luckycat.api.push.a_2;

import app.bridge.api.ActivityLauncher;
import app.sdk.luckycat.host.core.bridge.api.AuthCallback;
import app.bridge.api.BridgeRegistry;
import app.bridge.api.FeatureSwitch;
import app.bridge.api.HostEventBridge;
import app.bridge.api.HostInfoProvider;
import app.bridge.api.HostUiProvider;
import app.bridge.api.ImageLoader;
import app.bridge.api.JsonCallback;
import app.bridge.api.JsonEventListener;
import app.bridge.api.LogReporter;
import app.bridge.api.LoginService;
import app.bridge.api.MessageListener;
import app.bridge.api.NetworkClient;
import app.bridge.api.PermissionHelper;
import app.bridge.api.SchemeHandler;
import app.bridge.api.ToastPresenter;
import app.bridge.api.WebResourceInterceptor;

/**
 * Request configuration used to initialize the AlveNix SDK.
 */
public class SdkConfig {

    /**
     * Each field is written only by its matching Builder setter and read only by its getter.
     * Nothing is validated, so a null argument is stored as it is, and calling the same setter
     * again overwrites the earlier value.
     */
    private NetworkClient networkClient;
    /**
     * Filled by setLoginService and returned by getLoginService.
     */
    private LoginService requestHandler;
    /**
     * Holds the HostInfoProvider from setHostInfoProvider, which getHostInfoProvider returns.
     */
    private HostInfoProvider logger;
    private ActivityLauncher activityLauncher;
    /**
     * Filled by setBridgeRegistry and read back through getCallbackKeys.
     */
    private BridgeRegistry callbackKeys;
    private JsonEventListener jsonEventListener;
    private SchemeHandler schemeHandler;
    private HostUiProvider uiProvider;
    /**
     * Filled by setLogReporter and returned by getDialogListener.
     */
    private LogReporter dialogListener;
    /**
     * Filled by setImageLoader and read back only through getAuthListener.
     */
    private ImageLoader imageLoader;
    /**
     * Filled by setWebResourceInterceptor and returned by getShareHandler.
     */
    private WebResourceInterceptor shareHandler;
    /**
     * Filled by setFeatureSwitch and returned by getPageCallback.
     */
    private FeatureSwitch pageCallback;
    private JsonCallback loginListener;
    private AuthCallback authCallback;
    private a_2 pushConfig;
    private PermissionHelper permissionHelper;
    private HostEventBridge eventBridge;
    private MessageListener messageListener;
    /**
     * Holds the ToastPresenter given to setPermissionCallback, which getPermissionCallback
     * returns.
     */
    private ToastPresenter permissionCallback;

    /**
     * The three flags default to false when their Builder setters are never called.
     */
    private boolean testMode;
    private boolean debug;
    private boolean logEnabled;

    public AuthCallback getAuthCallback() {
        return authCallback;
    }

    /**
     * Returns the ImageLoader passed to setImageLoader, and no other getter exposes it.
     */
    public ImageLoader getAuthListener() {
        return imageLoader;
    }

    public BridgeRegistry getCallbackKeys() {
        return callbackKeys;
    }

    public NetworkClient getNetworkClient() {
        return networkClient;
    }

    public HostInfoProvider getHostInfoProvider() {
        return logger;
    }

    public LogReporter getDialogListener() {
        return dialogListener;
    }

    public PermissionHelper getPermissionHelper() {
        return permissionHelper;
    }

    public FeatureSwitch getPageCallback() {
        return pageCallback;
    }

    public a_2 getPushConfig() {
        return pushConfig;
    }

    public LoginService getLoginService() {
        return requestHandler;
    }

    public ActivityLauncher getActivityLauncher() {
        return activityLauncher;
    }

    public JsonEventListener getJsonEventListener() {
        return jsonEventListener;
    }

    public HostEventBridge getEventBridge() {
        return eventBridge;
    }

    public SchemeHandler getSchemeHandler() {
        return schemeHandler;
    }

    public HostUiProvider getUiProvider() {
        return uiProvider;
    }

    public MessageListener getMessageListener() {
        return messageListener;
    }

    public JsonCallback getLoginListener() {
        return loginListener;
    }

    public WebResourceInterceptor getShareHandler() {
        return shareHandler;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public ToastPresenter getPermissionCallback() {
        return permissionCallback;
    }

    /**
     * The constructor is private, so instances come only from the nested Builder, which is allowed
     * to call it.
     */
    private SdkConfig() {
    }

    // ================= Builder =================

    public static class Builder {

        /**
         * Created together with the builder. Every setter changes this one object, so one Builder
         * only ever produces one config.
         */
        private SdkConfig config = new SdkConfig();

        public Builder setNetworkClient(NetworkClient networkClient) {
            config.networkClient = networkClient;
            return this;
        }

        public Builder setLoginService(LoginService loginService) {
            config.requestHandler = loginService;
            return this;
        }

        public Builder setHostInfoProvider(HostInfoProvider hostInfoProvider) {
            config.logger = hostInfoProvider;
            return this;
        }

        public Builder setActivityLauncher(ActivityLauncher activityLauncher) {
            config.activityLauncher = activityLauncher;
            return this;
        }

        public Builder setBridgeRegistry(BridgeRegistry bridgeRegistry) {
            config.callbackKeys = bridgeRegistry;
            return this;
        }

        public Builder setJsonEventListener(JsonEventListener jsonEventListener) {
            config.jsonEventListener = jsonEventListener;
            return this;
        }

        public Builder setHostEventBridge(HostEventBridge hostEventBridge) {
            config.eventBridge = hostEventBridge;
            return this;
        }

        public Builder setSchemeHandler(SchemeHandler schemeHandler) {
            config.schemeHandler = schemeHandler;
            return this;
        }

        public Builder setHostUiProvider(HostUiProvider hostUiProvider) {
            config.uiProvider = hostUiProvider;
            return this;
        }

        public Builder setImageLoader(ImageLoader imageLoader) {
            config.imageLoader = imageLoader;
            return this;
        }

        public Builder setLogReporter(LogReporter logReporter) {
            config.dialogListener = logReporter;
            return this;
        }

        public Builder setFeatureSwitch(FeatureSwitch featureSwitch) {
            config.pageCallback = featureSwitch;
            return this;
        }

        public Builder setWebResourceInterceptor(WebResourceInterceptor handler) {
            config.shareHandler = handler;
            return this;
        }

        public Builder setLoginListener(JsonCallback loginListener) {
            config.loginListener = loginListener;
            return this;
        }

        public Builder setMessageListener(MessageListener messageListener) {
            config.messageListener = messageListener;
            return this;
        }

        public Builder setAuthCallback(AuthCallback authCallback) {
            config.authCallback = authCallback;
            return this;
        }

        public Builder setPushConfig(a_2 pushConfig) {
            config.pushConfig = pushConfig;
            return this;
        }

        public Builder setPermissionHelper(PermissionHelper permissionHelper) {
            config.permissionHelper = permissionHelper;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            config.testMode = testMode;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setPermissionCallback(ToastPresenter permissionCallback) {
            config.permissionCallback = permissionCallback;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy. Calling build twice gives the same
         * object, and setters called after build change the config that was already handed out.
         */
        public SdkConfig build() {
            return config;
        }
    }
}
