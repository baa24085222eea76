/*
 * Two overloads take the payload out of an envelope, and the envelope's type argument selects
 * which one is called.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.almebex.network.apiclient.v3.ResponseEnvelope

internal fun ResponseEnvelope<EarningsResponse>.extractResponse(): EarningsResponse = response


internal fun ResponseEnvelope<PaymentPeriodDetailsResponse>.extractResponse(): PaymentPeriodDetailsResponse = response
