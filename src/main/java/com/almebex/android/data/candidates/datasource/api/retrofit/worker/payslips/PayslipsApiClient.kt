/*
 * Implements PayslipsApi with one request for one payslip. The Id's id string fills the endpoint's
 * path, and the call's body() yields the envelope. extractResponse unwraps that envelope, and
 * toPayslipDetails maps the payload into the domain model.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.payslips.PayslipDetails
import com.almebex.android.domain.candidates.model.payslips.PayslipsApi
import com.almebex.network.retrofit.body
import javax.inject.Inject

class PayslipsApiClient @Inject constructor(private val endpoint: PayslipsEndpoint) : PayslipsApi {
    override fun getPayslipDetails(payslipId: Id<PayslipDetails>): PayslipDetails =
        endpoint.getPayslip(payslipId.id).body().extractResponse().toPayslipDetails()
}
