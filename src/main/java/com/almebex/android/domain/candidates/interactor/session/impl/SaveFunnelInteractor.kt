/*
 * Saves sign-up funnel data through the session repository, then marks registration as finished
 * and hands the saved candidate to the callback; failures become InteractorError values.
 */
package com.almebex.android.domain.candidates.interactor.session.impl

import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.repository.SessionRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.core.candidateprofile.model.SignUpFunnelData
import com.almebex.error.NetworkException

class SaveFunnelInteractor(private val sessionRepository: SessionRepository,
                           private val candidateAppActions: CandidateAppActions) : AsyncInteractor<SignUpFunnelData, Candidate,
        InteractorError> {

    override fun execute(input: SignUpFunnelData, callback: AsyncInteractor.Callback<Candidate, InteractorError>) {
        try {
            val savedCandidate = sessionRepository.saveFunnel(input)
            // Runs only after saveFunnel returns, so a failed save never marks registration
            // finished.
            candidateAppActions.setCandidateFinishRegistrationProcess()
            callback.onSuccess(savedCandidate)
        }
        catch (networkException: NetworkException) {
            // This clause comes before the general one, so network failures map to Network rather
            // than Unknown.
            callback.onError(InteractorError.Network)
        }
        catch (exception: Exception) {
            // Any other exception, including one thrown by onSuccess itself, is reported as
            // Unknown.
            callback.onError(InteractorError.Unknown)
        }
    }

}
