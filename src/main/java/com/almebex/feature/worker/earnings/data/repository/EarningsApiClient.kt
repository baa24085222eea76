/*
 * Implements EarningsApi, which Anvil binds in AppScope, by sending each request through
 * EarningsEndpoint, taking the body, unwrapping the envelope and mapping the payload to domain
 * types. When a required field is missing, the mappers throw, so callers get an exception rather
 * than partial data.
 */
package com.almebex.feature.worker.earnings.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.earnings.data.datasource.remote.EarningsEndpoint
import com.almebex.feature.worker.earnings.data.datasource.remote.extractResponse
import com.almebex.feature.worker.earnings.domain.Earnings
import com.almebex.feature.worker.earnings.domain.EarningsApi
import com.almebex.feature.worker.earnings.domain.PaymentPeriodDetails
import com.almebex.android.domain.candidates.model.Id
import com.almebex.network.retrofit.body
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
internal class EarningsApiClient @Inject constructor(private val endpoint: EarningsEndpoint) : EarningsApi {

    override fun getEarnings(): Earnings =
        endpoint.getEarnings().body().extractResponse().toEarnings()

    /**
     * Only the raw string inside the Id goes into the URL path.
     */
    override fun getPaymentPeriodDetails(periodId: Id<Earnings.PaymentPeriod>): PaymentPeriodDetails =
        endpoint.getPaymentPeriodDetails(periodId.id).body().extractResponse()
            .toPaymentPeriodDetails()

}
