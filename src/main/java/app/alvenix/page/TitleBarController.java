package app.alvenix.page;

/**
 * 导航条控制接口。
 */
public interface TitleBarController {
}
