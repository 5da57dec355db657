package app.ui.login;

import android.animation.Animator;
import android.view.View;

/**
 * Show and hide requests carry an id naming their source, so each caller sets or clears only its
 * own request.
 */
public interface FloatingView {

    // ========== UI 相关 ==========
    /**
     * 显示View
     */
    void showView();

    /**
     * 重置View
     */
    void resetView();

    /**
     * 隐藏View
     */
    void hideView();

    /**
     * 设置View的可见性
     */
    void setVisibility(int visibility);

    /**
     * 将View置于最前
     */
    void bringToFront();

    /**
     * 设置View的透明度
     */
    void setAlpha(float alpha);

    /**
     * 添加动画监听器
     */
    void addAnimatorListener(Animator.AnimatorListener listener);

    /**
     * 设置View的点击监听器
     */
    void setOnClickListener(View.OnClickListener listener);

    /**
     * 设置View的显示监听器
     */
    void setVisibilityListener(VisibilityListener listener);

    /**
     * 设置View的窗口焦点监听器
     */
    void setFocusListener(WindowFocusListener listener);

    /**
     * 设置View的标签
     */
    void setTag(String tag);

    // ========== 基础方法 ==========
    /**
     * 获取View的标签
     */
    String getTag();

    /**
     * Lifecycle hook paired with onDetach; call both in matching order.
     */
    void onAttach();

    /**
     * Counterpart of onAttach.
     */
    void onDetach();

    // ========== 业务方法 ==========
    /**
     * 设置属性标识
     * @param id 来源标识
     * @param isVisible true=显示, false=隐藏
     */
    void setFlag(String id, boolean isVisible);

    /**
     * 延迟显示View
     * @param id 来源标识
     * @param delay 延迟时间（毫秒）
     */
    void showWithDelay(String id, long delay);

    /**
     * 延迟隐藏View
     * @param id 来源标识
     * @param delay 延迟时间（毫秒）
     */
    void hideWithDelay(String id, long delay);

    /**
     * 透明度动画设置
     * @param id 来源标识
     * @param alpha 动画目标透明度
     * @param listener 动画监听器
     */
    void animateAlpha(String id, float alpha, Animator.AnimatorListener listener);

    /**
     * 带动画显示View
     * @param id 来源标识
     * @param listener 动画监听器
     */
    void animateShow(String id, Animator.AnimatorListener listener);

    /**
     * 带动画隐藏View
     * @param id 来源标识
     * @param listener 动画监听器
     */
    void animateHide(String id, Animator.AnimatorListener listener);

    /**
     * 设置View的缩放比例
     */
    void setScale(float scale);

    /**
     * 要显示的文案
     */
    void setText(String text);

    /**
     * 暂停View
     */
    void pause();

    /**
     * 恢复View
     */
    void resume();

    /**
     * 判断View是否可见
     */
    boolean isShowing();


    /**
     * 判断View是否隐藏
     */
    boolean isHidden();


}
