/*
 * Pairs an optional raw location string with an optional geographic location.
 */
package com.almebex.android.domain.candidates.model.attendance.shifts

import com.almebex.location.domain.model.GeoLocation

data class ShiftLocation(
    val rawLocation: String?,
    val geoLocation: GeoLocation?
)
