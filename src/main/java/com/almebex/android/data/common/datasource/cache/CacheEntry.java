/*
 * Pairs a cached value (second) with the time it was stored (first). isValid holds while now minus
 * that timestamp stays strictly below the TTL.
 */
package com.almebex.android.data.common.datasource.cache;

import com.almebex.android.domain.common.util.Pair;

public class CacheEntry<T> extends Pair<Long, T> {

    public CacheEntry(Long timestamp, T value) {
        super(timestamp, value);
    }

    /**
     * For example, stored at 1000 with a TTL of 500: 1499 is valid, 1500 is not.
     */
    public boolean isValid(long currentTimestamp, long cacheTtlInMiliseconds) {
        long elapsedTime = currentTimestamp - first;
        return elapsedTime < cacheTtlInMiliseconds;
    }
}
