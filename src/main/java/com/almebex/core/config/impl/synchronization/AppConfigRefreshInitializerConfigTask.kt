/*
 * Startup config task, registered under a string key in AppScope, that runs the app config refresh
 * use case and reports success whatever the refresh returns.
 */
package com.almebex.core.config.impl.synchronization

import com.almebex.core.config.api.domain.usecase.RefreshAppConfigUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.startup.synchronization.ConfigTask
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.multibindings.StringKey
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
@StringKey("app_config_refresh_initializer")
class AppConfigRefreshInitializerConfigTask @Inject constructor(
    private val refreshAppConfig: RefreshAppConfigUseCase
) : ConfigTask {
    /**
     * let discards the use case result, so true comes back even when the refresh fails; only a
     * thrown exception ends the call differently.
     */
    override suspend fun invoke() =
        refreshAppConfig().let { true }

    companion object
}
