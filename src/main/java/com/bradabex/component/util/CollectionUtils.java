/*
 * Static helpers over collections, maps, Properties and Enumerations. Most of them treat a null
 * argument like an empty one and return null, zero or false instead of throwing. Some compare by
 * identity (==) while others use equals through contains, so the two kinds can disagree on objects
 * that are equal but distinct.
 */
package com.bradabex.component.util;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * 功能描述：Java集合的一些通用方法
 *
 */
public class CollectionUtils {

    /**
     * 避免被实例化
     */
    private CollectionUtils() {
    }

    /**
     * 获取列表元素
     *
     * @param list  元素集合
     * @param index 元素位置
     */
    @Nullable
    public static <T> T getItem(List<T> list, int index) {
        // Only the upper bound is checked, so the index must not be negative; an index at or past
        // the end, such as 3 for a list of 3, gives null.
        return list != null && list.size() > index ? list.get(index) : null;
    }

    /**
     * 获取集合大小
     */
    public static int size(Collection<?> coll) {
        return coll != null ? coll.size() : 0;
    }

    /**
     * All values contained in collection are same instance
     */
    public static boolean isAllSame(Collection<?> coll) {
        // A null or empty collection gives false and a single element gives true; for [a, a, b]
        // the loop returns false when it reaches b.
        if (isEmpty(coll)) {
            return false;
        }
        boolean isFirst = true;
        Object first = null;
        for (Object item : coll) {
            if (isFirst) {
                isFirst = false;
                first = item;
            } else {
                if (first != item) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 判断集合是否空
     */
    public static boolean isEmpty(Collection<?> coll) {
        return coll == null || coll.isEmpty();
    }

    /**
     * 判断集合是否空
     */
    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * 返回第一个同时包含在两个集合中的元素
     */
    @Nullable
    public static Object findFirstCommon(Collection<?> coll1, Collection<?> coll2) {
        // Walks coll2 in its iteration order and tests membership with coll1.contains, so the
        // result is the first match in coll2's order. A shared null element is returned as null,
        // which looks the same as finding no match.
        if (isEmpty(coll1) || isEmpty(coll2)) {
            return null;
        }
        for (Object item : coll2) {
            if (coll1.contains(item)) {
                return item;
            }
        }
        return null;
    }


    /**
     * Copy properties to Map.
     */
    public static void putAllProperties(Properties properties, Map<String, Object> map) {
        if (map == null) {
            throw new IllegalArgumentException("Map must not be null");
        }
        if (properties != null) {
            // propertyNames also lists keys from the defaults chain. getProperty gives null for an
            // entry whose value is not a String, and the raw get then picks up that value instead
            // of dropping it.
            Enumeration<?> en = properties.propertyNames();
            while (en.hasMoreElements()) {
                String key = (String) en.nextElement();
                Object value = properties.getProperty(key);
                if (value == null) {
                    value = properties.get(key);
                }
                map.put(key, value);
            }
        }
    }

    /**
     * 集合是否包含指定值
     */
    public static boolean containsIdentical(Collection<?> collection, Object search) {
        if (collection != null) {
            for (Object item : collection) {
                if (item == search) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 集合是否包含另一集合中的任一元素
     */
    public static boolean containsAny(Collection<?> coll1, Collection<?> coll2) {
        // Unlike findFirstCommon, a null element found in both collections still gives true here.
        if (isEmpty(coll1) || isEmpty(coll2)) {
            return false;
        }
        for (Object item : coll2) {
            if (coll1.contains(item)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 返回一个指定类型的对象
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T> T getOnlyInstanceOf(Collection<?> collection, Class<T> type) {
        if (isEmpty(collection)) {
            return null;
        }
        T found = null;
        for (Object item : collection) {
            // A null type matches every item, so the call then returns an element only when the
            // collection holds exactly one. With Integer, [1, "a"] gives 1, but [1, "a", 2] gives
            // null because a second match turns up.
            if (type == null || type.isInstance(item)) {
                if (found != null) {
                    return null; // found two objects of type T
                }
                found = (T) item;
            }
        }
        return found;
    }

    /**
     * 获取类型
     */
    @Nullable
    public static Class<?> getCommonClass(Collection<?> collection) {
        if (isEmpty(collection)) {
            return null;
        }
        Class<?> type = null;
        for (Object item : collection) {
            // Null items are skipped and classes must match exactly, so [1, 2L] gives null even
            // though both are Numbers, and a collection holding only nulls also gives null.
            if (item != null) {
                if (type == null) {
                    type = item.getClass();
                } else if (type != item.getClass()) { // different classes -&gt; done
                    return null;
                }
            }
        }
        return type;
    }


    /**
     * 转换为数组
     */
    @SuppressWarnings("unchecked")
    public static <A, E extends A> A[] toArray(Enumeration<E> enumeration, A[] a) {
        // Drains the enumeration. List.toArray(a) fills a when it is large enough and otherwise
        // allocates a new array of a's runtime type.
        ArrayList list = new ArrayList();
        while (enumeration.hasMoreElements()) {
            list.add(enumeration.nextElement());
        }
        return (A[]) list.toArray(a);
    }

    /**
     * 检索枚举列表元素
     *
     * @param enumeration 枚举
     * @param <E>         枚举泛型
     * @return 可迭代的列表元素
     */
    public static <E> Iterator<E> asIterator(Enumeration<E> enumeration) {
        return new EnumerationIterator<>(enumeration);
    }

    /**
     * Live view over the enumeration: each next call consumes it, and remove always throws.
     */
    private static class EnumerationIterator<E> implements Iterator<E> {
        private final Enumeration<E> enumeration;

        public EnumerationIterator(Enumeration<E> enumeration) {
            this.enumeration = enumeration;
        }

        @Override
        public boolean hasNext() {
            return enumeration.hasMoreElements();
        }

        @Override
        public E next() {
            return enumeration.nextElement();
        }

        @Override
        public void remove() throws UnsupportedOperationException {
            throw new UnsupportedOperationException("Not supported");
        }
    }

}
