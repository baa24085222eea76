/*
 * Caches values in preferences with a time-to-live. update stores the value, plus the current time
 * under the id with a _time suffix. get parses the value only while it is younger than
 * cacheTtlInMillis; otherwise it deletes both entries and returns null. Methods synchronize on the
 * instance, so get's check-then-remove cannot interleave with an update on it.
 */
package com.almebex.android.data.common.datasource.cache

import com.almebex.core.time.Time
import com.almebex.preferences.PreferencesUtil

open class SharedPreferencesCacheDataSource<T>(
    private val preferencesUtil: PreferencesUtil,
    private val time: Time,
    private val cacheTtlInMillis: Long,
    private val fromJson: (String) -> T
) {

    @Synchronized fun get(id: String): T? {
        val cachedValue = preferencesUtil.getStringOrNull(id)
        val lastUpdate = preferencesUtil.getLong(timeId(id))
        val result = if (cachedValue != null && isValid(lastUpdate)) {
            fromJson.invoke(cachedValue)
        } else {
            preferencesUtil.remove(id)
            preferencesUtil.remove(timeId(id))
            null
        }

        return result
    }

    @Synchronized fun update(id: String, value: T) {
        preferencesUtil.putObject(id, value)
        preferencesUtil.putLong(timeId(id), time.currentTimeMillis())
    }

    @Synchronized fun remove(id: String) {
        preferencesUtil.remove(id)
        preferencesUtil.remove(timeId(id))
    }

    @Synchronized fun clear() {
        preferencesUtil.clear()
    }

    private fun timeId(id: String) = "${id}$TIME_SUFFIX"

    private fun isValid(lastUpdate: Long): Boolean {
        // With a TTL of 60000, a value written at 1000 is still valid at 60999 (59999 elapsed) and
        // expired from 61000.
        return (time.currentTimeMillis() - lastUpdate) < cacheTtlInMillis
    }

    companion object {
        private const val TIME_SUFFIX = "_time"
    }

}
