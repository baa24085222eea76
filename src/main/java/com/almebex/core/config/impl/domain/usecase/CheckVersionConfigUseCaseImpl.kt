/*
 * Reads the version config from VersionConfigRepository and tells AppUpdateModeSelector whether
 * the update it describes is mandatory. It then returns that config so callers can act on its
 * update status. An Either.Error from the repository becomes a fresh config with NoUpdateRequired,
 * so this method returns a usable value instead of surfacing the error.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.appupdates.AppUpdateModeSelector
import com.almebex.core.config.api.domain.VersionConfigRepository
import com.almebex.core.config.api.domain.model.VersionConfig
import com.almebex.core.config.api.domain.model.VersionConfig.UpdateStatus.FlexibleUpdate
import com.almebex.core.config.api.domain.model.VersionConfig.UpdateStatus.MandatoryUpdate
import com.almebex.core.config.api.domain.model.VersionConfig.UpdateStatus.NoUpdateRequired
import com.almebex.core.config.api.domain.usecase.CheckVersionConfigUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class CheckVersionConfigUseCaseImpl @Inject constructor(
    private val versionConfigRepository: VersionConfigRepository,
    private val modeSelector: AppUpdateModeSelector,
) : CheckVersionConfigUseCase {

    override suspend fun invoke(): VersionConfig {
        return when (val result = versionConfigRepository.get()) {
            is Either.Error -> VersionConfig(status = NoUpdateRequired)
            is Either.Result -> {
                val config = result.result
                // The selector is called only for its effect; any value it returns is ignored, and
                // the config passes through unchanged in every branch.
                when (config.status) {
                    is NoUpdateRequired -> config
                    is FlexibleUpdate -> {
                        // A FlexibleUpdate reports forceUpdate = false, and a MandatoryUpdate
                        // below reports true; NoUpdateRequired skips the selector entirely.
                        modeSelector.isMandatoryUpdate(forceUpdate = false)
                        config
                    }
                    is MandatoryUpdate -> {
                        modeSelector.isMandatoryUpdate(forceUpdate = true)
                        config
                    }
                }
            }
        }
    }
}
