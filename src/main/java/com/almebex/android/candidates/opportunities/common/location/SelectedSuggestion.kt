/*
 * Models the outcome of picking a place: each Success variant carries a geoLocation, with an
 * address for home or other places but none for the current location, while Error carries no data.
 */
package com.almebex.android.candidates.opportunities.common.location

import com.almebex.location.domain.model.GeoLocation

sealed class SelectedSuggestion {
    /**
     * Callers can read geoLocation from any Success without matching its subtype.
     */
    sealed class Success : SelectedSuggestion() {
        abstract val geoLocation: GeoLocation

        data class HomeAddress(
            override val geoLocation: GeoLocation,
            val address: String
        ) : Success()

        data class OtherLocation(
            override val geoLocation: GeoLocation,
            val address: String
        ) : Success()

        data class CurrentLocation(
            override val geoLocation: GeoLocation
        ) : Success()
    }

    object Error : SelectedSuggestion()
}
