package app.bridge.api;

import android.content.Context;

import reward.callback.RewardVideoAdCallback;

import java.util.Map;

import org.json.JSONObject;

/**
 * 宿主侧事件桥接
 *
 */
public interface HostEventBridge {

    /**
     * 获取宿主自定义header
     * @return header
     */
    Map<String, String> getHeaders();

    /**
     * 发送app事件给宿主
     */
    void sendEvent(Context context, String event, JSONObject param, RewardVideoAdCallback callback);

    /**
     * 发送回调给宿主
     */
    void sendCallback(Context context, String callbackId, JSONObject params, RewardVideoAdCallback callback);
}
