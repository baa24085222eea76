/*
 * Serializable body for a break call carrying a nullable location.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.Serializable

@Serializable
data class BreakRequest(
    val location: LocationRequest?,
)
