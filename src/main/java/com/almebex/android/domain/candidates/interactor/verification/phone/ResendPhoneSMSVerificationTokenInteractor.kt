/*
 * Asks the verification API to resend the one-time SMS token for an existing verification id and
 * reports either plain success or a typed error to the callback. It uses the same try and catch
 * layout as the request interactor, with API errors narrowed by reason code in manageApiErrors.
 */
package com.almebex.android.domain.candidates.interactor.verification.phone

import com.almebex.android.domain.common.model.phone.PhoneVerificationApi
import com.almebex.android.domain.common.model.phone.PhoneVerificationId
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.ApiErrorException
import com.almebex.error.ErrorType
import com.almebex.error.NetworkException
import javax.inject.Inject

class ResendPhoneSMSVerificationTokenInteractor @Inject constructor(private val phoneVerificationApi: PhoneVerificationApi) :
    AsyncInteractor<PhoneVerificationId, Void, ResendSMSVerificationTokenError> {

    override fun execute(
        input: PhoneVerificationId,
        callback: AsyncInteractor.Callback<Void, ResendSMSVerificationTokenError>
    ) {
        try {
            phoneVerificationApi.resendOneTimeVerificationToken(input)
            // Success carries no value and is signalled only after the resend call returns without
            // throwing.
            callback.onSuccess()
        } catch (e: NetworkException) {
            callback.onError(ResendSMSVerificationTokenError.CommonError(InteractorError.Network))
        } catch (e: ApiErrorException) {
            manageApiErrors(e, callback)
        } catch (e: Exception) {
            callback.onError(ResendSMSVerificationTokenError.CommonError(InteractorError.Unknown))
        }

    }

    private fun manageApiErrors(
        e: ApiErrorException,
        callback: AsyncInteractor.Callback<Void, ResendSMSVerificationTokenError>
    ) {
        val errorCode = e.reason.code
        // Only the max-attempts reason code becomes ToManyAttempts, which carries the reason's
        // localized errors; any other API code is reported as CommonError with Unknown.
        val realError = when (errorCode) {
            ErrorType.PHONE_VERIFICATION_MAX_ATTEMPTS -> ResendSMSVerificationTokenError.ToManyAttempts(e.reason.localizedErrors)
            else -> {
                ResendSMSVerificationTokenError.CommonError(InteractorError.Unknown)
            }
        }
        callback.onError(realError)
    }
}
