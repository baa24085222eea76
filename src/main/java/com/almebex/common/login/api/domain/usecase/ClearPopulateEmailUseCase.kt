package com.almebex.common.login.api.domain.usecase

/**
 * Interface defining the contract for clearing populated Email addresses.
 *
 * This interface provides a mechanism for removing or resetting previously populated
 * Email addresses.
 */
fun interface ClearPopulateEmailUseCase {
    /**
     * Takes no argument, so it clears whatever email is stored rather than a specific one.
     */
    operator fun invoke()
}
