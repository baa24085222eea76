package com.almebex.core.config.api

/**
 * Use this to get values from RemoteConfig backend.
 */
interface RemoteConfigRepository {

    fun getBoolean(key: String): Boolean

    fun getLong(key: String): Long

    fun getString(key: String): String

    /**
     * Unlike the other getters, the JSON read may return null.
     */
    fun <T> getJson(key: String, type: Class<T>): T?

    fun fetch()

}
