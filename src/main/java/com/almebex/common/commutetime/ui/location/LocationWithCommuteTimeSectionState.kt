/*
 * Holds what a commute-time location section needs: the route's origin and destination, each with
 * a location and address text. It also carries the commute time, whether the origin may be changed
 * or the workplace anonymized, and the chosen travel mode, which may be null.
 */
package com.almebex.common.commutetime.ui.location

import com.almebex.common.commutetime.ui.model.TravelMode
import com.almebex.core.location.model.GeoLocation
import com.almebex.designsystem.compose.atoms.TextSource

data class LocationWithCommuteTimeSectionState(
    val origin: Origin,
    val destination: Destination,
    val commuteTime: CommuteTime,
    val allowChangeOrigin: Boolean,
    val anonymizeWorkplace: Boolean,
    val selectedTravelMode: TravelMode?
) {
    data class Origin(
        val type: OriginType,
        val location: GeoLocation,
        val address: TextSource
    )

    data class Destination(
        val location: GeoLocation,
        val address: TextSource
    )
}
