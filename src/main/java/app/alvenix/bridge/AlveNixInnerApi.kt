/*
 * Defines the wide bridge contract that callers use once initAlveNix has received an Application
 * and SdkConfig. It covers network requests, login, WeChat intent handling, pendant and dialog
 * views, red packets, task refresh, and reads of session, device and coin state. It declares no
 * state and no call order of its own; implementing classes must also satisfy AlveNixServiceBase.
 */
package app.alvenix.bridge

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.widget.ImageView
import reward.callback.ActionCallback
import reward.callback.TokenCallback
import sdk.request.DialogParams
import sdk.request.SdkConfig
import app.ui.login.FloatingView
import reward.task.TaskAutoRewardCallback
import reward.task.TaskRequestParams
import com.bytedance.ug.sdk.luckycat.api.model.e_2
import com.bytedance.ug.sdk.luckycat.api.pendant.model.PendantViewConfig
import com.bytedance.ug.sdk.luckycat.api.push.a_2
import com.bytedance.ug.sdk.luckycat.api.redpacket.b_2
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.json.JSONObject

/**
 * Implementers must supply these methods plus every method of AlveNixServiceBase.
 */
interface AlveNixInnerApi: AlveNixServiceBase {

    fun createFloatPendant(context: Context, url: String): FloatingView
    /**
     * The default TaskRequestParams is built anew on each call that omits the argument. Overriding
     * implementations may not declare their own default, so every caller gets this one.
     */
    fun updateMultiTimeTask(taskName: String, isAutoStart:Boolean, delay: Int, callback: TaskAutoRewardCallback, requestParams: TaskRequestParams = TaskRequestParams(0, 0, 0, ""))
    fun isInBackground(): Boolean
    /**
     * headers is nullable, so implementations must handle a null map, while sendPostRequest always
     * receives a non-null JSON body.
     */
    fun sendGetRequest(type: Int, url: String, headers: Map<String, String>?): e_2
    fun sendPostRequest(type: Int, url: String, jsonBody: JSONObject): e_2
    fun setChannel(channel: String)
    fun setDebug(isDebug: Boolean)
    fun initAlveNix(application: Application, config: SdkConfig)
    fun warmUp(context: Context)
    fun clearCache()
    fun login(activity: Activity, loginTips: String, type: String, callback: ActionCallback)
    /**
     * The first parameter is named application but is typed Context, so any Context may be passed.
     */
    fun handleWXIntent(application: Context, intent: Intent, any: IWXAPIEventHandler)
    fun initPendantView(context: Context, config: PendantViewConfig)
    fun applyDialogParams(context: Context, params: DialogParams?)
    /**
     * Both message and throwable may be null; level and subtag are always required.
     */
    fun logMessage(level: Int, subtag: String, message: String?, throwable: Throwable?)
    fun getPendantHeight(): Int
    fun getTaskInfo(): e_2
    fun isReady(): Boolean
    fun addPushCallback(callback: a_2?)
    fun showRedPacket(context: Context, needDialog: Boolean, redPacket: b_2?)
    /**
     * May return null, so callers must check before reading the JSONObject.
     */
    fun getExtraConfig(): JSONObject?
    fun reportAppEvent(eventName: String, params: JSONObject)
    fun setConfigValue(key: String, value: String)

    fun setSessionId(sessionId: String)
    fun setLoginStatus(isLoggedIn: Boolean)
    fun isPluginOn(): Boolean
    fun getChannel(): String
    fun setLoggable(isLoggable: Boolean)
    fun getCoinCount(): Int
    fun getUid(): Long

    fun addPendantListener(listener: TokenCallback)

    fun getDeviceId(): String
    fun isLogin(): Boolean
    fun getHost(): String
    fun getTaskCount(): Int
    fun isNetworkOpen(): Boolean
    fun getHeaders(): MutableMap<String, String>
    fun isFirstOpenApp(): Boolean
    fun getInstallId(): String
    fun refreshTask()
    /**
     * originBitmap is typed Drawable, not Bitmap.
     */
    fun loadImageView(url: String, imageView: ImageView, originBitmap: Drawable)
    fun canHandleUrl(url: String): Boolean
}
