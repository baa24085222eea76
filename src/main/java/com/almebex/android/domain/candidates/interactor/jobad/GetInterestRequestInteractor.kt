/*
 * Fetches an InterestRequest by its string identifier through InterestRequestApi and reports it,
 * or a GetInterestRequestError, to the callback. A request whose type is UNKNOWN is rejected as
 * UnsupportedType instead of being delivered. API errors are mapped by their reason code, while
 * network and other failures are wrapped as CommonError around the shared InteractorError values.
 */
package com.almebex.android.domain.candidates.interactor.jobad

import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.jobad.InterestRequestApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.ApiErrorException
import com.almebex.error.ErrorType
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetInterestRequestInteractor @Inject constructor(
    private val interestRequestApi: InterestRequestApi
) : AsyncInteractor<String, InterestRequest, GetInterestRequestInteractor.GetInterestRequestError> {

    /**
     * CommonError carries the generic InteractorError, so callers can reuse shared handling for
     * Network and Unknown next to the two cases specific to this request.
     */
    sealed class GetInterestRequestError {
        class CommonError(val error: InteractorError) : GetInterestRequestError()
        object UnsupportedType : GetInterestRequestError()
        object ConflictingSchedules : GetInterestRequestError()
    }

    override fun execute(
        input: String,
        callback: AsyncInteractor.Callback<InterestRequest, GetInterestRequestError>
    ) {
        try {
            val interestRequest = interestRequestApi.getInterestRequest(input)
            if (interestRequest.type == InterestRequest.Type.UNKNOWN) {
                callback.onError(GetInterestRequestError.UnsupportedType)
                // Returning here keeps onSuccess from also running for a rejected request.
                return
            }
            callback.onSuccess(interestRequest)
        } catch (apiException: ApiErrorException) {
            // The when expression picks one error, and let passes it to onError. Any code other
            // than CONFLICTING_SCHEDULES_ON_OFFER_INTEREST_REQUEST or UNKNOWN is reported as
            // CommonError(Network).
            when (apiException.reason.code) {
                ErrorType.CONFLICTING_SCHEDULES_ON_OFFER_INTEREST_REQUEST -> GetInterestRequestError.ConflictingSchedules
                ErrorType.UNKNOWN -> GetInterestRequestError.CommonError(InteractorError.Unknown)
                else -> GetInterestRequestError.CommonError(InteractorError.Network)
            }.let { callback.onError(it) }
        } catch (networkException: NetworkException) {
            callback.onError(GetInterestRequestError.CommonError(InteractorError.Network))
        } catch (error: Exception) {
            callback.onError(GetInterestRequestError.CommonError(InteractorError.Unknown))
        }
    }
}
