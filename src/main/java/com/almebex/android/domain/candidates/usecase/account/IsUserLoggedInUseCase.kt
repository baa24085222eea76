/*
 * Answers whether a user is logged in by asking the session repository each time it is called,
 * with no caching.
 */
package com.almebex.android.domain.candidates.usecase.account

import com.almebex.core.session.domain.SessionRepository
import javax.inject.Inject

open class IsUserLoggedInUseCase @Inject constructor(
    private val sessionRepository: SessionRepository
) {
    open operator fun invoke(): Boolean = sessionRepository.isUserLoggedIn()
}
