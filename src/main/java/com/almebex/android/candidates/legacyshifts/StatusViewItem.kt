/*
 * A closed set of shift statuses for the view. The tracker turns each one into a lowercase label
 * when a shift is rejected.
 */
package com.almebex.android.candidates.legacyshifts

sealed class StatusViewItem {
    data object Active : StatusViewItem()
    data object Pending : StatusViewItem()
    data object Accepted : StatusViewItem()
    data object Rejected : StatusViewItem()
    data object Unknown : StatusViewItem()
}
