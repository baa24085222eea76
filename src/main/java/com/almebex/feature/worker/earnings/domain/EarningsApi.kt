/*
 * Declares the two calls the interactors make; each returns its result directly or throws
 * NetworkException or ApiErrorException.
 */
package com.almebex.feature.worker.earnings.domain

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import com.almebex.android.domain.candidates.model.Id

interface EarningsApi {

    @Throws(NetworkException::class, ApiErrorException::class)
    fun getEarnings(): Earnings

    @Throws(NetworkException::class, ApiErrorException::class)
    fun getPaymentPeriodDetails(periodId: Id<Earnings.PaymentPeriod>): PaymentPeriodDetails
}
