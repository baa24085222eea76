/*
 * Serves typed settings whose values come from remote config unless an in-memory override is set.
 * Each typed getter checks the override map first, casts the stored Setting to the expected
 * subtype, and otherwise falls back to the matching remote config getter. getCurrentSettings
 * builds the full list by reflecting over the String constants of the five SettingsValues groups
 * in Boolean, Json, Long, String, StringList order, substituting any override. setSetting and
 * resetSettings manage the override map that all of these share.
 */
package com.almebex.android.featureflags

import com.google.gson.Gson
import com.almebex.android.domain.candidates.model.BooleanSetting
import com.almebex.android.domain.candidates.model.JsonSetting
import com.almebex.android.domain.candidates.model.LongSetting
import com.almebex.android.domain.candidates.model.Setting
import com.almebex.android.domain.candidates.model.StringListSetting
import com.almebex.android.domain.candidates.model.StringSetting
import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import com.almebex.android.domain.candidates.repository.SettingsRepository
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class SettingsRepositoryImpl @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) : SettingsRepository {

    /**
     * Keyed by setting name, and the stored subtype decides which getter can read it, because the
     * getters cast without checking.
     */
    private val overwrittenSettings = mutableMapOf<String, Setting>()

    // The String constants of each SettingsValues group are the remote setting keys
    @Throws(IllegalAccessException::class)
    private fun getRemoteSettings(): List<Setting> {
        val settings = mutableListOf<Setting>()

        RemoteConfigRepository.SettingsValues.Boolean::class.java.declaredFields
            .forEach { field ->
                (field.get(null) as? String)?.let {
                    // An override is listed in place of the remote value and keeps its own
                    // subtype.
                    val setting = overwrittenSettings[it]
                        ?: BooleanSetting(it, remoteConfigRepository.getBoolean(it))
                    settings.add(setting)
                }
            }

        RemoteConfigRepository.SettingsValues.Json::class.java.declaredFields
            .forEach { field ->
                (field.get(null) as? String)?.let {
                    val setting = overwrittenSettings[it]
                        ?: JsonSetting(it, remoteConfigRepository.getString(it))
                    settings.add(setting)
                }
            }

        RemoteConfigRepository.SettingsValues.Long::class.java.declaredFields
            .forEach { field ->
                (field.get(null) as? String)?.let {
                    val setting = overwrittenSettings[it]
                        ?: LongSetting(it, remoteConfigRepository.getLong(it))
                    settings.add(setting)
                }
            }

        RemoteConfigRepository.SettingsValues.String::class.java.declaredFields
            .forEach { field ->
                (field.get(null) as? String)?.let {
                    val setting = overwrittenSettings[it]
                        ?: StringSetting(it, remoteConfigRepository.getString(it))
                    settings.add(setting)
                }
            }

        RemoteConfigRepository.SettingsValues.StringList::class.java.declaredFields
            .forEach { field ->
                (field.get(null) as? String)?.let {
                    val setting = overwrittenSettings[it]
                        ?: StringListSetting(it, remoteConfigRepository.getStringList(it))
                    settings.add(setting)
                }
            }

        return settings
    }


    override fun getBooleanSettingValue(settingName: String): Boolean {
        val setting = overwrittenSettings[settingName]
        // The cast throws ClassCastException if the override stored under this name is not a
        // BooleanSetting.
        return setting?.let { (it as BooleanSetting).currentValue } ?: remoteConfigRepository.getBoolean(settingName)
    }

    override fun <T> getJsonSettingValue(settingName: String, type: Class<T>): T? {
        val setting = overwrittenSettings[settingName]
        // The override's string is parsed with Gson, and if parsing yields null, the elvis
        // operator falls back to the remote JSON value.
        return setting?.let { Gson().fromJson((it as JsonSetting).currentValue, type) } ?: remoteConfigRepository.getJson(settingName, type)
    }

    override fun getLongSettingValue(settingName: String): Long {
        val setting = overwrittenSettings[settingName]
        // An override value goes through toLong before it is returned, and without an override the
        // remote long is used.
        return setting?.let { (it as LongSetting).currentValue }?.toLong() ?: remoteConfigRepository.getLong(settingName)
    }

    override fun getStringListSettingValue(settingName: String): List<String> {
        val setting = overwrittenSettings[settingName]
        // An override supplies its whole list through currentValues, replacing the remote list
        // rather than merging with it.
        return setting?.let { (it as StringListSetting).currentValues } ?: remoteConfigRepository.getStringList(settingName)
    }

    override fun getStringSettingValue(settingName: String): String {
        val setting = overwrittenSettings[settingName]
        return setting?.let { (it as StringSetting).currentValue } ?: remoteConfigRepository.getString(settingName)
    }

    override fun setSetting(setting: Setting) {
        // A later setting with the same name replaces the earlier override.
        overwrittenSettings[setting.name] = setting
    }

    override fun resetSettings() {
        overwrittenSettings.clear()
    }

    @Throws(IllegalAccessException::class)
    override fun getCurrentSettings(): List<Setting> = getRemoteSettings()
}
