/*
 * Wraps the notifications payload under a single JSON key named data.
 */
package com.almebex.common.shifts.impl.endpoint.model

import kotlinx.serialization.Serializable

@Serializable
data class ShiftInAppNotificationsDataResponse(
    val data: ShiftInAppNotificationsResponse
)
