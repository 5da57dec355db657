/*
 * Receives a plain text message, one string per call.
 */
package app.bridge.api;

/**
 * 文本消息监听。
 */
public interface MessageListener {

    void onMessage(String message);
}
