/*
 * Sends acceptance of the terms and conditions through TermsAndConditionsApi, with no input, and
 * calls onSuccess once the request returns. A NetworkException becomes InteractorError.Network,
 * and any other exception becomes InteractorError.Unknown.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class AcceptTermsAndConditionsInteractor @Inject constructor(
    private val api: TermsAndConditionsApi
) :
    AsyncInteractor<Unit, Unit, InteractorError> {

    override fun execute(input: Unit, callback: AsyncInteractor.Callback<Unit, InteractorError>) {
        try {
            api.acceptTermsAndConditions()
            callback.onSuccess()
        } catch (networkException: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (error: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
