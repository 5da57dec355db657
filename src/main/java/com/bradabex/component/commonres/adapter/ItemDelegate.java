package com.bradabex.component.commonres.adapter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * {@link MultiTypeAdapter} 的条目代理类，类似 {@link androidx.recyclerview.widget.RecyclerView.Adapter}
 *
 * @param <T> Item Type
 */
public abstract class ItemDelegate<T> {

    private final Type itemType;

    /**
     * The direct superclass must be parameterized, e.g. MultiItemDelegate<Foo>. A subclass of such
     * a named subclass gets a plain Class here and throws.
     */
    public ItemDelegate() {
        // 通过子类反射获取到泛型的 ParameterizedType，并提取出泛型参数中的 Type 作为 View Type 和数据类型
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof Class<?>) {
            throw new RuntimeException("ParameterizedType objects must be instantiated with a type parameter."
                    + " Ex: new ParameterizedType<MyModel<MyOtherModel>>() { }");
        }
        ParameterizedType superTypeParam = (ParameterizedType) superClass;
        // The first type argument of the direct superclass, e.g. Foo for ItemDelegate<Foo>.
        itemType = superTypeParam.getActualTypeArguments()[0];
    }

    /**
     * 得到 View 的 Type
     *
     * @return View 的 Type，根据该 Type 判断适用哪个 Layout
     */
    public int getViewType() {
        // For a plain class argument this equals item.getClass().hashCode(), which
        // MultiTypeAdapter uses for lookup.
        return itemType.hashCode();
    }

    public Type getItemType() {
        return itemType;
    }

    /**
     * 得到 Layout id
     *
     * @return Layout id
     */
    public abstract int getLayoutId();

    /**
     * 处理数据绑定
     *
     * @param holder 对应数据项的 ViewHolder
     * @param item   对应数据项
     */
    public abstract void convert(CommonViewHolder holder, T item);

    /**
     * 处理局部刷新
     *
     * @param holder   对应数据项的 ViewHolder
     * @param item     对应数据项
     * @param payloads 局部刷新数据
     */
    public void convertPayloads(CommonViewHolder holder, T item, List<Object> payloads) {};

    /**
     * 当该当前 holder 移除 RecyclerView
     */
    public void onViewDetached(CommonViewHolder holder){};

}
