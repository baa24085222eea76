/*
 * Declares how candidate processes are read and changed, and how listeners register for leave
 * events. Reads return a list or a single process, and several changes return the updated process.
 * The @Throws annotations expose the declared failures as checked exceptions to Java callers.
 * Listeners are added and removed explicitly, so each caller must remove what it added.
 */
package com.almebex.core.candidateprocess

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import java.io.IOException

interface CandidateProcessRepository {

    @Throws(ApiErrorException::class, NetworkException::class)
    fun getCandidateProcesses(): List<CandidateProcess>

    @Throws(ApiErrorException::class, NetworkException::class)
    fun getCandidateProcessById(candidateProcessId: CandidateProcess.Id): CandidateProcess

    fun addOnLeaveProcessListener(listener: OnLeaveProcessListener)

    fun removeOnLeaveProcessListener(listener: OnLeaveProcessListener)

    /**
     * Unlike most operations here, this one also declares IOException.
     */
    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun withdrawCandidateProcess(candidateProcessId: CandidateProcess.Id)

    @Throws(ApiErrorException::class, NetworkException::class)
    fun archiveCandidateProcess(candidateProcessId: CandidateProcess.Id): CandidateProcess

    @Throws(ApiErrorException::class, NetworkException::class)
    fun markKillerQuestionAsAnswered(candidateProcessId: CandidateProcess.Id, responseId: String): Boolean

    @Throws(ApiErrorException::class, NetworkException::class)
    fun confirmInterviewAttendance(candidateProcessId: CandidateProcess.Id, userWillAttend: Boolean) : CandidateProcess

    /**
     * Also declares IOException, and returns nothing on success.
     */
    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun markVideoInterviewAsPending(candidateProcessId: CandidateProcess.Id)

    /**
     * Being a fun interface, it can be passed as a lambda. Removal then needs that same instance.
     */
    fun interface OnLeaveProcessListener {
        operator fun invoke(candidateProcessId: CandidateProcess.Id)
    }
}
