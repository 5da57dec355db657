/*
 * Shared constants for the bridge: relative server API paths, query keys for page and WebView
 * options, URL schemes and hosts, and color, icon and position names. It also holds other apps'
 * package names, a request code, and relative page paths that are appended the same way as the API
 * paths. BASE_NATIVE_APP_URL is the only non-final field, so it can be reassigned at runtime.
 */
package app.core.util;

/**
 * Paths have no leading slash. They append directly to a base URL ending in a slash, e.g. base +
 * PATH_TASK_INFO gives ".../alvenix/open/v1/task/task_info".
 */
public class BridgeConstants {
    // Domain和路径
    public static String BASE_NATIVE_APP_URL = "http://nativeapp.example";
    /**
     * These API paths have no trailing slash except PATH_TASK_DONE, so query parameters attach
     * directly, as in task/list?k=v.
     */
    public static final String PATH_TASK_INFO = "task/task_info";
    public static final String PATH_TASK_LIST = "task/list";
    public static final String PATH_INVITATION_CODE = "page/invitation_code";
    public static final String PATH_WEIXIN_ACCESS_TOKEN = "take_cash/weixin_access_token";
    public static final String PATH_POPUP_GET = "popup/get";
    public static final String PATH_WIDGET_ENTRY = "widget/entry";
    public static final String PATH_WIDGET_KVS = "widget/kvs";
    public static final String PATH_POPUP_MENTOR_NOTIFY = "popup/mentor_notify";
    public static final String PATH_CALLBACK_EXCITATION = "callback/excitation";
    public static final String PATH_POST_INVITE_CODE = "post_invite_code";
    public static final String PATH_REPORT_COMMON = "report/common";
    /**
     * Ends in a slash, unlike its siblings, so any appended text starts a new path segment:
     * task/done/ plus x gives task/done/x.
     */
    public static final String PATH_TASK_DONE = "task/done/";

    public static final String PATH_USER_INFO = "user/info";

    // Query 键名常量
    public static final String KEY_TOB_VERSION_NAME = "alvenix_tob_version_name";
    public static final String KEY_TOB_VERSION_CODE = "alvenix_tob_version_code";
    public static final String KEY_BACK_BUTTON_POSITION = "back_button_position";
    public static final String KEY_BACK_BUTTON_ICON = "back_button_icon";
    public static final String KEY_BACK_BUTTON_COLOR = "back_button_color";
    public static final String KEY_STATUS_BAR_COLOR = "status_bar_color";
    public static final String KEY_STATUS_BAR_BACKGROUND = "status_bar_background";
    /**
     * KEY_HIDE_STATUS_BAR and KEY_HIDE_BACK_BUTTON are different strings from KEY_HIDE_BAR and
     * KEY_HIDE_BACK_BTN further down, so each pair names distinct keys and they are not
     * interchangeable.
     */
    public static final String KEY_HIDE_STATUS_BAR = "hide_status_bar";
    public static final String KEY_HIDE_BACK_BUTTON = "hide_back_button";
    public static final String KEY_INTENT = "intent";
    public static final String KEY_BUNDLE_URL = "bundle_url";
    public static final String KEY_TOB_SSID = "alvenix_tob_ssid";
    public static final String KEY_HOST_VERSION_CODE = "host_version_code";
    public static final String KEY_HOST_VERSION_NAME = "host_version_name";
    /**
     * KEY_VERSION_CODE and KEY_VERSION_NAME differ from the KEY_TOB_ pair above only by the
     * missing tob segment; they are separate keys.
     */
    public static final String KEY_VERSION_CODE = "alvenix_version_code";
    public static final String KEY_VERSION_NAME = "alvenix_version_name";


    /**
     * The stored key is bundle_user_webview_title, not webview_title, so it has to be looked up
     * through this constant rather than by its name pattern.
     */
    public static final String KEY_WEBVIEW_TITLE = "bundle_user_webview_title";
    public static final String KEY_WEBVIEW_BG_COLOR = "webview_bg_color";
    public static final String KEY_WEBVIEW_TEXT_ZOOM = "webview_text_zoom";
    public static final String KEY_PAGE_KEEP_ALIVE = "page_keep_alive";

