/*
 * Asks the repository to mark a candidate process's video interview as pending, and reports only
 * success or failure, since the success type is Void. Network failures become
 * InteractorError.Network, and any other Exception becomes Unknown.
 */
package com.almebex.android.domain.candidates.interactor.process

import com.almebex.android.domain.candidates.model.process.CandidateProcess.Id
import com.almebex.android.domain.candidates.repository.CandidateProcessRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class MarkVideoInterviewAsPendingInteractor @Inject constructor(
    private val candidateProcessRepository: CandidateProcessRepository
) : AsyncInteractor<Id, Void, InteractorError> {

    override fun execute(
        input: Id,
        callback: Callback<Void, InteractorError>
    ) {
        try {
            candidateProcessRepository.markVideoInterviewAsPending(input)
            // Any value the repository call might return is ignored, so success carries no value.
            callback.onSuccess()
        } catch (exception: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
