/*
 * Fetches one payment period's details by its id through EarningsApi and reports them to the
 * callback, with the same error mapping as GetEarningsInteractor.
 */
package com.almebex.feature.worker.earnings.domain

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import com.almebex.android.domain.candidates.model.Id
import javax.inject.Inject

class GetPaymentPeriodDetailsInteractor @Inject constructor(private val api: EarningsApi) :
        AsyncInteractor<Id<Earnings.PaymentPeriod>, PaymentPeriodDetails, InteractorError> {

    override fun execute(
            input: Id<Earnings.PaymentPeriod>,
            callback: AsyncInteractor.Callback<PaymentPeriodDetails, InteractorError>
    ) {
        try {
            val details = api.getPaymentPeriodDetails(input)
            callback.onSuccess(details)
        } catch (e: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
