/*
 * Marks a killer-question response as answered for a candidate process and reports whether the
 * result is compliant. Input carries the process id and response id to the repository. The Boolean
 * the repository returns is wrapped in KillerQuestionsResult before it reaches onSuccess.
 * NetworkException maps to InteractorError.Network, and other Exceptions map to Unknown.
 */
package com.almebex.android.domain.candidates.interactor.process

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.repository.CandidateProcessRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class MarkKillerQuestionAsAnwswered @Inject constructor(
    private val candidateProcessRepository: CandidateProcessRepository) : AsyncInteractor<MarkKillerQuestionAsAnwswered.Input, KillerQuestionsResult, InteractorError> {
    data class Input(val candidateProcessId: CandidateProcess.Id, val responseId: String)

    override fun execute(input: Input, callback: Callback<KillerQuestionsResult, InteractorError>) {
        try {
            val result = candidateProcessRepository.markKillerQuestionAsAnswered(input.candidateProcessId, input.responseId)
            // Wrapping the value keeps the callback's success type a KillerQuestionsResult rather
            // than a bare Boolean.
            callback.onSuccess(KillerQuestionsResult(result))
        } catch (exception: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }

    }

}
