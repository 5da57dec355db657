package app.alvenix.bridge.page;

/**
 * 由 createAlveNixPage(activity, url) 创建的活动页。
 */
public interface AlveNixPage {
}
