/*
 * Logs the user out by cancelling all queued jobs and then clearing the candidate's local session
 * data. Logout is reported to tracking only when clearing succeeds, and the clearing result is
 * returned unchanged.
 */
package com.almebex.session.logout.usecase

import com.almebex.core.di.scope.AppScope
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.jobqueue.api.JobCancellation
import com.almebex.session.usecase.ClearCandidateLocalSessionDataUseCase
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class LogOutUseCaseImpl @Inject constructor(
    private val clearCandidateLocalSessionData: ClearCandidateLocalSessionDataUseCase,
    private val jobQueue: JobCancellation,
    private val userTracker: UserTracker
) : LogOutUseCase {

    override fun invoke(localOnly: Boolean): Either<CommonError, Unit> {
        // Cancellation runs before clearing, so jobs are cancelled even when the clear fails.
        jobQueue.cancelAll()
        return when (val result = clearCandidateLocalSessionData(localOnly)) {
            is Either.Result -> {
                // An Either.Error skips tracking and is returned to the caller as is.
                userTracker.onUserLogout()
                result
            }
            is Either.Error -> result
        }
    }
}
