package com.almebex.android.domain.candidates.usecase.account

import com.almebex.core.session.domain.SessionRepository

open class IsUserLoggedInUseCase(
    private val sessionRepository: SessionRepository
) {
    /**
     * Asks the repository on every call; this class caches nothing.
     */
    open operator fun invoke(): Boolean = sessionRepository.isUserLoggedIn()
}
