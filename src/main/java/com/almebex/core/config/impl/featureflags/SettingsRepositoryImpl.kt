/*
 * Each typed getter returns the value stored locally under the setting name, and asks
 * RemoteConfigRepository only when the local source returns null. A locally stored value therefore
 * overrides the remote value for that key. One instance is shared across AppScope.
 */
package com.almebex.core.config.impl.featureflags

import com.almebex.core.config.api.RemoteConfigRepository
import com.almebex.core.config.api.SettingsRepository
import com.almebex.core.config.impl.featureflags.local.SettingsLocalDataSource
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

/**
 * Resolves settings from the local data source first, falling back to the remote config.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class SettingsRepositoryImpl @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val settingsLocalDataSource: SettingsLocalDataSource
) : SettingsRepository {

    override fun getStringSettingValue(settingName: String): String {
        // Elvis fallback: a null from the local source, meaning the key is absent, sends the
        // lookup to the remote config with the same name.
        return settingsLocalDataSource.getStringSettingValue(settingName) ?: remoteConfigRepository.getString(settingName)
    }

    override fun getLongSettingValue(settingName: String): Long {
        return settingsLocalDataSource.getLongSettingValue(settingName) ?: remoteConfigRepository.getLong(settingName)
    }

    override fun getBooleanSettingValue(settingName: String): Boolean {
        return settingsLocalDataSource.getBooleanSettingValue(settingName) ?: remoteConfigRepository.getBoolean(settingName)
    }

    override fun <T> getJsonSettingValue(settingName: String, type: Class<T>): T {
        // When the local source has no value and the remote getJson also returns null, the !!
        // throws NullPointerException, so callers get a non-null T or an exception.
        return settingsLocalDataSource.getJsonSettingValue(settingName, type) ?: remoteConfigRepository.getJson(settingName, type)!!
    }

}
