/*
 * Asks the phone verification API to send the one-time code again and reports the result through
 * the callback before execute returns. Network failures map to a network error, API errors are
 * sorted by their reason code, and anything else becomes an unknown error.
 */
package com.almebex.feature.phoneverification.phone.code.domain

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.interactor.onSuccess
import com.almebex.common.phoneverification.api.domain.PhoneVerificationApi
import com.almebex.common.phoneverification.api.domain.model.PhoneVerificationId
import com.almebex.error.ApiErrorException
import com.almebex.error.ErrorType
import com.almebex.error.NetworkException
import javax.inject.Inject

class ResendPhoneSMSVerificationTokenInteractor @Inject constructor(
    private val phoneVerificationApi: PhoneVerificationApi,
) : AsyncInteractor<PhoneVerificationId, Unit, ResendSMSVerificationTokenError> {

    override fun execute(
        input: PhoneVerificationId,
        callback: AsyncInteractor.Callback<Unit, ResendSMSVerificationTokenError>
    ) {
        // Catch clauses are tried top to bottom, so the specific network and API exceptions must
        // stay above the catch-all Exception clause to keep their own mapping.
        try {
            phoneVerificationApi.resendOneTimeVerificationToken(input)
            callback.onSuccess()
        } catch (networkException: NetworkException) {
            callback.onError(ResendSMSVerificationTokenError.CommonError(InteractorError.Network))
        } catch (apiErrorException: ApiErrorException) {
            manageApiErrors(apiErrorException, callback)
        } catch (e: Exception) {
            callback.onError(ResendSMSVerificationTokenError.CommonError(InteractorError.Unknown))
        }
    }

    fun manageApiErrors(
        apiErrorException: ApiErrorException,
        callback: AsyncInteractor.Callback<Unit, ResendSMSVerificationTokenError>
    ) {
        // Example: reason code PHONE_VERIFICATION_MAX_ATTEMPTS yields ToManyAttempts with the
        // server's localized text; any other code yields CommonError with Unknown.
        val error = when (apiErrorException.reason.code) {
            ErrorType.PHONE_VERIFICATION_MAX_ATTEMPTS -> {
                ResendSMSVerificationTokenError.ToManyAttempts(apiErrorException.reason.localizedErrors)
            }
            else -> {
                ResendSMSVerificationTokenError.CommonError(InteractorError.Unknown)
            }
        }
        callback.onError(error)
    }
}
