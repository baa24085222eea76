/*
 * Caches serialized values in preferences with a per-key timestamp and treats entries older than
 * cacheTtlInMillis as absent. update writes the value, then its write time under the id plus a
 * suffix; get reads both and deletes both when either check fails. Reads and writes lock the
 * instance.
 */
package com.almebex.android.core.cache.android.sharedprefs

import com.almebex.core.time.Time
import com.almebex.preferences.PreferencesUtil
import kotlinx.serialization.KSerializer

open class SharedPreferencesCacheDataSource<T>(
    open val preferencesUtil: PreferencesUtil,
    private val time: Time,
    private val cacheTtlInMillis: Long,
    private val serializer: KSerializer<T>
) {

    inline fun <reified T> get(id: String): T? = synchronized(this) {
        val value = preferencesUtil.getObject(id, T::class.java)
        val lastUpdateTime = preferencesUtil.getLong(id.timeId())
        // With a 60000 ms TTL and a stored time of 1000, a read at 50000 is valid and one at 61000
        // is not, because the gap must be strictly smaller.
        if (value != null && lastUpdateTime.isValid()) {
            return value
        }

        preferencesUtil.remove(id)
        preferencesUtil.remove(id.timeId())
        return null
    }

    @Synchronized
    fun update(id: String, value: T) {
        preferencesUtil.putObject(
            id,
            value,
            serializer
        )

        preferencesUtil.putLong(id.timeId(), time.currentTimeMillis())
    }

    @Synchronized
    fun remove(id: String) {
        preferencesUtil.remove(id)
        preferencesUtil.remove(id.timeId())
    }

    @Synchronized
    fun clear() {
        preferencesUtil.clear()
    }

    fun String.timeId(): String = this + TIME_SUFFIX

    fun Long.isValid(): Boolean = (time.currentTimeMillis() - this) < cacheTtlInMillis

    companion object {
        private const val TIME_SUFFIX = "_time"
    }
}
