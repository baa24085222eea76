/*
 * Records whether the candidate will attend an interview. The process id and attendance flag from
 * Input are sent to the repository, and the updated process is passed to the callback. Network
 * failures map to InteractorError.Network, and every other Exception maps to Unknown.
 */
package com.almebex.android.domain.candidates.interactor.process

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.repository.CandidateProcessRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class ConfirmInterviewAttendanceInteractor @Inject constructor(
    private val candidateProcessRepository: CandidateProcessRepository
) : AsyncInteractor<ConfirmInterviewAttendanceInteractor.Input, CandidateProcess, InteractorError> {

    /**
     * Bundles the two values execute needs, because the interactor takes a single input. The
     * attendance flag is passed through unchanged, whether true or false.
     */
    data class Input(
        val candidateProcessId: CandidateProcess.Id,
        val attendance: Boolean
    )

    override fun execute(
        input: Input,
        callback: Callback<CandidateProcess, InteractorError>
    ) {
        try {
            val candidateProcess =
                candidateProcessRepository.confirmInterviewAttendance(input.candidateProcessId, input.attendance)
            callback.onSuccess(candidateProcess)
        } catch (exception: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }

}
