/*
 * Serializable snapshot of clocking state: an optional current shift, latest clocking and clock-in
 * and clock-out locations, plus a required source tag.
 */
package com.almebex.core.attendance.model

import com.almebex.core.location.model.LocationInfo
import kotlinx.serialization.Serializable

@Serializable
data class ClockingHome(
    val currentShift: CurrentShift? = null,
    val latestClocking: Clocking? = null,
    val source: ClockingHomeSource,
    val clockInLocation: LocationInfo? = null,
    val clockOutLocation: LocationInfo? = null
)
