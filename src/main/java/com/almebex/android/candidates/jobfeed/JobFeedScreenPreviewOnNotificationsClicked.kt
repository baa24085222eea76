/*
 * Notifications-click callback that does nothing when it is called.
 */
package com.almebex.android.candidates.jobfeed

private object JobFeedScreenPreviewOnNotificationsClicked : () -> Unit {
    override fun invoke() = Unit
}
