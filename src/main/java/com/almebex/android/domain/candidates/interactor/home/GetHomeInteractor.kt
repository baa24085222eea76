/*
 * Loads the Home data with no input and reports it through the callback, mapping NetworkException
 * to InteractorError.Network and any other Exception to Unknown.
 */
package com.almebex.android.domain.candidates.interactor.home

import com.almebex.android.domain.candidates.model.home.Home
import com.almebex.android.domain.candidates.model.home.HomeApi
import com.almebex.android.domain.common.errors.NetworkException
import com.almebex.android.domain.common.interactor.AsyncInteractor
import com.almebex.android.domain.common.interactor.InteractorError
import javax.inject.Inject

class GetHomeInteractor @Inject constructor(
    private val api: HomeApi
): AsyncInteractor<Unit, Home, InteractorError> {

    override fun execute(input: Unit, callback: AsyncInteractor.Callback<Home, InteractorError>) {
        try {
            // Because onSuccess is called inside the try, an Exception thrown by the callback also
            // triggers onError(Unknown).
            callback.onSuccess(api.getHome())
        } catch (networkError: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (error: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }

}
