package com.almebex.core.config.impl.migration

import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.startup.migrations.Migration
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject

/**
 * A previously cached app config lacks the sections that are required now,
 * so this migration drops the cached config.
 */
@ContributesMultibinding(AppScope::class)
class AppConfigSectionsMigration @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
) : Migration {
    override val versionCode: Int = 112400
    override val reason: String = "Previous cache does not have sections which are required now."

    /**
     * Nothing is converted: the old cached config is discarded whole, so the config has to be
     * fetched again.
     */
    override fun migrate() {
        // instead of migrating `AppConfig`, simply invalidate
        appConfigRepository.invalidate()
    }
}
