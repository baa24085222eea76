/*
 * Stores the app configuration as one serialized object under a single key in the
 * AppConfigPrefs-qualified preferences. Every save also mirrors it into the tracker logger's
 * context. Reads deserialize that key, observation re-reads it through get when the preferences
 * layer emits, and clear removes it. Sections are flattened into a name-to-default map for the
 * logged context.
 */
package com.almebex.core.config.impl.data.datasource.local

import com.almebex.core.config.impl.data.datasource.local.di.qualifier.AppConfigPrefs
import com.almebex.core.config.impl.data.datasource.local.model.AppConfig
import com.almebex.core.config.impl.data.datasource.local.model.Section
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.logging.TrackerLogger
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@ContributesBinding(scope = AppScope::class)
class AppConfigLocalDataSourceImpl @Inject constructor(
    @AppConfigPrefs private val preferencesUtil: PreferencesUtil
) : AppConfigLocalDataSource {

    override fun save(appConfig: AppConfig) {
        preferencesUtil.putObject(APP_CONFIG, appConfig, AppConfig::class.java)
        // The context is refreshed only on save, so clear leaves the last logged context
        // unchanged.
        updateContext(appConfig)
    }

    private fun updateContext(appConfig: AppConfig) {
        TrackerLogger.logger.setContext(
            "JT App Config",
            "Disabled features" to appConfig.disabledFeatures,
            "Sections" to appConfig.sections.toContext(),
            "Phone verification skippable" to appConfig.isPhoneVerificationSkippable,
        )
    }

    /**
     * The when is exhaustive over the Section subtypes. associate keeps the last entry for a
     * repeated key, so two Jobs sections yield one jobs entry holding the second one's isDefault.
     */
    private fun List<Section>.toContext(): Map<String, Boolean> = associate {
        when(it) {
            is Section.Account -> KEY_ACCOUNT to it.isDefault
            is Section.Clocking -> KEY_CLOCKING to it.isDefault
            is Section.GlobalHiringJobs -> KEY_GLOBAL_HIRING_JOBS to it.isDefault
            is Section.Jobs -> KEY_JOBS to it.isDefault
            is Section.Payments -> KEY_PAYMENTS to it.isDefault
            is Section.Shifts -> KEY_SHIFTS to it.isDefault
            is Section.Wallet -> KEY_WALLET to it.isDefault
        }
    }

    override fun get(): AppConfig? = preferencesUtil.getObject(APP_CONFIG, AppConfig::class.java)


    /**
     * get is passed as the reader, so each emission is whatever get returns at that moment.
     */
    override fun observe(): Flow<AppConfig?> = preferencesUtil.observe(
        APP_CONFIG,
        ::get,
    )

    override fun clear() {
        preferencesUtil.remove(APP_CONFIG)
    }

    companion object {
        private const val KEY_ACCOUNT = "account"
        private const val KEY_CLOCKING = "clocking"
        private const val KEY_GLOBAL_HIRING_JOBS = "global_hiring_jobs"
        private const val KEY_JOBS = "jobs"
        /**
         * Preferences key for the stored config; the other constants are only names in the logged
         * context map.
         */
        private const val APP_CONFIG = "app_config_v2"

        private const val KEY_WALLET = "wallet"
        private const val KEY_PAYMENTS = "payments"
        private const val KEY_SHIFTS = "shifts"
    }
}
