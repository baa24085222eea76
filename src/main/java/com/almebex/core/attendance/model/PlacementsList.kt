/*
 * A serializable list of placements, plus the weekday on which its weeks start.
 */
package com.almebex.core.attendance.model

import java.time.DayOfWeek
import kotlinx.serialization.Serializable

@Serializable
data class PlacementsList(
    val items: List<Placement>,
    val startOfWeek: DayOfWeek
)
