/*
 * Reads the candidate stage with get(), sets it as a UserTracker user property, then reports
 * success. The refresh path uses refresh() instead.
 */
package com.almebex.android.domain.candidates.interactor.candidate

import com.almebex.android.domain.candidates.repository.CandidateStageRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class SetDefaultCandidateStageInteractor @Inject constructor(
        private val candidateStageRepository: CandidateStageRepository,
        private val userTracker: UserTracker) : AsyncInteractor<Unit, Unit, Unit> {

    override fun execute(input: Unit, callback: AsyncInteractor.Callback<Unit, Unit>) {
        val candidateStage = candidateStageRepository.get()
        userTracker.changeUserProperty(candidateStage)
        // Success is signalled only after the tracker call returns. An exception from get or
        // changeUserProperty skips the callback and propagates to the caller.
        callback.onSuccess()
    }
}
