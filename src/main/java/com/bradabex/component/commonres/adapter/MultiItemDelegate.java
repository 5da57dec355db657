package com.bradabex.component.commonres.adapter;

public abstract class MultiItemDelegate<T> extends ItemDelegate<T> {

    @Override
    public final int getLayoutId() {
        // Fixed at 0 and final, since layouts are supplied per sub type by getLayoutForType.
        return 0;
    }

    /**
     * 得到 View 的 Type
     *
     * @return View 的 Type，根据该 Type 判断适用哪个 Layout
     */
    public abstract int getItemViewType(T item);

    /**
     * 返回该代理所持有的 subType
     *
     * @return 该代理所持有的 ViewType 列表
     */
    public abstract int[] getSubTypes();

    /**
     * 通过 type 得到对应 Type 的 Layout
     *
     * @param type 当前项的 Type
     * @return Layout Id
     */
    public abstract int getLayoutForType(int type);

}
