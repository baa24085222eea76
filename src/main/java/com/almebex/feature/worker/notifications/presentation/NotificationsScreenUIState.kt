/*
 * Models the notifications screen as loading or showing content, and both states carry whether an
 * error should be shown.
 */
package com.almebex.feature.worker.notifications.presentation

sealed class NotificationsScreenUIState {
    abstract val showError: Boolean

    data class Loading(
        override val showError: Boolean = false
    ) : NotificationsScreenUIState()

    data class Content(val enabled: Boolean, override val showError: Boolean) : NotificationsScreenUIState()
}
