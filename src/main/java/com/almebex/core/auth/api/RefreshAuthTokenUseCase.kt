/*
 * Declares a suspending auth token refresh that reports its outcome as a Boolean.
 */
package com.almebex.core.auth.api

interface RefreshAuthTokenUseCase {
    suspend operator fun invoke(): Boolean
}
