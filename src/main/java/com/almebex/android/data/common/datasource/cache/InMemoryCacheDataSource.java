/*
 * Keeps values in a HashMap keyed by string, stamping each with the clock's time on update so that
 * get can expire it after a fixed TTL. Every public method synchronizes on the instance, which
 * guards the unsynchronized map.
 */
package com.almebex.android.data.common.datasource.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.android.domain.common.util.Time;

import java.util.HashMap;
import java.util.Map;

public class InMemoryCacheDataSource<T> {

    private final Time time;
    private final long cacheTtlInMillis;
    private final Map<String, CacheEntry<T>> cache = new HashMap<>();

    public InMemoryCacheDataSource(Time time, long cacheTtlInMillis) {
        this.time = time;
        this.cacheTtlInMillis = cacheTtlInMillis;
    }

    @Nullable
    public synchronized T get(String key) {
        CacheEntry<T> cacheEntry = cache.get(key);

        T value = null;

        // An expired or missing entry is removed and null returned, so a miss and a stored null
        // look the same to callers.
        if (cacheEntry != null && cacheEntry.isValid(time.currentTimeMillis(), cacheTtlInMillis)) {
            value = cacheEntry.second;
        } else {
            cache.remove(key);
        }

        return value;
    }


    /**
     * Overwrites any prior entry for the key and restarts its age.
     */
    public synchronized void update(String key, T value) {
        CacheEntry<T> entry = createCacheEntry(value);

        cache.put(key, entry);
    }

    public synchronized void remove(String key) {
        cache.remove(key);
    }

    public synchronized void clear() {
        cache.clear();
    }

    @NonNull
    private CacheEntry<T> createCacheEntry(T value) {
        return new CacheEntry<>(time.currentTimeMillis(), value);
    }
}