    // Scheme 和 Host
    public static final String SCHEME_POLARIS = "polaris";
    public static final String HOST_POLARIS = "polaris";
    public static final String SCHEME_SSLOCAL = "sslocal";
    public static final String SCHEME_SNSSDK = "snssdk";
    public static final String SCHEME_POLARIS_ALT = "polaris";

    // 颜色值
    public static final String COLOR_BLACK = "black";
    /**
     * Colors are plain words, not hex values or Android color ints.
     */
    public static final String COLOR_WHITE = "white";

    /**
     * Icon and position values are symbolic names, not resource ids or coordinates.
     */
    public static final String ICON_BACK_ARROW = "back_arrow";
    public static final String ICON_DOWN_ARROW = "down_arrow";
    public static final String ICON_CLOSE = "close";

    public static final String POSITION_TOP_LEFT = "top_left";
    public static final String POSITION_TOP_RIGHT = "top_right";
    public static final String POSITION_BOTTOM_LEFT = "bottom_left";
    public static final String POSITION_BOTTOM_RIGHT = "bottom_right";

    // 包名
    public static final String PACKAGE_WECHAT = "com.tencent.mm";
    /**
     * Package names of other apps, in the form PackageUtils.isPackageEnabled, openAppComponent and
     * launchApp take for their PackageManager lookups.
     */
    public static final String PACKAGE_ALIPAY = "com.eg.android.AlipayGphone";

    // 请求码
    public static final int REQUEST_CODE = 1;

    // 其他常量
    public static final String KEY_HIDE_BACK_BTN = "hide_back_btn";
    public static final String KEY_TITLE = "title";
    public static final String KEY_HIDE_MORE = "hide_more";
    public static final String KEY_CODE = "code";
    public static final String KEY_HIDE_BAR = "hide_bar";
    public static final String KEY_FALLBACK = "fallback";
    public static final String KEY_URL = "url";
    public static final String KEY_STATUS_BG_COLOR = "status_bar_bg_color";
    public static final String KEY_STATUS_TEXT_COLOR = "status_bar_text_color";
    /**
     * Unlike the snake_case keys around it, this key is camelCase; string matching is exact and
     * case-sensitive.
     */
    public static final String KEY_DISABLE_HISTORY = "disableHistory";
    public static final String KEY_PROJECT_MODE_SET_DID = "project_mode_set_did";

    // Fragment Tag
    public static final String KEY_BROWSER_FRAGMENT_TAG = "browser_fragment_tag";

    // Header
    public static final String HEADER_REFERER = "Referer";

    // 页面路径
    public static final String PATH_PROFITS_PAGE = "page/profits";
    /**
     * Page paths follow the same relative form as the API paths above.
     */
    public static final String PATH_TASK_PAGE = "page/task";
    public static final String PATH_TASK_MEAL_PAGE = "page/task_meal";
    public static final String PATH_QUESTIONS_PAGE = "page/questions";
    public static final String PATH_FEEDBACK_PAGE = "page/feedback";
    public static final String PATH_APPRENTICES_PAGE = "page/apprentices";
    /**
     * Same string as PATH_APPRENTICES_PAGE, so both resolve to one page.
     */
    public static final String PATH_APPRENTICES_PAGE_ALT = "page/apprentices";
    public static final String PATH_WITHDRAW_PAGE = "page/withdraw";
    public static final String PATH_WITHDRAW_RESULT_PAGE = "page/withdraw_result";
    /**
     * Not every page path sits under page/; pop_up/ and wallet/ paths, and bare get_reward and
     * start_reward_video, are also used.
     */
    public static final String PATH_POP_UP_TREASURE_PAGE = "pop_up/treasure";
    public static final String PATH_WALLET_DESTROY_ALERT_PAGE = "wallet/destroy/alert";
    public static final String PATH_WALLET_INFO_PAGE = "wallet/inner/info";
    /**
     * These two already carry a query string, so further parameters must join with & rather than
     * ?, as in page/profits?record_active_type=gold&k=v.
     */
    public static final String PATH_PROFITS_GOLD_PAGE = "page/profits?record_active_type=gold";
    public static final String PATH_PROFITS_CASH_PAGE = "page/profits?record_active_type=cash";
    public static final String PATH_GET_REWARD_PAGE = "get_reward";
    public static final String PATH_START_REWARD_VIDEO_PAGE = "start_reward_video";
}
