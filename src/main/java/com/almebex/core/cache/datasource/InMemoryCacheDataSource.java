/*
 * String-keyed cache that stores each value with the time it was written and drops it once isValid
 * rejects it against the current time and the configured TTL. Every public method is synchronized
 * on the instance, so reads, writes and evictions never interleave.
 */
package com.almebex.core.cache.datasource;

import com.almebex.core.time.Time;

import java.util.HashMap;
import java.util.Map;

public class InMemoryCacheDataSource<T> {

    private final long cacheTtlInMillis;
    private final Time time;
    private final Map<String, CacheEntry<T>> cache = new HashMap<>();

    public InMemoryCacheDataSource(Time time, long cacheTtlInMillis) {
        this.time = time;
        this.cacheTtlInMillis = cacheTtlInMillis;
    }

    public synchronized T get(String key) {
        T entry = null;
        CacheEntry<T> cacheEntry = cache.get(key);
        // A missing or expired entry returns null and is removed here. Expiry is therefore lazy:
        // stale entries stay in the map until their key is read again or clear() runs.
        if (cacheEntry == null || !cacheEntry.isValid(time.currentTimeMillis(), cacheTtlInMillis)) {
            cache.remove(key);
        } else {
            entry = cacheEntry.second;
        }
        return entry;
    }

    public synchronized void update(String key, T value) {
        // Overwriting a key stamps it with the current time, restarting its TTL.
        cache.put(key, createCacheEntry(value));
    }

    public synchronized void remove(String key) {
        cache.remove(key);
    }

    public synchronized void clear() {
        cache.clear();
    }

    private CacheEntry<T> createCacheEntry(T value) {
        return new CacheEntry<>(time.currentTimeMillis(), value);
    }
}
