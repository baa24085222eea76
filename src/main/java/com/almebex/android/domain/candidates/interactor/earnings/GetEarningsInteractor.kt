/*
 * Loads earnings from the earnings API and reports them through the interactor callback, mapping
 * failures to an interactor error.
 */
package com.almebex.android.domain.candidates.interactor.earnings

import com.almebex.android.domain.candidates.model.earnings.Earnings
import com.almebex.android.domain.candidates.model.earnings.EarningsApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetEarningsInteractor @Inject constructor(
    private val api: EarningsApi
) : AsyncInteractor<Unit, Earnings, InteractorError> {

    override fun execute(input: Unit, callback: Callback<Earnings, InteractorError>) {
        // The API call runs synchronously inside execute. The NetworkException clause comes before
        // the general one, so network failures become Network rather than Unknown. An exception
        // thrown by onSuccess itself also ends up in onError.
        try {
            callback.onSuccess(api.getEarnings())
        } catch (ex: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (ex: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
