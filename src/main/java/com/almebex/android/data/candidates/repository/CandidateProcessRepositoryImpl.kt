/*
 * Forwards candidate process reads and actions to the API client and keeps an in-memory list of
 * listeners that are told when the user leaves a process. Only withdrawing and archiving notify
 * those listeners, and they do so only after the API call returns. If the call throws, no listener
 * is notified.
 */
package com.almebex.android.data.candidates.repository

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessApiClient
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.CandidateProcess.Id
import com.almebex.android.domain.candidates.repository.CandidateProcessRepository
import com.almebex.android.domain.candidates.repository.CandidateProcessRepository.OnLeaveProcessListener

import java.io.IOException

import javax.inject.Inject

class CandidateProcessRepositoryImpl @Inject constructor(private val candidateProcessApiClient: CandidateProcessApiClient) :
    CandidateProcessRepository {

    /**
     * This is a plain ArrayList with no synchronization, so duplicates are kept. A listener added
     * twice is invoked twice, and each remove call takes out one occurrence.
     */
    private val onLeaveProcessListeners = ArrayList<OnLeaveProcessListener>()

    override fun getCandidateProcessById(candidateProcessId: Id): CandidateProcess {
        return candidateProcessApiClient.getCandidateProcess(candidateProcessId)
    }

    override fun getCandidateProcesses(): List<CandidateProcess>{
        return candidateProcessApiClient.getCandidateProcesses()
    }

    @Throws(IOException::class)
    override fun withdrawCandidateProcess(candidateProcessId: Id) {
        // If the API call throws an IOException, the exception propagates before the notification
        // line, so listeners never hear about a withdrawal that failed.
        candidateProcessApiClient.withdrawCandidateProcess(candidateProcessId)
        notifyOnLeaveProcessListeners(candidateProcessId)
    }

    override fun confirmInterviewAttendance(
        candidateProcessId: Id,
        userWillAttend: Boolean
    ): CandidateProcess {
        return candidateProcessApiClient.confirmInterviewAttendance(
            candidateProcessId,
            userWillAttend
        )
    }

    override fun archiveCandidateProcess(candidateProcessId: Id): CandidateProcess{
        // Listeners are notified before the updated process is returned to the caller.
        val candidateProcess = candidateProcessApiClient.archiveCandidateProcess(candidateProcessId)
        notifyOnLeaveProcessListeners(candidateProcessId)
        return candidateProcess
    }

    @Throws(IOException::class)
    override fun markVideoInterviewAsPending(candidateProcessId: Id) {
        candidateProcessApiClient.markVideoInterviewAsPending(candidateProcessId)
    }

    override fun markKillerQuestionAsAnswered(
        candidateProcessId: Id,
        responseId: String
    ): Boolean {
        // The client's Boolean is returned unchanged, and no listeners are notified.
        return candidateProcessApiClient.markKillerQuestionAsAnswered(candidateProcessId, responseId)
    }

    override fun addOnLeaveProcessListener(listener: OnLeaveProcessListener) {
        onLeaveProcessListeners.add(listener)
    }

    override fun removeOnLeaveProcessListener(listener: OnLeaveProcessListener) {
        onLeaveProcessListeners.remove(listener)
    }

    private fun notifyOnLeaveProcessListeners(candidateProcessId: Id) {
        // Listeners must not add or remove listeners while being invoked, because changing an
        // ArrayList during this for loop throws ConcurrentModificationException.
        for (listener in onLeaveProcessListeners) {
            listener.invoke(candidateProcessId)
        }
    }
}
