/*
 * Caches a VersionConfig in preferences with its save time and serves it only within four hours of
 * that save. save writes the object and a timestamp. get reads the object, then checks the
 * timestamp; if it is missing or stale, both keys are deleted and null is returned.
 */
package com.almebex.core.config.impl.data.datasource.local

import com.almebex.core.config.api.domain.model.VersionConfig
import com.almebex.core.di.scope.AppScope
import com.almebex.core.time.Time
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class VersionConfigLocalDataSourceImpl @Inject constructor(
    private val preferencesUtil: PreferencesUtil,
    private val time: Time
) : VersionConfigLocalDataSource {

    private val cacheTTL: Long = TimeUnit.HOURS.toMillis(4)

    override fun save(versionConfig: VersionConfig) {
        val now = time.currentTimeMillis()
        preferencesUtil.apply {
            putObject(VERSION_CONFIG_PREF_KEY, versionConfig, VersionConfig::class.java)
            putLong(ATTRIBUTE_LAST_MIN_VERSION_SAVE, now)
        }
    }

    override fun get(): VersionConfig? {
        val versionConfig = preferencesUtil.getObject(VERSION_CONFIG_PREF_KEY, VersionConfig::class.java)

        return if (isTtlValid()) {
            versionConfig
        } else {
            clear()
            null
        }
    }

    private fun clear() {
        preferencesUtil.apply {
            remove(VERSION_CONFIG_PREF_KEY)
            remove(ATTRIBUTE_LAST_MIN_VERSION_SAVE)
        }
    }

    private fun isTtlValid(): Boolean {
        val now = time.currentTimeMillis()
        val savedAt = preferencesUtil.getLong(
            ATTRIBUTE_LAST_MIN_VERSION_SAVE,
            Long.MIN_VALUE
        )
        val diff = now - savedAt

        // Long.MIN_VALUE marks a missing timestamp and is rejected on its own, since now minus it
        // overflows. If saved at 1,000,000 with now at 15,400,000, diff equals the 14,400,000 TTL,
        // which is not valid.
        return savedAt != Long.MIN_VALUE && cacheTTL > diff
    }

    companion object {
        private const val ATTRIBUTE_LAST_MIN_VERSION_SAVE = "last_min_version_info_save"
        private const val VERSION_CONFIG_PREF_KEY = "version_config"
    }
}
