package com.almebex.core.config.api

/**
 * Use this to get values from Settings.
 */
interface SettingsRepository {

    fun getBooleanSettingValue(settingName: String): Boolean

    fun getLongSettingValue(settingName: String): Long

    fun getStringSettingValue(settingName: String): String

    /**
     * Returns a non-null T, unlike RemoteConfigRepository.getJson, which may return null.
     */
    fun <T> getJsonSettingValue(settingName: String, type: Class<T>): T

}
