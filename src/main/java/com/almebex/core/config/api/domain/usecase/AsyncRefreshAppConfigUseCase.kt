/*
 * Declares a config refresh whose invoke neither suspends nor returns anything.
 */
package com.almebex.core.config.api.domain.usecase

interface AsyncRefreshAppConfigUseCase {
    operator fun invoke()
}
