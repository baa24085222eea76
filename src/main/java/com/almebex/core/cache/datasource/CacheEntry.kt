/*
 * Pairs a millisecond timestamp with a value; the entry is valid only while its age stays strictly
 * below the ttl.
 */
package com.almebex.core.cache.datasource

import com.almebex.java.Pair

internal class CacheEntry<T>(first: Long, second: T) : Pair<Long, T>(first, second) {

    fun isValid(nowInMillis: Long, ttlInMillis: Long) = nowInMillis - first < ttlInMillis
}
