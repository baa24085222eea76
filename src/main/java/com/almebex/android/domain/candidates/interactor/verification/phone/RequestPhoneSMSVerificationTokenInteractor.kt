/*
 * Requests a one-time SMS verification token for a phone through the verification API and passes
 * either the returned request or a typed error to the callback. Failures are sorted into network,
 * API and other exceptions. API errors are then narrowed by their reason code in manageApiErrors.
 */
package com.almebex.android.domain.candidates.interactor.verification.phone

import com.almebex.android.domain.common.model.phone.Phone
import com.almebex.android.domain.common.model.phone.PhoneVerificationApi
import com.almebex.android.domain.common.model.phone.PhoneVerificationRequest
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.ApiErrorException
import com.almebex.error.ErrorType
import com.almebex.error.NetworkException
import javax.inject.Inject

class RequestPhoneSMSVerificationTokenInteractor @Inject constructor(private val phoneVerificationApi: PhoneVerificationApi) :
    AsyncInteractor<Phone, PhoneVerificationRequest, RequestSMSVerificationError> {

    override fun execute(
        input: Phone,
        callback: AsyncInteractor.Callback<PhoneVerificationRequest, RequestSMSVerificationError>
    ) {
        // Kotlin tries catch clauses from top to bottom, so NetworkException and ApiErrorException
        // must stay above the general Exception clause to be matched first.
        try {
            val response = phoneVerificationApi.requestOneTimeVerificationToken(input)
            callback.onSuccess(response)
        } catch (e: NetworkException) {
            callback.onError(RequestSMSVerificationError.CommonError(InteractorError.Network))
        } catch (e: ApiErrorException) {
            manageApiErrors(e, callback)
        } catch (e: Exception) {
            callback.onError(RequestSMSVerificationError.CommonError(InteractorError.Unknown))
        }
    }

    private fun manageApiErrors(
        e: ApiErrorException,
        callback: AsyncInteractor.Callback<PhoneVerificationRequest, RequestSMSVerificationError>
    ) {
        val errorCode = e.reason.code
        // Only the phone-format reason code yields PhoneFormatError, which carries the reason's
        // localized errors; every other API code collapses into CommonError with Unknown.
        val realError = when (errorCode) {
            ErrorType.PHONE_VERIFICATION_PHONE_FORMAT_ERROR -> RequestSMSVerificationError.PhoneFormatError(e.reason.localizedErrors)
            else -> {
                RequestSMSVerificationError.CommonError(InteractorError.Unknown)
            }
        }
        callback.onError(realError)
    }
}
