/*
 * Implements EarningsApi with plain, non-suspend calls. Each method runs the Retrofit Call through
 * body(), unwraps the envelope with extractResponse, then maps the payload into a domain model.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.earnings.Earnings
import com.almebex.android.domain.candidates.model.earnings.EarningsApi
import com.almebex.android.domain.candidates.model.earnings.PaymentPeriodDetails
import com.almebex.network.retrofit.body
import javax.inject.Inject

class EarningsApiClient @Inject constructor(
    private val endpoint: EarningsEndpoint
) : EarningsApi {

    override fun getEarnings(): Earnings =
        endpoint.getEarnings()
            .body()
            .extractResponse()
            .toEarnings()

    /**
     * The raw string of the typed id is passed to the endpoint, where it fills the {id} path
     * segment.
     */
    override fun getPaymentPeriodDetails(periodId: Id<Earnings.PaymentPeriod>): PaymentPeriodDetails =
        endpoint.getPaymentPeriodDetails(periodId.id)
            .body()
            .extractResponse()
            .toPaymentPeriodDetails()
}
