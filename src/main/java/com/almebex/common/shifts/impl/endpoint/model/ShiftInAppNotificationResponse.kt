/*
 * A serializable notification that pairs a string id with its content model.
 */
package com.almebex.common.shifts.impl.endpoint.model

import kotlinx.serialization.Serializable

@Serializable
data class ShiftInAppNotificationResponse(
    val id: String,
    val content: ContentResponse,
)
