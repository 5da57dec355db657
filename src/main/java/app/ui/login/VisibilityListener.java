package app.ui.login;

/**
 * 可见性监听器接口
 */
public interface VisibilityListener {
    /**
     * 通知可见性状态改变
     * @param isVisible 是否可见
     * @param id 监听者的ID
     */
    void onVisibilityChanged(boolean isVisible, String id);
}
