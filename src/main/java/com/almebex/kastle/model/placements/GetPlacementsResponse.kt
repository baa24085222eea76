/*
 * Holds a decoded placements response: the list of placements, each read through a contextual
 * serializer, plus the week_start_day field.
 */
package com.almebex.kastle.model.placements

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPlacementsResponse internal constructor(
    val placements: List<@Contextual PlacementResponse>,
    @SerialName("week_start_day")
    val weekStartDay: WeekStartDay
)
