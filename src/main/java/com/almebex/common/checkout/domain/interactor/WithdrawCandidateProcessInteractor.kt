/*
 * Withdraws a candidate process through the repository and reports the outcome to an
 * AsyncInteractor callback. Every failure becomes one of three WithdrawCandidateProcessError
 * cases. execute makes the repository call directly, so it blocks its caller until that call
 * returns or throws. Success is reported only when the call returns without throwing.
 */
package com.almebex.common.checkout.domain.interactor

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.onSuccess
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.CandidateProcessRepository
import com.almebex.error.ApiErrorException
import com.almebex.error.ErrorType
import com.almebex.error.NetworkException
import javax.inject.Inject

class WithdrawCandidateProcessInteractor @Inject constructor(
    private val candidateProcessRepository: CandidateProcessRepository,
) : AsyncInteractor<CandidateProcess.Id, Unit, WithdrawCandidateProcessInteractor.WithdrawCandidateProcessError> {

    /**
     * Failure cases given to the callback; only CandidateProcessHasOffer depends on a specific
     * server error code.
     */
    sealed class WithdrawCandidateProcessError {

        data object CandidateProcessHasOffer : WithdrawCandidateProcessError()

        data object Network : WithdrawCandidateProcessError()

        data object Unknown : WithdrawCandidateProcessError()
    }

    override fun execute(input: CandidateProcess.Id, callback: AsyncInteractor.Callback<Unit, WithdrawCandidateProcessError>) {
        try {
            candidateProcessRepository.withdrawCandidateProcess(input)
            callback.onSuccess()
        } catch (e: NetworkException) {
            callback.onError(WithdrawCandidateProcessError.Network)
        } catch (e: ApiErrorException) {
            // A missing reason makes the right side null, so the comparison is false and the
            // result is Unknown.
            if (ErrorType.CANDIDATE_PROCESS_HAS_OFFER == e.reason?.code) {
                callback.onError(WithdrawCandidateProcessError.CandidateProcessHasOffer)
            } else {
                callback.onError(WithdrawCandidateProcessError.Unknown)
            }
        } catch (e: Exception) {
            callback.onError(WithdrawCandidateProcessError.Unknown)
        }
    }
}
