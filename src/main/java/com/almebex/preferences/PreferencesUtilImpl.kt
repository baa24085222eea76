/*
 * Wraps SharedPreferences as a typed key-value store: each write opens an editor, makes one change
 * and calls apply(), so reads see it at once while the disk write happens asynchronously. Dates
 * are stored as epoch-millisecond longs and objects as JSON strings from the injected Json, both
 * built on the long and string helpers. observe turns the platform change listener into a Flow
 * that registers when collected and unregisters when cancelled.
 */
package com.almebex.preferences

import android.content.SharedPreferences
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import java.util.Date

internal class PreferencesUtilImpl(
    private val sharedPreferences: SharedPreferences,
    private val json: Json
) : PreferencesUtil {

    /**
     * Reads through getLong, whose default is 0, so a missing key and a stored 0L both yield
     * defaultValue, while a stored 1000L gives Date(1000).
     */
    override fun getDate(key: String, defaultValue: Date?): Date? {
        val time = getLong(key)
        return when {
            time != 0L -> Date(time)
            else -> defaultValue
        }
    }

    override fun putDate(key: String, value: Date?) {
        with(sharedPreferences.edit()) {
            // Removing the key on null, rather than storing 0, is what lets getDate treat the key
            // as missing.
            if (value == null) remove(key) else putLong(key, value.time)
            apply()
        }
    }

    override fun putString(key: String, value: String) {
        with(sharedPreferences.edit()) {
            putString(key, value)
            apply()
        }
    }

    override fun putStringSet(key: String, value: Set<String>) {
        with(sharedPreferences.edit()) {
            putStringSet(key, value)
            apply()
        }
    }

    override fun remove(key: String) {
        with(sharedPreferences.edit()) {
            remove(key)
            apply()
        }
    }

    override fun getBoolean(key: String) = getBoolean(key, false)

    /** @see SharedPreferences.getBoolean */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    override fun getStringOrEmpty(key: String): String = getString(key, "")

    /**
     * Blank values count as absent: a stored " " returns null here, and getString and
     * getStringOrEmpty fall back to their defaults in the same way.
     */
    override fun getStringOrNull(key: String): String? =
        sharedPreferences.getString(key, null).takeIf { it.isNullOrBlank() == false }

    /** @see SharedPreferences.getString */
    override fun getString(key: String, defaultValue: String) =
        sharedPreferences.getString(key, defaultValue).takeIf { it.isNullOrBlank() == false } ?: defaultValue

    override fun getStringSet(key: String) = getStringSet(key, HashSet())

    /** @see SharedPreferences.getStringSet */
    fun getStringSet(key: String, defaultValue: Set<String>): Set<String> {
        return sharedPreferences.getStringSet(key, defaultValue) ?: defaultValue
    }

    override fun getDate(key: String): Date? = getDate(key, null)

    override fun clear(): Boolean {
        with(sharedPreferences.edit()) {
            clear()
            apply()
        }
        // Reports true in every case, since apply() gives no result to check.
        return true
    }

    override val all: Map<String, *>
        get() = sharedPreferences.all

    override fun contains(key: String) = sharedPreferences.contains(key)

    override fun increaseInt(key: String) {
        // A missing key counts from 0, so the first call stores 1; at Int.MAX_VALUE the sum wraps
        // to Int.MIN_VALUE.
        putInt(key, getInt(key) + 1)
    }

    override fun putBoolean(key: String, value: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(key, value)
            apply()
        }
    }

    override fun getInt(key: String) = getInt(key, 0)

    /** @see SharedPreferences.getInt */
    override fun getInt(key: String, defaultValue: Int) = sharedPreferences.getInt(key, defaultValue)

    override fun putInt(key: String, value: Int) {
        with(sharedPreferences.edit()) {
            putInt(key, value)
            apply()
        }
    }

    override fun putLong(key: String, value: Long) {
        with(sharedPreferences.edit()) {
            putLong(key, value)
            apply()
        }
    }

    /** @see SharedPreferences.getLong */
    override fun getLong(key: String) = getLong(key, 0L)

    override fun getLong(key: String, defaultValue: Long): Long = sharedPreferences.getLong(key, defaultValue)

    fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)

    fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)

    /** Emits [getValue] every time [key] changes, and optionally once on collection. */
    override fun <T> observe(key: String, getValue: () -> T, sendInitialValue: Boolean): Flow<T> = callbackFlow {
        // The listener fires for every key in the file, so it filters on key; trySend is used
        // because the callback cannot suspend.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (key == changedKey) trySend(getValue())
        }

        // Registering before the optional initial send means a change made during that send is not
        // missed.
        registerOnSharedPreferenceChangeListener(listener)
        if (sendInitialValue) send(getValue())
        // Keeps the flow open until the collector cancels, then detaches the listener.
        awaitClose {
            unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getObject(key: String, clazz: Class<T>): T? =
        getStringOrNull(key)?.let {
            try {
                // serializer(clazz) looks up the kotlinx serializer at runtime, and the result is
                // cast to T unchecked.
                json.decodeFromString(serializer(clazz), it) as T
            } catch (e: Exception) {
                // Logging is skipped while TrackerLogger.logger is Noop.
                if (TrackerLogger.logger != Noop) {
                    TrackerLogger.logger.log(LogLevel.ERROR, PreferencesUtilImpl::class.java.simpleName, emptyMap(), e)
                }
                // Dropping an undecodable entry makes later reads return null at once instead of
                // failing again.
                remove(key)
                null
            }
        }

    @Suppress("UNCHECKED_CAST")
    override fun <T> putObject(key: String, value: T?, clazz: Class<T>) =
        putObject(key, value, serializer(clazz) as KSerializer<T>)

    override fun <T> putObject(key: String, value: T?, serializer: KSerializer<T>) {
        if (value == null) {
            // A null value clears the key, the same way putDate handles null.
            remove(key)
            return
        }

        // If encoding fails, the error is only logged, and whatever was stored before stays under
        // the key.
        try {
            putString(key, json.encodeToString(serializer, value))
        } catch (e: Exception) {
            if (TrackerLogger.logger != Noop) {
                TrackerLogger.logger.log(LogLevel.ERROR, PreferencesUtilImpl::class.java.simpleName, emptyMap(), e)
            }
        }
    }
}
