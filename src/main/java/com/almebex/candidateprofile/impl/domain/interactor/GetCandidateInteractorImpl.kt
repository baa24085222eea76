/*
 * Loads the candidate profile off the caller's thread and reports the outcome through the
 * post-execution thread. execute stores the callback and hands this interactor to the thread
 * executor, which later calls run. run asks the candidate profile for the candidate, identifies
 * the user to tracking on success, and then posts the result. Failures are split into network
 * errors for IOException and unknown errors for anything else.
 */
package com.almebex.candidateprofile.impl.domain.interactor

import com.almebex.candidateprofile.api.domain.interactor.GetCandidateInteractor
import com.almebex.candidateprofile.api.domain.interactor.GetCandidateInteractor.Callback
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.di.scope.AppScope
import com.almebex.executor.PostExecutionThread
import com.almebex.executor.ThreadExecutor
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesBinding

import java.io.IOException
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class GetCandidateInteractorImpl @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val candidateProfile: CandidateProfile,
    private val userTracker: UserTracker,
) : GetCandidateInteractor {

    /**
     * Must be set by execute before run starts. Each posted block reads this field only when it
     * runs, so the result goes to whichever callback was stored last.
     */
    private lateinit var callback: Callback

    override fun execute(callback: Callback) {
        this.callback = callback
        threadExecutor.execute(this)
    }

    override fun run() {
        candidateProfile.getCandidate(object : CandidateProfile.Callback {
            override fun onSuccess(candidate: Candidate) {
                // Tracking is identified before the success is posted, on the thread where the
                // profile callback arrives.
                userTracker.identifyUser(candidate.toUserInformation())
                notifyGetCandidateSuccessfully(candidate)
            }

            override fun onError(e: Exception) {
                // Only IOException counts as a network error; every other exception is reported as
                // unknown.
                if (e is IOException) {
                    notifyNetworkError()
                } else {
                    notifyUnknownError()
                }
            }
        })
    }

    private fun notifyGetCandidateSuccessfully(candidate: Candidate) {
        postExecutionThread.post { callback.onCandidateLoaded(candidate) }
    }

    private fun notifyNetworkError() {
        postExecutionThread.post { callback.onNetworkError() }
    }

    private fun notifyUnknownError() {
        postExecutionThread.post { callback.onUnknownError() }
    }
}
