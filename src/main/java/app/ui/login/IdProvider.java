package app.ui.login;

/**
 * ID提供者接口
 */
public interface IdProvider {
    /**
     * 获取唯一标识
     * @return 标识字符串
     */
    String getId();
}
