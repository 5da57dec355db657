/*
 * Registers JSON result handlers, either unnamed or under a given name.
 */
package app.bridge.api;

import reward.callback.JsonResultCallback;

/**
 * 处理器注册抽象。
 */
public interface BridgeRegistry {

    void registerHandler(JsonResultCallback callback);

    void registerNamedHandler(String name, JsonResultCallback callback);
}
