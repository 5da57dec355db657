// Replacement for MVPArms (not served): the in-memory cache behind d.p.a_2: least recently used entries go
// first once the size limit is reached.
package com.jess.arms.d.p;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class LruCache<K, V> implements a_2<K, V> {

    public static final a_2.a_3 FACTORY = new a_2.a_3() {
        @Override
        public <K, V> a_2<K, V> a(b_2 type) {
            // Every type, extras included, gets a plain LruCache holding a fixed entry count;
            // MVPArms sizes caches by available memory and gives the extras an IntelligentCache.
            return new LruCache<>(type.maxSize);
        }
    };

    private final Map<K, V> map;

    public LruCache(final int maxSize) {
        map = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    @Override
    public synchronized int size() {
        return map.size();
    }

    @Override
    public synchronized V get(K key) {
        return map.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public synchronized V remove(K key) {
        return map.remove(key);
    }

    @Override
    public synchronized boolean containsKey(K key) {
        return map.containsKey(key);
    }

    @Override
    public synchronized Set<K> keySet() {
        return map.keySet();
    }

    @Override
    public synchronized void clear() {
        map.clear();
    }
}
