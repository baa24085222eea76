/*
 * Carries the screen's flags for requesting the permission or finishing, and both start false.
 */
package com.almebex.common.permission.notification

data class EnableNotificationPermissionUiState(
        val requestPermission: Boolean = false,
        val finish: Boolean = false,
)
