/*
 * Hosts a Lynx page inside a FrameLayout and builds the LynxView lazily on the first loadUrl. The
 * bridge module is registered with a delegate that reads this view's ad model, ad type and
 * download manager. The template is rendered with global props derived from the ad.
 * setLynxViewClient, setIsInLandingPage and setAdData are read when the view or the download
 * manager is created, so values set after that do not reach them. Render errors are logged as a v3
 * event tagged with ad identifiers, and the host's resume, pause and destroy calls are forwarded
 * to the view and the download manager.
 */
package com.bytedance.sdk.openadsdk.core.lynx;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.core.model.AppInfo;
import com.bytedance.sdk.openadsdk.core.model.MaterialMeta;
import com.bytedance.sdk.openadsdk.download.JsDownloadEventListener;
import com.bytedance.sdk.openadsdk.download.JsDownloadManager;
import com.bytedance.sdk.openadsdk.download.JsDownloadManagerFactory;
import com.bytedance.sdk.openadsdk.event.EventReporter;
import com.bytedance.sdk.openadsdk.lynx.BaseLynxViewClient;
import com.bytedance.sdk.openadsdk.lynx.util.LynxDataConverter;
import com.bytedance.sdk.openadsdk.utils.Logger;
import com.bytedance.sdk.openadsdk.utils.UIUtils;
import com.lynx.react.bridge.JavaOnlyArray;
import com.lynx.react.bridge.JavaOnlyMap;
import com.lynx.tasm.LynxError;
import com.lynx.tasm.LynxView;
import com.lynx.tasm.LynxViewBuilder;
import com.lynx.tasm.LynxViewClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * LynxRenderView
 * 接入 Lynx 的主视图
 *
 */

public class LynxRenderView extends FrameLayout {
    /**
     * Stays null until the first loadUrl, so the lifecycle methods and reportError check it first.
     */
    private LynxView lynxView = null;
    /**
     * Added to the LynxView only when the view is built, so it must be set before the first
     * loadUrl.
     */
    private LynxViewClient lynxViewClient;
    private MaterialMeta adModel;
    /**
     * Created only on the bridge's first request for it; until then lifecycle forwarding skips it.
     */
    private JsDownloadManager jsDownloadManager;
    private int adType;
    private boolean isInLandingPage = false;

    public LynxRenderView(Context context) {
        super(context);
    }

