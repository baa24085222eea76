/*
 * Startup config task that starts a background app config refresh only when nothing is cached yet
 * and reports success either way, so a missing config does not hold up startup.
 */
package com.almebex.core.config.impl.task

import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.config.api.domain.usecase.AsyncRefreshAppConfigUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.startup.synchronization.ConfigTask
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.Lazy
import dagger.multibindings.StringKey
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
@StringKey("config_task_app_config")
class AppConfigTask @Inject constructor(
    private val appConfigRepositoryProvider: Lazy<AppConfigRepository>,
    private val asyncRefreshAppConfigUseCaseProvider: Lazy<AsyncRefreshAppConfigUseCase>
) : ConfigTask {
    /**
     * Both dependencies are Lazy, so the repository and the use case are built on first access
     * from invoke rather than when the task itself is created.
     */
    val appConfigRepository: AppConfigRepository get() = appConfigRepositoryProvider.get()
    val asyncRefreshAppConfigUseCase: AsyncRefreshAppConfigUseCase get() = asyncRefreshAppConfigUseCaseProvider.get()

    // Only triggers a background refresh when there is no cached config yet
    override suspend fun invoke(): Boolean {
        if (appConfigRepository.get() == null) {
            asyncRefreshAppConfigUseCase()
        }
        // true is returned whether or not a refresh was started, so the task reports success even
        // when there is still no cached config.
        return true
    }

    companion object
}
