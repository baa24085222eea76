/*
 * Holds a job's pay rate: an amount in the currency named by currency_id, paid per period.
 */
package com.almebex.kastle.model.jobs.jobs

import com.almebex.kastle.model.common.payrate.PayRatePeriod
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayRateResponse(
    val period: PayRatePeriod,
    @SerialName("currency_id") val currencyId: String,
    val amount: Double,
)
