package com.almebex.common.login.api.domain.usecase

/**
 * Interface defining the contract for retrieving populated Email addresses from storage.
 *
 * This interface provides a mechanism for fetching previously saved Email addresses.
 */
fun interface GetPopulateEmailUseCase {
    /**
     * Null means no email is stored, and callers must handle that case.
     */
    operator fun invoke(): String?
}
