/*
 * Unwraps the payslip body from its ResponseEnvelope without checking or mapping it.
 */
package com.almebex.feature.payslips.data.datasource.remote

import com.almebex.network.apiclient.v3.ResponseEnvelope

internal fun ResponseEnvelope<PayslipResponse>.extractResponse(): PayslipResponse {
    return response
}
