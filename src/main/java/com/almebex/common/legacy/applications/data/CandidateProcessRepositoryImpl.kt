/*
 * Turns each repository call into one synchronous Retrofit call on the two endpoints. The process
 * list goes through ApplicationsEndpoint, and every single-process call goes through
 * CandidateProcessesEndpoint. Calls that return data take the envelope's response through body()
 * and convert it with toCandidateProcess. Withdraw and mark-as-pending call execute() and do not
 * read the reply. After a withdrawal or an archive, each registered leave listener is called with
 * the process id, in the order the listeners were added.
 */
package com.almebex.common.legacy.applications.data

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.AttendInterviewBody
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.KillerQuestionAsAnsweredBody
import com.almebex.common.legacy.applications.data.api.ApplicationsEndpoint
import com.almebex.common.legacy.applications.data.api.CandidateProcessesEndpoint
import com.almebex.common.legacy.applications.data.api.toCandidateProcess
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.CandidateProcess.Id
import com.almebex.core.candidateprocess.CandidateProcessRepository
import com.almebex.core.candidateprocess.CandidateProcessRepository.OnLeaveProcessListener
import com.almebex.core.di.scope.AppScope
import com.almebex.network.retrofit.body
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import java.io.IOException
import javax.inject.Inject

/**
 * Reads and changes the candidate's processes through the process endpoints. One instance per
 * application, so a listener added by one caller hears the withdrawals and archives of another.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class CandidateProcessRepositoryImpl @Inject constructor(
    private val endpoint: CandidateProcessesEndpoint,
    private val applicationsEndpoint: ApplicationsEndpoint,
) : CandidateProcessRepository {

    /**
     * Registration order is notification order. Adding the same listener twice makes it hear each
     * event twice, and one remove takes out only its first occurrence.
     */
    private val onLeaveProcessListeners = ArrayList<OnLeaveProcessListener>()

    /**
     * Every response item is converted, so an empty server list gives an empty result.
     */
    override fun getCandidateProcesses(): List<CandidateProcess> =
        applicationsEndpoint.getCandidateProcesses().body().response.map { it.toCandidateProcess() }

    /**
     * Id.value becomes the {id} path segment.
     */
    override fun getCandidateProcessById(candidateProcessId: Id): CandidateProcess =
        endpoint.getCandidateProcess(candidateProcessId.value).body().response.toCandidateProcess()

    override fun addOnLeaveProcessListener(listener: OnLeaveProcessListener) {
        onLeaveProcessListeners.add(listener)
    }

    override fun removeOnLeaveProcessListener(listener: OnLeaveProcessListener) {
        onLeaveProcessListeners.remove(listener)
    }

    /**
     * Listeners are told only after the call returns.
     */
    @Throws(IOException::class)
    override fun withdrawCandidateProcess(candidateProcessId: Id) {
        // The reply is not read here. Listeners are skipped only when execute() throws, and the
        // exception then reaches the caller.
        endpoint.withdrawCandidateProcess(candidateProcessId.value).execute()
        notifyOnLeaveProcessListeners(candidateProcessId)
    }

    override fun archiveCandidateProcess(candidateProcessId: Id): CandidateProcess {
        // The converted process is held so that listeners run after the read has succeeded and
        // before the value is returned. If body() or the conversion throws, no listener is told.
        val candidateProcess = endpoint.archive(candidateProcessId.value).body().response.toCandidateProcess()
        notifyOnLeaveProcessListeners(candidateProcessId)
        return candidateProcess
    }

    /**
     * Only the compliant flag of the server's result reaches the caller.
     */
    override fun markKillerQuestionAsAnswered(candidateProcessId: Id, responseId: String): Boolean =
        endpoint.markKillerQuestionAsAnswered(candidateProcessId.value, KillerQuestionAsAnsweredBody(responseId))
            .body().response.compliant

    /**
     * Returns the process as the server reports it after recording the attendance answer.
     */
    override fun confirmInterviewAttendance(candidateProcessId: Id, userWillAttend: Boolean): CandidateProcess =
        endpoint.confirmInterviewAttendance(candidateProcessId.value, AttendInterviewBody(userWillAttend))
            .body().response.toCandidateProcess()

    @Throws(IOException::class)
    override fun markVideoInterviewAsPending(candidateProcessId: Id) {
        // Same call pattern as withdraw, but no listener is told.
        endpoint.markVideoInterviewAsPending(candidateProcessId.value).execute()
    }

    /**
     * The loop walks the live ArrayList, so a listener must not add or remove listeners from
     * inside its callback, or the iterator throws ConcurrentModificationException.
     */
    private fun notifyOnLeaveProcessListeners(candidateProcessId: Id) {
        for (listener in onLeaveProcessListeners) {
            listener(candidateProcessId)
        }
    }
}
