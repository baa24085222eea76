/*
 * Contract for scheduling a background sync of terms and marketing consent choices.
 */
package com.almebex.common.worker.notifications.domain

interface EnqueueUpdateWorkersPreferencesUseCase {
    operator fun invoke(
        termsAccepted: Boolean,
        marketingNotificationsAccepted: Boolean
    )
}
