/*
 * Forwards apply and leave-process notifications from two repositories to job feed listeners as
 * Event values. The repository callbacks stay registered only while the list holds at least one
 * listener. Each callback wraps its id in an Event and delivers it to every listener in the order
 * they were added.
 */
package com.almebex.feature.jobfeed.domain

import com.almebex.core.applications.ApplicationsRepository
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.CandidateProcessRepository
import com.almebex.core.jobopportunity.JobOpportunity
import javax.inject.Inject

class JobFeedNeedsRefreshingListener @Inject constructor(
    private val applicationsRepository: ApplicationsRepository,
    private val candidateProcessRepository: CandidateProcessRepository
) {

    private val applicationsListener = ApplicationsRepository.OnApplyListener { jobOpportunityId ->
        listeners.forEach {
            it(Event.JobApplied(jobOpportunityId))
        }
    }

    private val leaveProcessListener = CandidateProcessRepository.OnLeaveProcessListener {
        listeners.forEach { eventListener ->
            eventListener(Event.CandidateProcessLeft(it))
        }
    }

    sealed class Event {
        data class JobApplied(val id: JobOpportunity.Id) : Event()
        data class CandidateProcessLeft(val id: CandidateProcess.Id) : Event()
    }

    private val listeners = mutableListOf<JobFeedEventListener>()

    fun addListener(listener: JobFeedEventListener) {
        // MutableList.add always returns true, so adding the same listener twice stores it twice.
        // Only the add that makes the size one registers the callbacks.
        if (listeners.add(listener) && listeners.size == 1) {
            applicationsRepository.addOnApplyListener(applicationsListener)
            candidateProcessRepository.addOnLeaveProcessListener(leaveProcessListener)
        }
    }

    fun removeListener(listener: JobFeedEventListener) {
        // remove drops a single occurrence, so a listener added twice must be removed twice before
        // the callbacks are unregistered.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            applicationsRepository.removeOnApplyListener(applicationsListener)
            candidateProcessRepository.removeOnLeaveProcessListener(leaveProcessListener)
        }
    }

    fun interface JobFeedEventListener {
        operator fun invoke(event: Event)
    }
}
