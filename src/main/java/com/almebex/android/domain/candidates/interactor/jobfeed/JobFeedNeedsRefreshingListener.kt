/*
 * Forwards job-application and leave-process events from two repositories to registered feed
 * listeners as typed Event values. Its own two bridging callbacks are registered with the
 * repositories when the first feed listener is added. They are unregistered when the last one is
 * removed.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.repository.CandidateProcessRepository
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunitiesRepository
import com.almebex.core.jobopportunity.JobOpportunity
import javax.inject.Inject

class JobFeedNeedsRefreshingListener @Inject constructor(
    private val jobOpportunitiesRepository: JobOpportunitiesRepository,
    private val candidateProcessRepository: CandidateProcessRepository
) {

    /**
     * Listeners are called in the order they were added. Adding the same listener twice stores it
     * twice, so it then gets each event twice.
     */
    private val listeners = mutableListOf<JobFeedEventListener>()

    /**
     * Kept as a single instance so that removeOnApplyListener is given the very object that was
     * registered.
     */
    val applicationsListener = JobOpportunitiesRepository.OnApplyListener { jobOpportunityId ->
        listeners.forEach { it(Event.JobApplied(JobOpportunity.Id(jobOpportunityId))) }
    }

    val leaveProcessListener = { candidateProcessId: CandidateProcess.Id ->
        listeners.forEach { it(Event.CandidateProcessLeft(candidateProcessId)) }
    }

    // Repository listeners are registered only while at least one feed listener exists
    fun addListener(listener: JobFeedEventListener) {
        // Adding to a list always returns true, so the size check alone limits repository
        // registration to the change from zero listeners to one.
        if (listeners.add(listener) && listeners.size == 1) {
            jobOpportunitiesRepository.addOnApplyListener(applicationsListener)
            candidateProcessRepository.addOnLeaveProcessListener(leaveProcessListener)
        }
    }

    fun removeListener(listener: JobFeedEventListener) {
        // Removing a listener that was never added returns false and does nothing. Unregistering
        // happens only when the last listener goes, for example after two adds and two removes.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            jobOpportunitiesRepository.removeOnApplyListener(applicationsListener)
            candidateProcessRepository.removeOnLeaveProcessListener(leaveProcessListener)
        }
    }

    sealed class Event {
        data class JobApplied(val id: JobOpportunity.Id) : Event()
        data class CandidateProcessLeft(val id: CandidateProcess.Id) : Event()
    }

    /**
     * Being a fun interface lets callers pass a plain lambda as a listener.
     */
    fun interface JobFeedEventListener {
        operator fun invoke(event: Event)
    }

}
