/*
 * Satisfies the AlveNixInnerApi contract with no behavior at all. The class has no fields, so
 * registered listeners are dropped and no callback passed to any method is ever invoked. Queries
 * answer with the type's zero value: false for booleans, 0 for numbers and null for objects,
 * including results marked @NonNull. Calls can come in any order and any number of times, and the
 * results never change.
 */
package alvenix.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bytedance.ug.sdk.luckycat.api.model.e_2;
import com.bytedance.ug.sdk.luckycat.api.model.i;
import com.bytedance.ug.sdk.luckycat.api.pendant.model.PendantViewConfig;
import com.bytedance.ug.sdk.luckycat.api.push.a_2;
import com.bytedance.ug.sdk.luckycat.api.redpacket.b_2;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.alvenix.bridge.AlveNixInnerApi;
import reward.callback.ActionCallback;
import reward.callback.DismissListener;
import reward.callback.JsonCallback;
import reward.callback.JsonErrorCallback;
import reward.callback.ModelCallback;
import reward.callback.ModelResultCallback;
import reward.callback.NamedJsonCallback;
import reward.callback.RewardDataCallback;
import reward.callback.RewardInfoCallback;
import reward.callback.RewardListenerAdapter;
import reward.callback.TokenCallback;
import app.alvenix.bridge.page.AlveNixPage;
import app.alvenix.page.AlveNixPageController;
import sdk.request.DialogParams;
import sdk.request.SdkConfig;
import reward.task.TaskAutoRewardCallback;
import reward.task.TaskListAutoRewardCallback;
import reward.task.TaskListCallback;
import reward.task.TaskProgressCallback;
import reward.task.TaskRequestParams;
import app.ui.login.FloatingView;

import java.util.Map;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * Empty implementation of {@link AlveNixInnerApi}: every method does nothing
 * and returns a default value.
 */
public class AlveNixStubImpl implements AlveNixInnerApi {
    /**
     * Neither onSuccess nor onFailure of the ActionCallback is called, so a caller that continues
     * only from that callback never proceeds. The activity and both keys are ignored.
     */
    @Override
    public void login(@NonNull Activity activity, @NonNull String callbackKey, @NonNull String fromKey, @NonNull ActionCallback jsonPreloadAction) {
    }

    /**
     * Takes the SdkConfig but reads none of its providers, so nothing set on the builder reaches
     * any other method here. warmUp and every later call behave the same whether or not this ran
     * first.
     */
    @Override
    public void initAlveNix(@NonNull Application host, @NonNull SdkConfig requestParams) {
    }

    @Override
    public void warmUp(@NonNull Context context) {
    }

    /**
     * The intent is never passed to the event handler, so the handler receives nothing from it.
     */
    @Override
    public void handleWXIntent(@NonNull Context context, @NonNull Intent intent, @NonNull IWXAPIEventHandler iwxapiEventHandler) {
    }

    /**
     * No dialog is shown and the listener is never notified. For any info, isTaskShowable below
     * answers false.
     */
    @Override
    public void showTaskDialog(@NonNull Context context, @NonNull i info, @NonNull RewardListenerAdapter listener) {
    }

    @Override
    public void initPendantView(@NonNull Context activity, @NonNull PendantViewConfig config) {
    }

    /**
     * Both showRedPacket overloads ignore their arguments, including a null b_2 and the
     * openRedPacketDetail flag, so neither overload has a visible effect.
     */
    @Override
    public void showRedPacket(@NonNull Context context, @Nullable b_2 params) {
    }

    @Override
    public void applyDialogParams(@NonNull Context context, @Nullable DialogParams params) {
    }

    @Override
    public void showRedPacket(@NonNull Context context, boolean openRedPacketDetail, @Nullable b_2 params) {
    }

    /**
     * The registrations from addPushCallback through addPushListener are not stored.
     * removePushListener therefore has nothing to remove, and adding the same listener twice or
     * removing an unknown one changes nothing.
     */
    @Override
    public void addPushCallback(@Nullable a_2 pushCallbacks) {
    }

    @Override
    public void addTaskListener(@NonNull NamedJsonCallback taskCallback) {
    }

    @Override
    public void addAccountListener(@NonNull JsonErrorCallback accountCallback) {
    }

    @Override
    public void addNetworkListener(@NonNull DismissListener networkCallback) {
    }

    @Override
    public void addAlveNixListener(@NonNull ModelResultCallback alveNixCallback) {
    }

    @Override
    public void addRefreshListener(@NonNull ModelCallback refreshCallback) {
    }

    @Override
    public void addPendantListener(@NonNull TokenCallback pendantCallback) {
    }

    @Override
    public void addPushListener(@NonNull RewardInfoCallback pushCallback) {
    }

    @Override
    public void removePushListener(@NonNull RewardInfoCallback pushCallback) {
    }

    /**
     * setChannel keeps nothing, so getChannel still returns null afterwards. setSessionId and
     * setConfigValue likewise leave no trace.
     */
    @Override
    public void setChannel(@NonNull String channel) {
    }

    @Override
    public void setSessionId(@NonNull String sessionId) {
    }

    /**
     * The ImageView is not touched, so it keeps whatever drawable it already had, and the
     * placeholder is not applied.
     */
    @Override
    public void loadImageView(@NonNull String url, @NonNull ImageView imageView, @NonNull Drawable placeholder) {
    }

    @Override
    public void setLoginStatus(boolean loginStatus) {
    }

