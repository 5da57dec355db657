/*
 * Declares the base service contract: listener registration, task and reward loading through
 * callbacks, lifecycle hooks, page creation and task dialogs. Results come back through the
 * callback objects passed in, except for the page controller, the page and two Boolean checks,
 * which are returned directly. It holds no state itself.
 */
package app.alvenix.bridge

import android.app.Activity
import android.content.Context
import reward.callback.DismissListener
import reward.callback.JsonCallback
import reward.callback.JsonErrorCallback
import reward.callback.ModelCallback
import reward.callback.ModelResultCallback
import reward.callback.NamedJsonCallback
import reward.callback.RewardDataCallback
import reward.callback.RewardInfoCallback
import reward.callback.RewardListenerAdapter
import app.alvenix.bridge.page.AlveNixPage
import app.alvenix.page.AlveNixPageController
import reward.task.TaskAutoRewardCallback
import reward.task.TaskListAutoRewardCallback
import reward.task.TaskListCallback
import reward.task.TaskProgressCallback
import reward.task.TaskRequestParams
import com.bytedance.ug.sdk.luckycat.api.model.i
import com.bytedance.ug.sdk.luckycat.api.redpacket.b_2
import org.json.JSONObject

/**
 * Base contract that AlveNixInnerApi extends, so every method here must also be implemented
 * there.
 */
interface AlveNixServiceBase {

    fun release()
    /**
     * redPacket is nullable, so implementations must accept null; AlveNixInnerApi adds an
     * overload with a needDialog flag.
     */
    fun showRedPacket(context: Context, redPacket: b_2?)
    /**
     * Of the listener methods here, only the push listener has a matching remove method; the
     * others cannot be unregistered through this interface.
     */
    fun addTaskListener(listener: NamedJsonCallback)
    fun addAccountListener(listener: JsonErrorCallback)
    fun addNetworkListener(listener: DismissListener)
    fun addAlveNixListener(listener: ModelResultCallback)
    fun addRefreshListener(listener: ModelCallback)
    fun addPushListener(listener: RewardInfoCallback)
    fun removePushListener(listener: RewardInfoCallback)
    fun reportDialogResult(params: String, callback: RewardDataCallback)
    fun loadTaskProgress(taskName: String, callback: TaskProgressCallback)
    fun requestPageData(taskName: String, callback: TaskListCallback)
    fun postEventWithCallback(event: String, params: JSONObject, callback: JsonCallback)
    fun loadTaskList(taskName: String, isAutoStart: Boolean, delay: Int, callback: TaskAutoRewardCallback)
    fun loadTaskListWithParams(taskName: String, isAutoStart: Boolean, delay: Int,
                               requestParams: TaskRequestParams, callback: TaskAutoRewardCallback)
    /**
     * Unlike loadTaskListWithParams, this method puts the callback before delay and requestParams,
     * so positional callers must follow this order.
     */
    fun loadRewardInfo(taskName: String, isAutoStart: Boolean, callback: TaskListAutoRewardCallback,
                       delay: Int,requestParams: TaskRequestParams)
    /**
     * Takes no delay, and places requestParams before the callback.
     */
    fun loadRewardDetail(taskName: String, isAutoStart: Boolean, requestParams: TaskRequestParams,
                                 callback: TaskListAutoRewardCallback)
    fun resume()
    fun pause()
    fun getPageController(): AlveNixPageController

    /**
     * Shares the dialogData type with showTaskDialog, so the same object can be checked here and
     * then shown.
     */
    fun isTaskShowable(context: Context, dialogData: i): Boolean
    fun isSchemeSupported(context: Context, s: String): Boolean
    fun showTaskDialog(context: Context, dialogData: i, rewardListenerAdapter: RewardListenerAdapter)
    /**
     * Needs an Activity rather than a Context, unlike the other view methods in this interface.
     */
    fun createAlveNixPage(activity: Activity, url: String): AlveNixPage
}
