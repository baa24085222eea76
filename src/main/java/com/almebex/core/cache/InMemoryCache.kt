/*
 * Keeps one list in memory together with the clock time at which it was stored, and returns it
 * only while the list is non-null and younger than the time-to-live.
 */
package com.almebex.core.cache

import com.almebex.core.cache.datasource.CacheEntry
import java.time.Clock
import kotlin.time.Duration

internal class InMemoryCache<T>(private val clock: Clock, private val ttl: Duration) {

    private var data: CacheEntry<List<T>?> = CacheEntry(0, null)

    fun update(newData: List<T>) {
        data = CacheEntry(clock.millis(), newData)
    }

    fun getIfValid(): List<T>? = if (isValid()) data.second else null

    fun clear() {
        data = CacheEntry(0, null)
    }

    private fun isValid(): Boolean {
        // Reads the field once, so the null check and the age check both apply to the same entry.
        val cachedData = data
        return cachedData.second != null && cachedData.isValid(clock.millis(), ttl.inWholeMilliseconds)
    }

}
