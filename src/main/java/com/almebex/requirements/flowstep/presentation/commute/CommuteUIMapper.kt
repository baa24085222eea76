/*
 * Maps a domain detailed location to the core location model.
 */
package com.almebex.requirements.flowstep.presentation.commute

import com.almebex.core.location.model.DetailedLocation
import com.almebex.core.location.model.GeoLocation
import com.almebex.common.requirements.flowstep.domain.DetailedLocation as DomainDetailedLocation

fun DomainDetailedLocation.toUI(): DetailedLocation {
    // A null address becomes an empty string, and latitude and longitude are copied into a
    // GeoLocation.
    return DetailedLocation(
        this.address ?: "",
        null,
        GeoLocation(this.latitude, this.longitude)
    )
}
