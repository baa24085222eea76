/*
 * Submits an SMS code to the phone verification API. Once the code is accepted, it invalidates and
 * refreshes the candidate profile, then reports success through the callback. Failures are sorted
 * by exception type: network problems, forbidden responses, API errors by reason code, and a
 * catch-all. The work runs on the calling thread, and the callback fires before execute returns.
 */
package com.almebex.feature.phoneverification.phone.code.domain

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.interactor.onSuccess
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.common.phoneverification.api.domain.PhoneVerificationApi
import com.almebex.common.phoneverification.api.domain.model.PhoneVerification
import com.almebex.error.ApiErrorException
import com.almebex.error.ErrorType
import com.almebex.error.ForbiddenException
import com.almebex.error.NetworkException
import javax.inject.Inject

class VerifyPhoneSMSVerificationTokenInteractor @Inject constructor(
    private val phoneVerificationApi: PhoneVerificationApi,
    private val candidateProfile: CandidateProfile,
) : AsyncInteractor<PhoneVerification, Unit, VerifyPhoneError> {

    override fun execute(
        input: PhoneVerification,
        callback: AsyncInteractor.Callback<Unit, VerifyPhoneError>
    ) {
        try {
            // If this call throws, the profile is not touched and the matching catch below reports
            // the failure.
            phoneVerificationApi.verifyOneTimeVerificationToken(input)
            // Runs only after the token is accepted. If the invalidate or refresh step throws, the
            // caller still gets success because verification already succeeded.
            try {
                candidateProfile.run {
                    invalidate()
                    refresh()
                }
            } catch (e: Exception) {
                // Verification stands; the profile update is not part of the outcome.
            }
            callback.onSuccess()
        } catch (networkException: NetworkException) {
            callback.onError(VerifyPhoneError.CommonError(InteractorError.Network))
        } catch (forbiddenException: ForbiddenException) {
            callback.onError(VerifyPhoneError.InvalidToken)
        } catch (apiErrorException: ApiErrorException) {
            manageApiErrors(apiErrorException, callback)
        } catch (e: Exception) {
            callback.onError(VerifyPhoneError.CommonError(InteractorError.Unknown))
        }
    }

    private fun manageApiErrors(apiErrorException: ApiErrorException, callback: AsyncInteractor.Callback<Unit, VerifyPhoneError>) {
        // Example: PHONE_VERIFICATION_TOKEN_EXPIRED yields TokenExpired and
        // PHONE_VERIFICATION_MAX_ATTEMPTS yields ToManyAttempts, both with the server's localized
        // text; other codes become CommonError with Unknown.
        val error = when (apiErrorException.reason.code) {
            ErrorType.PHONE_VERIFICATION_TOKEN_EXPIRED -> {
                VerifyPhoneError.TokenExpired(
                    apiErrorException.reason.localizedErrors
                )
            }
            ErrorType.PHONE_VERIFICATION_MAX_ATTEMPTS -> {
                VerifyPhoneError.ToManyAttempts(apiErrorException.reason.localizedErrors)
            }
            else -> {
                VerifyPhoneError.CommonError(InteractorError.Unknown)
            }
        }
        callback.onError(error)
    }
}
