/*
 * Checks a one-time SMS token through the phone verification API and reports the result to an
 * async callback. After a successful check it invalidates the candidate profile and then signals
 * success. Failures are sorted by exception type: network, forbidden and API-coded errors each map
 * to their own VerifyPhoneError, and anything else becomes an unknown common error.
 */
package com.almebex.android.domain.candidates.interactor.verification.phone

import com.almebex.android.domain.common.model.phone.PhoneVerification
import com.almebex.android.domain.common.model.phone.PhoneVerificationApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.error.ApiErrorException
import com.almebex.error.ErrorType
import com.almebex.error.ForbiddenException
import com.almebex.error.NetworkException
import javax.inject.Inject

class VerifyPhoneSMSVerificationTokenInteractor @Inject constructor(
    private val phoneVerificationApi: PhoneVerificationApi,
    private val candidateProfile: CandidateProfile
) : AsyncInteractor<PhoneVerification, Nothing, VerifyPhoneError> {

    override fun execute(input: PhoneVerification, callback: AsyncInteractor.Callback<Nothing, VerifyPhoneError>) {
        try {
            phoneVerificationApi.verifyOneTimeVerificationToken(input)
            // This runs only if the API call returned without throwing. If invalidate throws,
            // onSuccess is skipped and the generic Exception branch reports an unknown error.
            candidateProfile.invalidate()
            callback.onSuccess()
        } catch (e: NetworkException) {
            callback.onError(VerifyPhoneError.CommonError(InteractorError.Network))
        } catch (e: ForbiddenException) {
            callback.onError(VerifyPhoneError.InvalidToken)
        } catch (e: ApiErrorException) {
            manageApiErrors(e, callback)
        } catch (e: Exception) {
            callback.onError(VerifyPhoneError.CommonError(InteractorError.Unknown))
        }
    }

    /**
     * Chooses the error from the server's reason code. The expired and max-attempts codes carry
     * the response's localized errors, and every other code becomes an unknown common error.
     */
    private fun manageApiErrors(e: ApiErrorException, callback: AsyncInteractor.Callback<Nothing, VerifyPhoneError>) {
        val error = when (e.reason.code) {
            ErrorType.PHONE_VERIFICATION_TOKEN_EXPIRED -> VerifyPhoneError.TokenExpired(e.reason.localizedErrors)
            ErrorType.PHONE_VERIFICATION_MAX_ATTEMPTS -> VerifyPhoneError.ToManyAttempts(e.reason.localizedErrors)
            else -> VerifyPhoneError.CommonError(InteractorError.Unknown)
        }
        callback.onError(error)
    }
}
