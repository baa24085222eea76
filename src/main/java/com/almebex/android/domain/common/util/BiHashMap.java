/*
 * Two-way lookup between keys and values, built from parallel arrays and kept as a forward HashMap
 * and a reverse HashMap.
 */
package com.almebex.android.domain.common.util;

import java.util.HashMap;
import java.util.Map;

public class BiHashMap<K, V> {

    private Map<K, V> map = new HashMap<K, V>();
    private Map<V, K> reverse = new HashMap<V, K>();


    /**
     * If a key or a value repeats, the later pair overwrites the earlier one in that direction's
     * map.
     */
    private BiHashMap(K[] keys, V[] values) {
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values[i]);
            reverse.put(values[i], keys[i]);
        }
    }

    public V value(K key) {
        return map.get(key);
    }

    public K key(V value) {
        return reverse.get(value);
    }

    /**
     * Returns null instead of throwing when either array is null or their lengths differ. For keys
     * {a, b} and values {1, 2}, value(a) gives 1 and key(2) gives b.
     */
    public static <K, V> BiHashMap<K, V> createBiHashMap(K[] keys, V[] values) {

        if (keys == null || values == null)
            return null;

        if (keys.length != values.length) {
            return null;
        }

        return new BiHashMap<K, V>(keys, values);
    }
}
