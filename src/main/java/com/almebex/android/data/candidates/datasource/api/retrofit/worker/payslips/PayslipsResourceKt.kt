/*
 * Unwraps an enveloped payslip reply to its response payload for the mapper.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips

import com.almebex.network.apiclient.v3.ResponseEnvelope

internal fun ResponseEnvelope<PayslipResponse>.extractResponse(): PayslipResponse = response
