package com.almebex.android.domain.candidates.model.process

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import java.io.IOException

/**
 * Calls are plain, non-suspend functions that return their result directly. Each one declares
 * ApiErrorException and NetworkException for callers to handle.
 */
interface CandidateProcessApi {

    /**
     * Retrieves all the candidate processes.
     */
    @Throws(ApiErrorException::class, NetworkException::class)
    fun getCandidateProcesses(): List<CandidateProcess>

    /**
     * Retrieves all the info of the passed candidate process.
     *
     * @param candidateProcessId the candidate process to be retrieved.
     */
    @Throws(ApiErrorException::class, NetworkException::class)
    fun getCandidateProcess(candidateProcessId: CandidateProcess.Id): CandidateProcess

    /**
     * Change the state of a candidate process to archived
     *
     * @param candidateProcessId the candidate process to be archived.
     */
    @Throws(ApiErrorException::class, NetworkException::class)
    fun archiveCandidateProcess(candidateProcessId: CandidateProcess.Id): CandidateProcess

    /**
     * Marks that a candidate has confirmed/rejected an interview
     *
     * @param candidateProcessId the candidate process id of the interview
     * @param userWillAttend if the candidate confirms or rejects the interview.
     * @return [CandidateProcess] process marked with the updated status
     */
    @Throws(ApiErrorException::class, NetworkException::class)
    fun confirmInterviewAttendance(candidateProcessId: CandidateProcess.Id, userWillAttend: Boolean): CandidateProcess

    /**
     * Records the answer with this responseId for the process. Unlike the calls above, it returns
     * a Boolean rather than the updated process.
     */
    @Throws(ApiErrorException::class, NetworkException::class)
    fun markKillerQuestionAsAnswered(candidateProcessId: CandidateProcess.Id, responseId: String) : Boolean

    /**
     * May also throw IOException. It returns nothing, so the process must be fetched again to see
     * its new state.
     */
    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun withdrawCandidateProcess(candidateProcessId: CandidateProcess.Id)

    /**
     * Returns nothing, like withdraw, so callers must reload the process to see the change.
     */
    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun markVideoInterviewAsPending(candidateProcessId: CandidateProcess.Id)
}
