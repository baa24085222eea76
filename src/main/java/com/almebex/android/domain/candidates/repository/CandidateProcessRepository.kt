package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import java.io.IOException

interface CandidateProcessRepository {

  /**
   * Notified with the id of the process being left.
   */
  fun interface OnLeaveProcessListener {
    /**
     * Declared as operator invoke so a listener can be called like a function.
     */
    operator fun invoke(candidateProcessId: CandidateProcess.Id)
  }

  /**
   * Retrieve all the Processes for the user
   *
   * @return all the processes
   */
  @Throws(ApiErrorException::class, NetworkException::class)
  fun getCandidateProcesses(): List<CandidateProcess>

  /**
   * Retrieve the Process for the user with the given id
   * @return the process
   */
  @Throws(ApiErrorException::class, NetworkException::class)
  fun getCandidateProcessById(candidateProcessId: CandidateProcess.Id): CandidateProcess

  /**
   * Archive the process for the user
   *
   * @return of the candidate process archived, null otherwise
   */
  @Throws(ApiErrorException::class, NetworkException::class)
  fun archiveCandidateProcess(candidateProcessId: CandidateProcess.Id): CandidateProcess

  /**
   * Notify the operation to set the process to withdrawn for the user
   */
  @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
  fun withdrawCandidateProcess(candidateProcessId: CandidateProcess.Id)

  /**
   * Notify the operation to mark the killer question as answered
   *
   * @return true if operation succeeded false otherwise
   */
  @Throws(ApiErrorException::class, NetworkException::class)
  fun markKillerQuestionAsAnswered(
    candidateProcessId: CandidateProcess.Id,
    responseId: String
  ): Boolean

  /**
   * Notify the operation to mark the video interview as pending for the client.
   */
  @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
  fun markVideoInterviewAsPending(candidateProcessId: CandidateProcess.Id)

  /**
   * Confirm whether the user will attend the interview.
   *
   * @return the updated candidate process
   */
  @Throws(ApiErrorException::class, NetworkException::class)
  fun confirmInterviewAttendance(
    candidateProcessId: CandidateProcess.Id,
    userWillAttend: Boolean
  ): CandidateProcess

  /**
   * The parameter is nullable, so passing null is allowed by the signature.
   */
  fun addOnLeaveProcessListener(onLeaveProcessListener: OnLeaveProcessListener)

  /**
   * Accepts null like addOnLeaveProcessListener, so both calls can take the same reference.
   */
  fun removeOnLeaveProcessListener(onLeaveProcessListener: OnLeaveProcessListener)
}
