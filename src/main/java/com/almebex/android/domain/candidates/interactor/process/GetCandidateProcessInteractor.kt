/*
 * Loads one candidate process by id from the repository and hands it to the callback within the
 * same execute call. Failures collapse to two cases: a NetworkException becomes
 * InteractorError.Network, and anything else becomes Unknown.
 */
package com.almebex.android.domain.candidates.interactor.process

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.CandidateProcess.Id
import com.almebex.android.domain.candidates.repository.CandidateProcessRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetCandidateProcessInteractor @Inject constructor(
    private val candidateProcessRepository: CandidateProcessRepository
) : AsyncInteractor<Id, CandidateProcess, InteractorError> {

    override fun execute(input: Id, callback: Callback<CandidateProcess, InteractorError>) {
        // Catches are tried in order, so the NetworkException catch has to come before the
        // Exception catch for Network to be reported.
        try {
            val candidateProcess = candidateProcessRepository.getCandidateProcessById(input)
            callback.onSuccess(candidateProcess)
        } catch (exception: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }

}
