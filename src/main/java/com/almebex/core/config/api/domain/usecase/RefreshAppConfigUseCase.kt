/*
 * Declares a suspending config refresh that reports its outcome as a Boolean.
 */
package com.almebex.core.config.api.domain.usecase

interface RefreshAppConfigUseCase {
    suspend operator fun invoke(): Boolean
}
