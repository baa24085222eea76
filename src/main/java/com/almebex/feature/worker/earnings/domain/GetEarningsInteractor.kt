/*
 * Fetches Earnings through EarningsApi and reports it to the callback on the calling thread,
 * turning any exception into an InteractorError.
 */
package com.almebex.feature.worker.earnings.domain

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetEarningsInteractor @Inject constructor(private val api: EarningsApi) : AsyncInteractor<Unit, Earnings, InteractorError> {

    override fun execute(
            input: Unit,
            callback: AsyncInteractor.Callback<Earnings, InteractorError>
    ) {
        try {
            val earnings = api.getEarnings()
            callback.onSuccess(earnings)
        } catch (e: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
