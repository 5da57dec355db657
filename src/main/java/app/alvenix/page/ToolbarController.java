package app.alvenix.page;

/**
 * toolbar 控制接口。
 */
public interface ToolbarController {
}
