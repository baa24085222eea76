package com.almebex.feature.checkout.stage.autonomousselection.commute

import com.almebex.common.commutetime.ui.model.TravelMode
import com.almebex.core.commutetime.CommuteTime
import com.almebex.core.commutetime.DirectionsResponse
import com.almebex.core.location.model.DetailedLocation
import com.almebex.core.searchlocation.model.SelectedSuggestion
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmCommuteOptionRequest
import com.almebex.core.commutetime.TravelMode as CoreTravelMode

/**
 * Any core mode other than driving or walking, including ones added later, maps to transit.
 */
fun CoreTravelMode.toUI(): TravelMode {
    return when (this) {
        CoreTravelMode.DRIVING -> TravelMode.DRIVING
        CoreTravelMode.WALKING -> TravelMode.WALKING
        else -> TravelMode.TRANSIT
    }
}

/**
 * Null for any non-success response or a missing route or duration; partial seconds are dropped,
 * so 90.7 s gives 90.
 */
fun DirectionsResponse.getDurationInSeconds(): Long? =
    (this as? DirectionsResponse.Success)?.route?.duration?.inWholeSeconds

/**
 * The when is exhaustive over the UI modes, so adding a UI mode stops compilation here until it is
 * mapped.
 */
fun com.almebex.common.commutetime.ui.model.TravelMode.toType(): ConfirmCommuteOptionRequest.Transportation.Type =
    when (this) {
        com.almebex.common.commutetime.ui.model.TravelMode.DRIVING -> ConfirmCommuteOptionRequest.Transportation.Type.PRIVATE
        com.almebex.common.commutetime.ui.model.TravelMode.WALKING -> ConfirmCommuteOptionRequest.Transportation.Type.WALK
        com.almebex.common.commutetime.ui.model.TravelMode.TRANSIT -> ConfirmCommuteOptionRequest.Transportation.Type.PUBLIC
    }

/**
 * Current location yields no address text, and a null address on the other origins does too; both
 * become an empty string.
 */
fun CommuteTime.CommuteTimeOrigin.toDetailedLocation() = DetailedLocation(
    when (val it = this) {
        is CommuteTime.CommuteTimeOrigin.CurrentLocation -> null
        is CommuteTime.CommuteTimeOrigin.Home -> it.address
        is CommuteTime.CommuteTimeOrigin.OtherLocation -> it.address
    } ?: "",
    null,
    this.geoLocation,
)

fun SelectedSuggestion.Success.toCommuteTimeOrigin(): CommuteTime.CommuteTimeOrigin =
    when (this) {
        is SelectedSuggestion.Success.CurrentLocation -> CommuteTime.CommuteTimeOrigin.CurrentLocation(
            geoLocation,
            address,
        )

        is SelectedSuggestion.Success.HomeAddress -> CommuteTime.CommuteTimeOrigin.Home(
            geoLocation,
            address,
        )

        is SelectedSuggestion.Success.OtherLocation -> CommuteTime.CommuteTimeOrigin.Home(
            geoLocation,
            address,
        )
    }
