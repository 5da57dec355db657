package app.ui.login;

/**
 * 窗口焦点监听器接口
 */
public interface WindowFocusListener {
    /**
     * 窗口焦点改变回调
     * @param hasFocus 是否获取焦点
     */
    void onWindowFocusChanged(boolean hasFocus);
}
