/*
 * Loads the details of one payment period, identified by a typed id, from the earnings API and
 * hands them to the callback. Errors use the same mapping as GetEarningsInteractor:
 * NetworkException becomes Network and any other exception becomes Unknown.
 */
package com.almebex.android.domain.candidates.interactor.earnings

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.earnings.Earnings
import com.almebex.android.domain.candidates.model.earnings.EarningsApi
import com.almebex.android.domain.candidates.model.earnings.PaymentPeriodDetails
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetPaymentPeriodDetailsInteractor @Inject constructor(
    private val api: EarningsApi
) : AsyncInteractor<Id<Earnings.PaymentPeriod>, PaymentPeriodDetails, InteractorError> {

    override fun execute(input: Id<Earnings.PaymentPeriod>, callback: Callback<PaymentPeriodDetails, InteractorError>) {
        try {
            // The call runs on whatever thread invokes execute, since nothing here switches
            // threads. If onSuccess throws, onError is also called.
            callback.onSuccess(api.getPaymentPeriodDetails(input))
        } catch (ex: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (ex: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
