/*
 * Synchronous source of earnings data: getEarnings returns the overview, and its payment period
 * ids feed getPaymentPeriodDetails.
 */
package com.almebex.android.domain.candidates.model.earnings

import com.almebex.android.domain.candidates.model.Id
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

interface EarningsApi {
    @Throws(NetworkException::class, ApiErrorException::class)
    fun getEarnings(): Earnings

    @Throws(NetworkException::class, ApiErrorException::class)
    fun getPaymentPeriodDetails(periodId: Id<Earnings.PaymentPeriod>): PaymentPeriodDetails
}
