/*
 * Declares the lookup that loads a payslip's details by its typed id.
 */
package com.almebex.feature.payslips.domain

import com.almebex.core.payslips.PayslipDetails
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import com.almebex.android.domain.candidates.model.Id

interface PayslipsApi {
    /**
     * Lets Java callers see these two exceptions; Kotlin callers are not made to catch them.
     */
    @Throws(NetworkException::class, ApiErrorException::class)
    fun getPayslipDetails(payslipId: Id<PayslipDetails>): PayslipDetails
}
