/*
 * Serializable response holding at most one in-app shift notification, which may be null.
 */
package com.almebex.common.shifts.impl.endpoint.model

import kotlinx.serialization.Serializable

@Serializable
data class ShiftInAppNotificationsResponse(
    val notification: ShiftInAppNotificationResponse?,
)
