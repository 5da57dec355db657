package app.alvenix.page;

/**
 * 页面控制接口，权限请求等以它为宿主。
 */
public interface AlveNixPageController {
}
