/*
 * Sends a candidate's answer to an interest request through the injected API and reports the
 * outcome only through the callback, never by throwing. On success, execute passes the API result
 * to onSuccess. A NetworkException becomes CommonError(Network). An ApiErrorException goes to
 * manageApiErrors, which turns two known error codes into typed errors carrying the server's
 * localized text. Any other failure becomes CommonError(Unknown).
 */
package com.almebex.android.domain.candidates.interactor.jobad

import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswerFromCandidate
import com.almebex.android.domain.candidates.model.jobad.InterestRequestApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.ApiErrorException
import com.almebex.error.ErrorType
import com.almebex.error.NetworkException
import javax.inject.Inject

class RespondInterestRequestInteractor @Inject constructor(
    private val interestRequestApi: InterestRequestApi
) : AsyncInteractor<RespondInterestRequestInteractor.Input,
        InterestRequestAnswerFromCandidate,
        RespondInterestRequestInteractor.RespondInterestRequestsError> {

    /**
     * The closed set of failures delivered to onError: CommonError wraps a generic
     * InteractorError, while the other two variants carry the server's localized text for the two
     * rejections the API reports by code.
     */
    sealed class RespondInterestRequestsError {
        data class CommonError(val error: InteractorError): RespondInterestRequestsError()
        data class AlreadyRespondedError(val localizedMessage: String): RespondInterestRequestsError()
        data class VacancyAlreadyCompleted(val localizedMessage: String): RespondInterestRequestsError()
    }

    data class Input(
        val interestRequest: InterestRequest,
        val interestRequestAnswer: InterestRequestAnswer
    )

    override fun execute(
        input: Input,
        callback: AsyncInteractor.Callback<InterestRequestAnswerFromCandidate, RespondInterestRequestsError>
    ) {
        /**
         * The general Exception catch is last so that network and API errors keep their specific
         * mapping and only other failures become Unknown.
         */
        try {
            callback.onSuccess(interestRequestApi.respondToInterestRequest(input.interestRequest, input.interestRequestAnswer))
        } catch (e: NetworkException) {
            callback.onError(RespondInterestRequestsError.CommonError(InteractorError.Network))
        } catch (e: ApiErrorException) {
            manageApiErrors(e, callback)
        } catch (e: Exception) {
            callback.onError(RespondInterestRequestsError.CommonError(InteractorError.Unknown))
        }
    }

    private fun manageApiErrors(
        e: ApiErrorException,
        callback: AsyncInteractor.Callback<InterestRequestAnswerFromCandidate, RespondInterestRequestsError>
    ) {

        // Only the two respond-specific codes get their own variants, with the message taken from
        // reason.localizedErrors; any other API code becomes CommonError(Unknown), the same result
        // as an unexpected exception.
        val errorException = when (e.reason.code) {
            ErrorType.RESPOND_INTEREST_REQUEST_ALREADY_EXISTS -> {
                val localizedMessage = e.reason.localizedErrors
                RespondInterestRequestsError.AlreadyRespondedError(localizedMessage)
            }
            ErrorType.RESPOND_INTEREST_REQUEST_VACANCY_ALREADY_COMPLETED -> {
                val localizedMessage = e.reason.localizedErrors
                RespondInterestRequestsError.VacancyAlreadyCompleted(localizedMessage)
            }
            else -> RespondInterestRequestsError.CommonError(InteractorError.Unknown)
        }
        callback.onError(errorException)
    }

}
