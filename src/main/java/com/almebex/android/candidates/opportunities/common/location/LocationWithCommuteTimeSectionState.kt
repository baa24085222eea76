/*
 * Holds everything the commute-time location section needs: both route ends with their geo
 * location and address text, the commute time, and whether the origin may change or the workplace
 * is anonymized. The travel mode stays null unless chosen.
 */
package com.almebex.android.candidates.opportunities.common.location

import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.location.domain.model.GeoLocation

data class LocationWithCommuteTimeSectionState(
    val origin: Origin,
    val destination: Destination,
    val commuteTime: CommuteTime,
    val allowChangeOrigin: Boolean,
    val anonymizeWorkplace: Boolean,
    val selectedTravelMode: TravelMode? = null
) {
    data class Origin(
        val type : OriginType,
        val location: GeoLocation,
        val address: TextSource,
    )

    data class Destination(
        val location: GeoLocation,
        val address: TextSource,
    )
}
