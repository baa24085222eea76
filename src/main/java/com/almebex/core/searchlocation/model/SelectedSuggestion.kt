/*
 * Models the chosen suggestion as either Error or a Success variant that pairs a GeoLocation with
 * its address text.
 */
package com.almebex.core.searchlocation.model

import com.almebex.core.location.model.GeoLocation

sealed class SelectedSuggestion {

    data object Error : SelectedSuggestion()

    /**
     * Because Success is sealed, a `when` over it only has to cover the home, current and other
     * location cases.
     */
    sealed class Success : SelectedSuggestion() {
        data class HomeAddress(val geoLocation: GeoLocation, val address: String) : Success()
        data class CurrentLocation(val geoLocation: GeoLocation, val address: String) : Success()
        data class OtherLocation(val geoLocation: GeoLocation, val address: String) : Success()
    }

}
