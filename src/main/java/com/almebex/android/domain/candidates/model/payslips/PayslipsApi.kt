/*
 * Declares the remote lookup of one payslip's details by its typed id, which fails with a network
 * or API error exception.
 */
package com.almebex.android.domain.candidates.model.payslips

import com.almebex.android.domain.candidates.model.Id
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

interface PayslipsApi {
    /**
     * Returns the [PayslipDetails] of the payslip with [payslipId].
     */
    @Throws(NetworkException::class, ApiErrorException::class)
    fun getPayslipDetails(payslipId: Id<PayslipDetails>): PayslipDetails
}
