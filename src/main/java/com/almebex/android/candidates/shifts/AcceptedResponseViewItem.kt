/*
 * Closed set of three stateless outcomes for a shift response.
 */
package com.almebex.android.candidates.shifts

sealed class AcceptedResponseViewItem {
    object Accept : AcceptedResponseViewItem()
    object Reject : AcceptedResponseViewItem()
    object Unknown : AcceptedResponseViewItem()
}
