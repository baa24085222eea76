/*
 * Models a body whose single clocking key holds a ClockingResponse.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateClockingResponse(val clocking: ClockingResponse)
