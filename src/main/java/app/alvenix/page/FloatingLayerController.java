package app.alvenix.page;

/**
 * 浮层控制接口。
 */
public interface FloatingLayerController {
}
