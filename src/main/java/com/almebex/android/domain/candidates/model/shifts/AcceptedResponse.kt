/*
 * Closed set of single-instance shift response options, including Unknown.
 */
package com.almebex.android.domain.candidates.model.shifts

sealed class AcceptedResponse {
    object Accept : AcceptedResponse()
    object Reject : AcceptedResponse()
    object Unknown: AcceptedResponse()
}
