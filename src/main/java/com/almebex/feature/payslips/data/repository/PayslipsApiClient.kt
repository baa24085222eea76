/*
 * Implements PayslipsApi by requesting the payslip through PayslipsEndpoint, taking the body of
 * the call, unwrapping the envelope and mapping it to PayslipDetails.
 */
package com.almebex.feature.payslips.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.core.payslips.PayslipDetails
import com.almebex.feature.payslips.data.datasource.remote.PayslipsEndpoint
import com.almebex.feature.payslips.data.datasource.remote.extractResponse
import com.almebex.feature.payslips.data.mapper.toPayslipDetails
import com.almebex.feature.payslips.domain.PayslipsApi
import com.almebex.android.domain.candidates.model.Id
import com.almebex.network.retrofit.body
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
internal class PayslipsApiClient @Inject constructor(
    private val endpoint: PayslipsEndpoint
) : PayslipsApi {

    override fun getPayslipDetails(
        payslipId: Id<PayslipDetails>
    ): PayslipDetails {
        // The raw string inside Id becomes the path segment, and nothing here catches exceptions
        // from body() or from the mappers' null checks.
        return endpoint.getPayslip(
            payslipId.id
        ).body().extractResponse().toPayslipDetails()
    }

}
