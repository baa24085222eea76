package com.almebex.preferences

import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Typed access to one SharedPreferences file. Writes are applied asynchronously; reads see them at
 * once. Objects are stored as JSON strings.
 */
interface PreferencesUtil {

    val all: Map<String, *>

    fun contains(key: String): Boolean

    fun remove(key: String)

    /** Removes every key of the file. */
    fun clear(): Boolean

    fun getBoolean(key: String): Boolean

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    fun getInt(key: String): Int

    fun getInt(key: String, defaultValue: Int): Int

    fun putInt(key: String, value: Int)

    /** Adds one to the stored int, a missing key counting as 0. */
    fun increaseInt(key: String)

    fun getLong(key: String): Long

    fun getLong(key: String, defaultValue: Long): Long

    fun putLong(key: String, value: Long)

    /** Blank or missing values give "". */
    fun getStringOrEmpty(key: String): String

    /** Blank or missing values give null. */
    fun getStringOrNull(key: String): String?

    /** Blank or missing values give [defaultValue]. */
    fun getString(key: String, defaultValue: String): String

    fun putString(key: String, value: String)

    fun getStringSet(key: String): Set<String>

    fun putStringSet(key: String, value: Set<String>)

    fun getDate(key: String): Date?

    fun getDate(key: String, defaultValue: Date?): Date?

    /** A null [value] removes the key. */
    fun putDate(key: String, value: Date?)

    /** Emits [getValue] every time [key] changes, and once on collection if [sendInitialValue]. */
    fun <T> observe(key: String, getValue: () -> T, sendInitialValue: Boolean = true): Flow<T>

    /** A missing value, or one that fails to decode (it is then removed), gives null. */
    fun <T> getObject(key: String, clazz: Class<T>): T?

    /** A null [value] removes the key. */
    fun <T> putObject(key: String, value: T?, clazz: Class<T>)

    /** A null [value] removes the key. */
    fun <T> putObject(key: String, value: T?, serializer: KSerializer<T>)

    /** A null [value] removes the key; any other value is stored under its own class. */
    fun putObject(key: String, value: Any?) {
        if (value == null) remove(key) else putObject(key, value, value.javaClass)
    }
}

/**
 * The [PreferencesUtil] over [sharedPreferences], storing objects with [json].
 */
fun PreferencesUtil(sharedPreferences: SharedPreferences, json: Json = Json): PreferencesUtil =
    PreferencesUtilImpl(sharedPreferences, json)
