// Replacement for MVPArms (not served): the cache contract (Cache), under its shortened name; a_3 is its
// factory: a(b_2) builds a cache of the given type.
package com.jess.arms.d.p;

import java.util.Set;

public interface a_2<K, V> {

    interface a_3 {
        <K, V> a_2<K, V> a(b_2 type);
    }

    int size();

    V get(K key);

    V put(K key, V value);

    V remove(K key);

    boolean containsKey(K key);

    Set<K> keySet();

    void clear();
}
