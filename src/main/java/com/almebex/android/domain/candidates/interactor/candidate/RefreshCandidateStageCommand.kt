/*
 * Refreshes the candidate stage from CandidateStageRepository and then passes the result to
 * UserTracker as a user property, in that order.
 */
package com.almebex.android.domain.candidates.interactor.candidate

import com.almebex.android.domain.candidates.repository.CandidateStageRepository
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class RefreshCandidateStageCommand @Inject internal constructor(
    private val candidateStageRepository: CandidateStageRepository,
    private val userTracker: UserTracker
) {
    operator fun invoke() {
        // refresh() returns the stage synchronously. It must complete first because its result is
        // the value the tracker records.
        val stage = candidateStageRepository.refresh()
        userTracker.changeUserProperty(stage)
    }
}
