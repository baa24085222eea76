/*
 * Ends the signup funnel by setting the country type and then clearing the session's
 * sign-up-in-progress flag, in that order.
 */
package com.almebex.android.candidates.onboarding.signupfunnel

import com.almebex.core.country.api.SetCountryTypeUseCase
import com.almebex.core.session.domain.SessionRepository
import javax.inject.Inject

class FinishSignUpFunnel @Inject constructor(
    private val setCountryTypeUseCase: SetCountryTypeUseCase,
    private val sessionRepository: SessionRepository
) {
    suspend operator fun invoke() {
        // If this call throws, the flag below is not cleared.
        setCountryTypeUseCase()
        sessionRepository.clearSignUpInProgress()
    }
}
