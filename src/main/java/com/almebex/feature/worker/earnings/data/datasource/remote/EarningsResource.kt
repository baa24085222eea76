/*
 * Extension functions that unwrap the response held in a ResponseEnvelope, one for each of the two
 * earnings payload types.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.almebex.network.apiclient.v3.ResponseEnvelope

internal fun ResponseEnvelope<EarningsResponse>.extractResponse(): EarningsResponse =
    response

internal fun ResponseEnvelope<PaymentPeriodDetailsResponse>.extractResponse(): PaymentPeriodDetailsResponse =
    response
