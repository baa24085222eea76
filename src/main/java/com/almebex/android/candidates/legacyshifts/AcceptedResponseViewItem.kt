/*
 * Sealed set of three accepted-response states: accept, reject or unknown.
 */
package com.almebex.android.candidates.legacyshifts

sealed class AcceptedResponseViewItem {
    data object Accept : AcceptedResponseViewItem()
    data object Reject : AcceptedResponseViewItem()
    data object Unknown : AcceptedResponseViewItem()
}
