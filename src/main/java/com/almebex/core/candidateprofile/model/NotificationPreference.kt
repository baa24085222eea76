/*
 * Each notification setting pairs an on/off flag with its key; marketing notifications are the
 * only kind.
 */
package com.almebex.core.candidateprofile.model

sealed class NotificationPreference {
    abstract val enabled: Boolean
    abstract val key: String

    data class MarketingNotifications(
        override val enabled: Boolean,
        override val key: String
    ) : NotificationPreference()
}
