/*
 * Withdraws a candidate process through the repository and reports the outcome with its own error
 * type. Unlike the shared InteractorError, this type can tell callers that the process already has
 * an offer. Network failures and API errors are handled separately. An API error maps to
 * CandidateProcessHasOffer only when its reason code matches; everything else is Unknown.
 */
package com.almebex.android.domain.candidates.interactor.process

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.CandidateProcess.Id
import com.almebex.android.domain.candidates.repository.CandidateProcessRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.error.ApiErrorException
import com.almebex.error.ErrorType
import com.almebex.error.NetworkException
import javax.inject.Inject

class WithdrawCandidateProcessInteractor @Inject constructor(
    private val candidateProcessRepository: CandidateProcessRepository
) : AsyncInteractor<Id, CandidateProcess, WithdrawCandidateProcessInteractor.WithdrawCandidateProcessError> {

    /**
     * The class is sealed, so a when over this error needs no else branch once all three cases are
     * handled.
     */
    sealed class WithdrawCandidateProcessError {
        object CandidateProcessHasOffer: WithdrawCandidateProcessError()
        object Network: WithdrawCandidateProcessError()
        object Unknown: WithdrawCandidateProcessError()
    }

    override fun execute(input: Id, callback: Callback<CandidateProcess, WithdrawCandidateProcessError>) {
        try {
            candidateProcessRepository.withdrawCandidateProcess(input)
            callback.onSuccess()
        } catch (exception: NetworkException) {
            callback.onError(WithdrawCandidateProcessError.Network)
        } catch (exception: ApiErrorException) {
            // If getReason() returns null, the comparison is false and the error falls through to
            // Unknown.
            if (ErrorType.CANDIDATE_PROCESS_HAS_OFFER == exception.getReason()?.code) {
                callback.onError(WithdrawCandidateProcessError.CandidateProcessHasOffer)
            } else {
                callback.onError(WithdrawCandidateProcessError.Unknown)
            }
        } catch (exception: Exception) {
            callback.onError(WithdrawCandidateProcessError.Unknown)
        }
    }
}
