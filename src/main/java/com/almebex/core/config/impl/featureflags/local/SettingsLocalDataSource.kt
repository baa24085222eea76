/*
 * Typed local lookups for settings, where null means no locally stored value exists.
 */
package com.almebex.core.config.impl.featureflags.local

interface SettingsLocalDataSource {

    fun getStringSettingValue(settingName: String): String?

    fun getLongSettingValue(settingName: String): Long?

    fun getBooleanSettingValue(settingName: String): Boolean?

    fun <T> getJsonSettingValue(settingName: String, type: Class<T>): T?

}
