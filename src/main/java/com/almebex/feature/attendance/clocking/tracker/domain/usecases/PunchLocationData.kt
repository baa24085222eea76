/*
 * Holds a punch's location classification and the position behind it; info stays null when none
 * was read.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.common.clocking.api.model.PunchLocation
import com.almebex.core.location.model.LocationInfo

data class PunchLocationData(
    val punchLocation: PunchLocation,
    val info: LocationInfo? = null,
)
