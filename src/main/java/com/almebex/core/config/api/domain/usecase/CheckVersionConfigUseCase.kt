/*
 * Declares a suspending check that produces a VersionConfig for its callers.
 */
package com.almebex.core.config.api.domain.usecase

import com.almebex.core.config.api.domain.model.VersionConfig

interface CheckVersionConfigUseCase {
    suspend operator fun invoke(): VersionConfig
}
