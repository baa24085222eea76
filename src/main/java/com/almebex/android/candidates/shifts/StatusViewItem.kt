/*
 * Closed set of view shift statuses; the tracker maps each to a lowercase string.
 */
package com.almebex.android.candidates.shifts

sealed class StatusViewItem {
    object Active : StatusViewItem()
    object Pending : StatusViewItem()
    object Accepted : StatusViewItem()
    object Rejected : StatusViewItem()
    object Unknown : StatusViewItem()
}
