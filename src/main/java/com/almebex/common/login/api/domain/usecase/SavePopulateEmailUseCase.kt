package com.almebex.common.login.api.domain.usecase

/**
 * Interface defining the contract for saving populated Email addresses.
 *
 * This interface provides a mechanism for persisting Email addresses that will be used
 * for populate actions.
 */
fun interface SavePopulateEmailUseCase {
    /**
     * Only one email is kept, so a later save replaces the earlier one.
     */
    operator fun invoke(email: String)
}
