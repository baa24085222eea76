/*
 * Stores and reads named settings, with typed getters that mirror the remote configuration
 * getters. resetSettings clears the stored values.
 */
package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.candidates.model.Setting

interface SettingsRepository {
    fun setSetting(setting: Setting)
    @Throws(IllegalAccessException::class)
    fun getCurrentSettings(): List<Setting>
    fun getLongSettingValue(settingName: String): Long
    fun getBooleanSettingValue(settingName: String): Boolean
    fun getStringSettingValue(settingName: String): String
    fun getStringListSettingValue(settingName: String): List<String>
    fun <T> getJsonSettingValue(settingName: String, type: Class<T>): T?
    fun resetSettings()
}