    public LynxRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LynxRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LynxRenderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The delegate instance is handed to registerModule as the module parameter, which is how
     * LynxBridgeModule receives it. The client set by the host is added before the built-in
     * error-reporting client.
     */
    private void initLynxView() {
        LynxViewBuilder builder = LynxView.builder();
        builder.registerModule("bridge", LynxBridgeModule.class, new LynxBridgeDelegate() {
            @Override
            public MaterialMeta getAdModel() {
                return adModel;
            }

            @Override
            public JsDownloadManager getJsDownloadManager() {
                return LynxRenderView.this.getJsDownloadManager();
            }

            @Override
            public int getAdType() {
                return adType;
            }
        });
        lynxView = builder.build(getContext());
        if (lynxViewClient != null) {
            lynxView.addLynxViewClient(lynxViewClient);
        }
        // After calling the base handler, builds event params from the ad's channel name, creative
        // id and ad slot code id. It adds the error's a() and b() values as "code" and "message"
        // and logs them as a landing page exception event.
        lynxView.addLynxViewClient(new BaseLynxViewClient() {
            @Override
            public void a(LynxError exception) {
                super.a(exception);

                JSONObject params = new JSONObject();
                try {
                    params.putOpt("params_for_special", "ad_lynx");
                    if (adModel != null) {
                        if (adModel.getPageInfo() != null) {
                            params.putOpt("channel_name", adModel.getPageInfo().getChannelName());
                        }
                        params.putOpt("cid", adModel.getCreativeId());
                        params.putOpt("rit", adModel.getAdSlot() != null ? adModel.getAdSlot().getCodeId() : "");
                    }
                    params.putOpt("code", exception.a());
                    params.putOpt("message", exception.b());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                EventReporter.logEventV3(getContext(),"ad_lynx_landing_page_exception", params);
            }
        });
        lynxView.getLynxContext().a("_material_meta", adModel);

        addView(lynxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Double-checked locking creates the manager once. Its listener forwards only "app_ad_event"
     * events, and only when the page exposes GlobalEventEmitter. Each event is sent as a global
     * event whose single argument is {"data": params}. The current ad model and landing page flag
     * are captured at creation.
     */
    private final JsDownloadManager getJsDownloadManager() {
        if (jsDownloadManager == null) {
            synchronized (this) {
                if (jsDownloadManager == null) {
                    jsDownloadManager = JsDownloadManagerFactory.create(new JsDownloadEventListener() {
                        @Override
                        public void onEvent(String event, JSONObject params) {
                            if ("app_ad_event".equals(event) && lynxView.getJSModule("GlobalEventEmitter") != null) {
                                JavaOnlyArray array = new JavaOnlyArray();
                                JavaOnlyMap map = new JavaOnlyMap();
                                map.putMap("data", LynxDataConverter.toWritableMap(params));
                                array.pushMap(map);
                                Logger.debug("lynx", "send app ad event: " + event + ", value: " + params);
                                lynxView.sendGlobalEvent("app_ad_event", array);
                            }
                        }
                    }, adModel, isInLandingPage);
                }
            }
        }
        return jsDownloadManager;
    }

    /**
     * Both values are read later by the bridge delegate and by the view and manager builders, so
     * they should be set before loadUrl.
     */
    public void setAdData(int adType, MaterialMeta adModel) {
        this.adModel = adModel;
        this.adType = adType;
    }

    public void setIsInLandingPage(boolean inLandingPage) {
        isInLandingPage = inLandingPage;
    }

    /**
     * The view is built before the URL check so that an empty URL can still be reported through
     * the view's context. The initial data is passed as a JSON string.
     */
    public void loadUrl(String url) {
        if (lynxView == null) {
            initLynxView();
        }
        if (TextUtils.isEmpty(url)) {
            reportError("Lynx url is illegal.");
            return;
        }
        lynxView.renderTemplateUrl(url, getInitData().toString());
    }

    /**
     * Does nothing until the view has been built.
     */
    private void reportError(String errorMsg) {
        if (lynxView == null) {
            return;
        }
        lynxView.getLynxContext().a(new Exception(errorMsg));
    }

    public void setLynxViewClient(LynxViewClient lynxViewClient) {
        this.lynxViewClient = lynxViewClient;
    }

    public void onResume() {
        if (lynxView != null) {
            lynxView.onEnterForeground();
        }
        if (jsDownloadManager != null) {
            jsDownloadManager.onResume();
        }
    }

    public void onPause() {
        if (lynxView != null) {
            lynxView.onEnterBackground();
        }
        if (jsDownloadManager != null) {
            jsDownloadManager.onPause();
        }
    }

    /**
     * Destroys the view and the download manager. The stored host client is cleared only when a
     * view had been built.
     */
    public void onDestroy() {
        if (lynxView != null) {
            lynxViewClient = null;
            lynxView.destroy();
        }
        if (jsDownloadManager != null) {
            jsDownloadManager.onDestroy();
        }
    }

    /**
     * Looks up the system status bar dimension at runtime. Returns pixels, unlike the screen
     * sizes, which are converted to dp, and 0 when the resource is not found.
     */
    private int getStatusBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }

        return 0;
    }

    /**
     * Produces {"__globalProps": props}. The ad-dependent "queryItems" are added only with an ad
     * model, and "appData" only when the model has app info. Props include the status bar height,
     * the screen size in dp and fixed app identifiers.
     */
    private JSONObject getInitData() {
        JSONObject data = new JSONObject();
        try {
            JSONObject props = new JSONObject();
            props.put("statusBarHeight", getStatusBarHeight());
            props.put("screenWidth", UIUtils.pxToDp(getContext(), UIUtils.getScreenWidth(getContext())));
            props.put("screenHeight", UIUtils.pxToDp(getContext(), UIUtils.getScreenHeight(getContext())));
            props.put("appVersion", "3.4.8.0");
            props.put("updateVersionCode", 3480);
            props.put("aid", "YOUR_APP_ID");
            if (adModel != null) {
                JSONObject queryItems = new JSONObject();
                JSONObject landingPageData = new JSONObject();
                AppInfo appInfo = adModel.getAppInfo();
                if(appInfo != null) {
                    JSONObject appData = new JSONObject();
                    appData.put("name", appInfo.getAppName());
                    appData.put("download_url", appInfo.getDownloadUrl());
                    appData.put("quick_app_url", appInfo.getQuickAppUrl());
                    appData.put("pkg_name", appInfo.getPackageName());
                    appData.put("download_mode", adModel.getDownloadMode());
                    appData.put("auto_open", adModel.getAutoOpen());
                    appData.put("is_ad", 1);
                    appData.put("open_url", adModel.getOpenUrl());

                    landingPageData.put("appData", appData);
                }

                JSONObject pageData = new JSONObject();
                pageData.put("web_title", adModel.getTitle());
                String logJson = adModel.getLogExtra();
                String adId = null;
                // adId and site_id come from the log extra JSON; optString gives "" for a missing
                // key. For example, {"ad_id":"7","ad_site_id":"9"} gives adId "7" and site_id "9".
                // Invalid JSON is ignored and leaves adId null.
                if(!TextUtils.isEmpty(logJson)) {
                    try {
                        JSONObject logObj = new JSONObject(logJson);
                        adId = logObj.optString("ad_id");
                        pageData.put("site_id", logObj.optString("ad_site_id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                landingPageData.put("pageData", pageData);

                queryItems.put("lynx_landing_page_data", landingPageData);
                queryItems.put("lynx_landing_page_title", adModel.getTitle());
                queryItems.put("creativeId", adModel.getCreativeId());
                // When adId is null, JSONObject.put removes the key, so "adId" is absent rather
                // than null.
                queryItems.put("adId", adId);
                if(adModel.getPageInfo() != null) {
                    queryItems.put("webUrl", adModel.getPageInfo().getUrl());
                }
                props.put("queryItems", queryItems);
            }

            data.put("__globalProps", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }
}
