/*
 * Archives a candidate process through the repository and hands the result to the callback
 * directly inside execute. The repository's result goes to onSuccess. A NetworkException becomes
 * InteractorError.Network and any other Exception becomes InteractorError.Unknown, so callers only
 * ever see these two error values.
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

class ArchiveCandidateProcessInteractor @Inject constructor(
    private val candidateProcessRepository: CandidateProcessRepository
) : AsyncInteractor<Id, CandidateProcess, InteractorError> {

    override fun execute(
        input: Id,
        callback: Callback<CandidateProcess, InteractorError>
    ) {
        // Because onSuccess runs inside the try, an exception thrown by the callback itself is
        // also caught and reported through onError.
        try {
            val candidateProcess = candidateProcessRepository.archiveCandidateProcess(input)
            callback.onSuccess(candidateProcess)
        } catch (exception: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }

}
