/*
 * Marks a killer question as answered for a candidate process and reports the outcome through a
 * callback. execute passes both Input fields to CandidateProcessRepository, wraps the returned
 * value in KillerQuestionsResult and sends it to onSuccess. A NetworkException is reported as
 * InteractorError.Network, and any other Exception as InteractorError.Unknown.
 */
package com.almebex.android.domain.candidates.interactor.process

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.CandidateProcessRepository
import com.almebex.error.NetworkException

class MarkKillerQuestionAsAnswered(

    private val candidateProcessRepository: CandidateProcessRepository
) : AsyncInteractor<MarkKillerQuestionAsAnswered.Input, KillerQuestionsResult, InteractorError> {

    override fun execute(
        input: Input,
        callback: AsyncInteractor.Callback<KillerQuestionsResult, InteractorError>
    ) {

        try {
            // Runs on the caller's thread; execute returns only after the repository call and the
            // callback have finished.
            val result = candidateProcessRepository.markKillerQuestionAsAnswered(
                input.candidateProcessId,
                input.responseId
            )
            callback.onSuccess(KillerQuestionsResult(result))
        } catch (e: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }

    data class Input(
        val candidateProcessId: CandidateProcess.Id,
        val responseId: String
    )
}
