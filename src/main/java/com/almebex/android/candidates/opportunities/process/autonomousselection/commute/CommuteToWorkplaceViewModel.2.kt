package com.almebex.android.candidates.opportunities.process.autonomousselection.commute

import com.almebex.android.candidates.opportunities.common.location.SelectedSuggestion
import com.almebex.android.candidates.opportunities.common.location.TravelMode
import com.almebex.android.domain.candidates.model.autonomousselection.ConfirmCommuteOptionRequest
import com.almebex.android.domain.candidates.model.directions.CommuteTime
import com.almebex.android.domain.candidates.model.directions.DirectionsResponse
import com.almebex.location.domain.model.DetailedLocation
import com.almebex.android.domain.candidates.model.directions.TravelMode as DomainTravelMode

/**
 * Any domain mode other than driving or walking is shown as transit, including any mode added to
 * the domain enum later.
 */
private fun DomainTravelMode.toUI(): TravelMode =
    when (this) {
        DomainTravelMode.DRIVING -> TravelMode.DRIVING
        DomainTravelMode.WALKING -> TravelMode.WALKING
        else -> TravelMode.TRANSIT
    }

/**
 * Null for any non-success response or a missing route or duration; fractional seconds are
 * truncated.
 */
private fun DirectionsResponse.getDurationInSeconds(): Long? =
    (this as? DirectionsResponse.Success)?.route?.duration?.inWholeSeconds

private fun TravelMode.toType(): ConfirmCommuteOptionRequest.Transportation.Type =
    when (this) {
        TravelMode.DRIVING -> ConfirmCommuteOptionRequest.Transportation.Type.PRIVATE
        TravelMode.WALKING -> ConfirmCommuteOptionRequest.Transportation.Type.WALK
        TravelMode.TRANSIT -> ConfirmCommuteOptionRequest.Transportation.Type.PUBLIC
    }

/**
 * A current-location origin has no address, so the detailed location gets an empty address and
 * relies on its coordinates.
 */
private fun CommuteTime.CommuteTimeOrigin.toDetailedLocation() = DetailedLocation(
    when (this) {
        is CommuteTime.CommuteTimeOrigin.Home -> address
        is CommuteTime.CommuteTimeOrigin.OtherLocation -> address
        is CommuteTime.CommuteTimeOrigin.CurrentLocation -> null
    }.orEmpty(),
    null,
    geoLocation
)

private fun SelectedSuggestion.Success.toCommuteTimeOrigin(): CommuteTime.CommuteTimeOrigin = when (this) {
    is SelectedSuggestion.Success.CurrentLocation -> CommuteTime.CommuteTimeOrigin.CurrentLocation(geoLocation)
    is SelectedSuggestion.Success.HomeAddress -> CommuteTime.CommuteTimeOrigin.Home(geoLocation, address)
    is SelectedSuggestion.Success.OtherLocation -> CommuteTime.CommuteTimeOrigin.Home(geoLocation, address)
}
