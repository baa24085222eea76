/*
 * Loads the candidate processes from CandidateProcessRepository and passes the list to the
 * callback's onSuccess. Failures are turned into shared InteractorError values and passed to
 * onError instead.
 */
package com.almebex.android.domain.candidates.interactor.interactor

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.repository.CandidateProcessRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetMyProcessesInteractor @Inject constructor(
    private val candidateProcessRepository: CandidateProcessRepository
) : AsyncInteractor<Unit, List<CandidateProcess>, InteractorError> {

    override fun execute(input: Unit, callback: AsyncInteractor.Callback<List<CandidateProcess>, InteractorError>) {
        try {
            callback.onSuccess(candidateProcessRepository.getCandidateProcesses())
        } catch (exception: NetworkException) {
            // This clause comes before the catch-all, so a NetworkException is reported as Network
            // instead of falling through to Unknown.
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            // Any other exception raised inside the try becomes Unknown.
            callback.onError(InteractorError.Unknown)
        }
    }
}