    @Override
    public void reportDialogResult(@NonNull String showType, @NonNull RewardDataCallback result) {
    }

    /**
     * No task loader from here through loadRewardDetail invokes its callback, whatever the
     * showResult, finishStatus or request parameters.
     */
    @Override
    public void loadTaskProgress(@NonNull String key, @NonNull TaskProgressCallback callback) {
    }

    @Override
    public void requestPageData(@NonNull String key, @NonNull TaskListCallback callback) {
    }

    @Override
    public void setConfigValue(@NonNull String key, @NonNull String value) {
    }

    @Override
    public void reportAppEvent(@NonNull String callbackKey, @NonNull JSONObject timerTask) {
    }

    @Override
    public void postEventWithCallback(@NonNull String fromKey, @NonNull JSONObject originalRequest, @NonNull JsonCallback taskResult) {
    }

    @Override
    public void loadTaskList(@NonNull String fromKey, boolean showResult, int finishStatus, @NonNull TaskAutoRewardCallback taskListener) {
    }

    @Override
    public void updateMultiTimeTask(@NonNull String fromKey, boolean showResult, int finishStatus, @NonNull TaskAutoRewardCallback taskListener, @NonNull TaskRequestParams taskRequestParams) {
    }

    @Override
    public void loadTaskListWithParams(@NonNull String fromKey, boolean showResult, int finishStatus, @NonNull TaskRequestParams taskRequestParams, @NonNull TaskAutoRewardCallback taskListener) {
    }

    @Override
    public void loadRewardInfo(@NonNull String fromKey, boolean showResult, @NonNull TaskListAutoRewardCallback taskListener, int finishStatus, @NonNull TaskRequestParams taskRequestParams) {
    }

    @Override
    public void loadRewardDetail(@NonNull String fromKey, boolean showResult, @NonNull TaskRequestParams taskRequestParams, @NonNull TaskListAutoRewardCallback taskListener) {
    }

    /**
     * setDebug and setLoggable set no flag and logMessage writes nothing, so no output appears
     * whatever is passed.
     */
    @Override
    public void setDebug(boolean isDebug) {
    }

    /**
     * pause and resume keep no state, so isInBackground answers false whichever of them was called
     * last.
     */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * Answers false even after login or setLoginStatus(true), so callers always see the user as
     * logged out.
     */
    @Override
    public boolean isLogin() {
        return false;
    }

    /**
     * Stays false after initAlveNix, since initialization records nothing.
     */
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isTaskShowable(@NonNull Context context, @NonNull i info) {
        return false;
    }

    @Override
    public boolean isSchemeSupported(@NonNull Context context, @NonNull String scheme) {
        return false;
    }

    @Override
    public boolean isFirstOpenApp() {
        return false;
    }

    /**
     * No pendant view is created, and getPendantHeight below reports 0 to match.
     */
    @Override
    @NonNull
    public FloatingView createFloatPendant(@NonNull Context activity, @NonNull final String from) {
        return null;
    }

    @Nullable
    @Override
    public JSONObject getExtraConfig() {
        return null;
    }

    @Override
    @NonNull
    public e_2 getTaskInfo() {
        return null;
    }

    /**
     * The uid of 0 and the null install id, device id and host are not read from any stored
     * identity, because none is kept.
     */
    @Override
    public long getUid() {
        return 0;
    }

    @Override
    @NonNull
    public String getInstallId() {
        return null;
    }

    /**
     * The result is null rather than an empty map, so a caller that iterates the headers has to
     * check for null first.
     */
    @Override
    @NonNull
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    @NonNull
    public String getHost() {
        return null;
    }

    @Override
    @NonNull
    public String getChannel() {
        return null;
    }

    @Override
    public void setLoggable(boolean isLog) {
    }

    /**
     * Neither request method touches the network. Type, url and body go unused, the e_2 result is
     * null, and isNetworkOpen reports false.
     */
    @Override
    @NonNull
    public e_2 sendGetRequest(int type, @NonNull String url, @Nullable Map<String, String> requestParams) {
        return null;
    }

    @Override
    @NonNull
    public e_2 sendPostRequest(int type, @NonNull String url, @NonNull JSONObject jsonObject) {
        return null;
    }

    @NonNull
    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public boolean isNetworkOpen() {
        return false;
    }

    @Override
    public void logMessage(int level, @NonNull String tag, @Nullable String msg, @Nullable Throwable tr) {

    }

    @Override
    public void release() {

    }

    @Override
    public void refreshTask() {

    }

    /**
     * isPluginOn and canHandleUrl both answer false, so every URL that is checked here is
     * declined.
     */
    @Override
    public boolean isPluginOn() {
        return false;
    }

    @Override
    public boolean canHandleUrl(@NonNull String url) {
        return false;
    }

    /**
     * The coin and task counts are 0 because no task or reward data is ever loaded.
     */
    @Override
    public int getCoinCount() {
        return 0;
    }

    @Override
    public boolean isInBackground() {
        return false;
    }

    @Override
    public void clearCache() {

    }

    /**
     * The page controller and the result of createAlveNixPage are both null, and no page is built
     * for the given activity.
     */
    @Override
    @NonNull
    public AlveNixPageController getPageController() {
        return null;
    }

    @Override
    public int getTaskCount() {
        return 0;
    }

    @Override
    public int getPendantHeight() {
        return 0;
    }

    @Override
    @NonNull
    public AlveNixPage createAlveNixPage(@NonNull Activity activity, @NonNull String from) {
        return null;
    }
}
