/*
 * Asks the phone verification API for a one-time SMS token for a phone and maps the outcome onto
 * RequestSMSVerificationError. The API call runs synchronously within execute, and its result or
 * mapped error goes to the callback.
 */
package com.almebex.feature.phoneverification.phone.request.domain

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.common.phoneverification.api.domain.PhoneVerificationApi
import com.almebex.common.phoneverification.api.domain.model.Phone
import com.almebex.common.phoneverification.api.domain.model.PhoneVerificationRequest
import com.almebex.error.ApiErrorException
import com.almebex.error.ErrorType
import com.almebex.error.NetworkException
import javax.inject.Inject

class RequestPhoneSMSVerificationTokenInteractor @Inject constructor(
    private val phoneVerificationApi: PhoneVerificationApi,
) : AsyncInteractor<Phone, PhoneVerificationRequest, RequestSMSVerificationError> {

    override fun execute(input: Phone, callback: Callback<PhoneVerificationRequest, RequestSMSVerificationError>) {
        // The catch clauses are tried in order. NetworkException and ApiErrorException must stay
        // ahead of the general Exception clause, or they would lose their own mapping and be
        // reported as Unknown.
        try {
            callback.onSuccess(phoneVerificationApi.requestOneTimeVerificationToken(input))
        } catch (throwable: NetworkException) {
            callback.onError(RequestSMSVerificationError.CommonError(InteractorError.Network))
        } catch (throwable: ApiErrorException) {
            manageApiErrors(throwable, callback)
        } catch (throwable: Exception) {
            callback.onError(RequestSMSVerificationError.CommonError(InteractorError.Unknown))
        }
    }

    /**
     * Only the phone-format error code gets its own error, which carries the reason's localized
     * errors for display. Every other API error code becomes CommonError(Unknown).
     */
    private fun manageApiErrors(
        throwable: ApiErrorException,
        callback: Callback<in PhoneVerificationRequest, in RequestSMSVerificationError>,
    ) {
        callback.onError(
            when (throwable.reason.code) {
                ErrorType.PHONE_VERIFICATION_PHONE_FORMAT_ERROR ->
                    RequestSMSVerificationError.PhoneFormatError(throwable.reason.localizedErrors)
                else -> RequestSMSVerificationError.CommonError(InteractorError.Unknown)
            },
        )
    }
}
