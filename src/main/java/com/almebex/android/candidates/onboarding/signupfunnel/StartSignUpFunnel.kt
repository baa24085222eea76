/*
 * When invoked like a function, marks the session's sign-up as in progress through the injected
 * repository.
 */
package com.almebex.android.candidates.onboarding.signupfunnel

import com.almebex.core.session.domain.SessionRepository
import javax.inject.Inject

class StartSignUpFunnel @Inject constructor(
    private val sessionRepository: SessionRepository,
) {
    operator fun invoke() {
        sessionRepository.setSignUpInProgress()
    }
}
