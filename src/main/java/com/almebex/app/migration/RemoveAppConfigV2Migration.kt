/*
 * A startup migration for version code 122403, contributed to the app-scope migration set. It
 * calls invalidate on the app configuration repository so the stored configuration has to be
 * fetched again.
 */
package com.almebex.app.migration

import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.startup.migrations.Migration
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
class RemoveAppConfigV2Migration @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
) : Migration {
    /**
     * A stored field holds this value, while the salary advance migration uses a getter; both give
     * a fixed number.
     */
    override val versionCode: Int = 122403

    override val reason: String = "As we are seeing a lot of Sentry reports about getting this key, we are removing it to force refresh it."

    override fun migrate() {
        appConfigRepository.invalidate()
    }
}
