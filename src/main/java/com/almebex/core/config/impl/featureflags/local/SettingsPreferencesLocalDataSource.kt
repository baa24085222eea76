/*
 * Reads local setting overrides from the @SettingsPrefs store. Each getter returns null for an
 * absent key, which lets SettingsRepositoryImpl fall back to the remote config. JSON values are
 * stored as strings and decoded with Gson.
 */
package com.almebex.core.config.impl.featureflags.local

import com.almebex.core.config.impl.featureflags.local.di.qualifier.SettingsPrefs
import com.google.gson.Gson
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class SettingsPreferencesLocalDataSource @Inject constructor(
    @SettingsPrefs private val preferencesUtil: PreferencesUtil
) : SettingsLocalDataSource {

    override fun getStringSettingValue(settingName: String): String? {
        return preferencesUtil.getStringOrNull(settingName)
    }

    override fun getLongSettingValue(settingName: String): Long? {
        // The key is checked first, so absence yields null instead of the value getLong returns
        // for a missing key.
        return if (preferencesUtil.contains(settingName)) {
            preferencesUtil.getLong(settingName)
        } else {
            null
        }
    }

    override fun getBooleanSettingValue(settingName: String): Boolean? {
        // Same presence check as the long getter, for booleans.
        return if (preferencesUtil.contains(settingName)) {
            preferencesUtil.getBoolean(settingName)
        } else {
            null
        }
    }

    override fun <T> getJsonSettingValue(settingName: String, type: Class<T>): T? {
        return preferencesUtil.getStringOrNull(settingName)?.let {
            // A new Gson is built on every call, and a string that is not valid JSON for the given
            // type makes fromJson throw.
            Gson().fromJson(it, type)
        }

    }

}
