/*
 * Renders a job's location block in Compose and picks one of three layouts from two flags and the
 * commute data. With showCommuteTime set, a CommuteTime.Result becomes a full commute section and
 * NotAvailable or null becomes a map with a not-available section. Without it, only the map is
 * shown. When anonymizeWorkplace is set, the workplace coordinates go through anonymizeLocation
 * and the map zoom changes. The map-only states also swap the address for a placeholder string.
 * Each travel mode's DirectionsResponse is mapped on its own into a CommuteTimeStatus, so one mode
 * can be loaded while another is still loading.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.opportunities.common.location.CommuteTime as CommuteTimeState
import com.almebex.android.common.compose.components.MapMarker
import com.almebex.android.common.util.date.formatHoursMinutesShort
import com.almebex.android.domain.candidates.model.directions.CommuteTime
import com.almebex.android.domain.candidates.model.directions.DirectionsResponse
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.location.domain.model.DetailedLocation
import com.almebex.location.domain.model.anonymizeLocation
import com.almebex.strings.R

/**
 * Map zoom used when the workplace is anonymized.
 */
private const val ANONYMIZED_ZOOM: Float = 14f
/**
 * Map zoom used for the exact workplace location.
 */
private const val DEFAULT_ZOOM: Float = 13f

@Composable
fun Location(
    detailedLocation: DetailedLocation,
    commuteTime: CommuteTime?,
    showCommuteTime: Boolean,
    showCommuteTimeChangeOrigin: Boolean,
    anonymizeWorkplace: Boolean,
    selectedTravelMode: TravelMode? = null,
    onMapClick: () -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    onCommuteTimeVisible: () -> Unit,
    onOriginClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier sizes this column, whichever of the three branches is inside it.
    Column(modifier = modifier) {
        if (showCommuteTime) {
            // A null commuteTime takes the same path as NotAvailable, so the map section is still
            // shown before any commute data arrives.
            when (commuteTime) {
                is CommuteTime.Result -> {

                    // Keyed remember: the copy is rebuilt whenever detailedLocation or
                    // anonymizeWorkplace changes while this branch stays composed.
                    val detailedLocationToShow = remember(detailedLocation, anonymizeWorkplace) {
                        // The anonymized copy keeps every other field of detailedLocation and
                        // replaces only geoLocation.
                        if(anonymizeWorkplace) {
                            // in anonymizedWorkplace don't show the real location
                            detailedLocation.copy(
                                geoLocation = detailedLocation.geoLocation.anonymizeLocation(),
                            )
                        } else {
                            // Without anonymization the same instance is passed on and no copy is
                            // made.
                            detailedLocation
                        }
                    }

                    // This state is not remembered, so it is rebuilt on every recomposition. A new
                    // selectedTravelMode or commute result reaches the section at once.
                    val state = createLocationWithCommuteTimeSectionState(
                        detailedLocation = detailedLocationToShow,
                        commuteTime = commuteTime,
                        showCommuteTimeChangeOrigin = showCommuteTimeChangeOrigin,
                        anonymizeWorkplace = anonymizeWorkplace,
                        selectedTravelMode = selectedTravelMode
                    )

                    LocationWithCommuteTimeSection(
                        state = state,
                        onMapClick = onMapClick,
                        onTravelModeSelected = onTravelModeSelected,
                        onOriginClick = onOriginClick,
                        zoom = getMapZoom(anonymizeWorkplace)
                    )

                    // The effect has a constant key, so it runs once each time this branch enters
                    // composition. If commuteTime drops to NotAvailable and later returns as a
                    // Result, the callback fires again.
                    LaunchedEffect(true) {
                        onCommuteTimeVisible()
                    }
                }

                is CommuteTime.NotAvailable, null -> {


                    // Keyed remember: the state is rebuilt whenever detailedLocation or
                    // anonymizeWorkplace changes while this branch stays composed.
                    val mapSectionState = remember(detailedLocation, anonymizeWorkplace) {
                        // Rebuilt only when the location or the anonymize flag changes, not when
                        // callbacks or travel mode change.
                        createLocationMapSectionState(detailedLocation, anonymizeWorkplace)
                    }

                    // The anonymize flag is passed here as well as being applied in the state, so
                    // the section can react to it directly.
                    LocationWithCommuteTimeNotAvailableSection(
                        state = mapSectionState,
                        onMapClick = onMapClick,
                        onOriginClick = onOriginClick,
                        anonymizeWorkPlace = anonymizeWorkplace,
                        zoom = getMapZoom(anonymizeWorkplace)
                    )
                }
            }
        } else {

            // This branch does not use remember, so the state is recreated on every recomposition
            // of Location.
            val mapSectionState = createLocationMapSectionState(detailedLocation, anonymizeWorkplace)

            LocationMapSection(
                state = mapSectionState,
                onMapClick = onMapClick,
            )
        }
    }
}

/**
 * Pure choice between the two constants. For example, true gives 14f and false gives 13f.
 */
@Composable
private fun getMapZoom(anonymizeWorkplace: Boolean): Float {
    return if (anonymizeWorkplace) ANONYMIZED_ZOOM else DEFAULT_ZOOM
}

/**
 * The anonymized state pairs a placeholder string with the AnonymizeDestination marker at the
 * anonymized coordinates. Otherwise the real address and the Destination marker at the exact
 * coordinates are used.
 */
private fun createLocationMapSectionState(detailedLocation: DetailedLocation, anonymizeWorkplace: Boolean) =
    if (anonymizeWorkplace) {
        LocationMapSectionState(
            // in anonymizedWorkplace don't show the real address
            locationContent = R.string.job_opportunity_detail_hidden_address_placeholder.toTextSource(),
            locationMarker = LocationMarker(
                location = detailedLocation.geoLocation.anonymizeLocation(),
                marker = MapMarker.AnonymizeDestination
            )
        )
    } else {

        LocationMapSectionState(
            locationContent = TextSource.String(detailedLocation.address),
            locationMarker = LocationMarker(
                location = detailedLocation.geoLocation,
                marker = MapMarker.Destination
            )
        )
    }

/**
 * CurrentLocation and OtherLocation both become OriginType.LOCATION, and Home becomes HOME. For
 * the label, CurrentLocation uses a fixed string resource, while Home and OtherLocation show their
 * own address. The driving, walking and transit routes are mapped separately, so a state can mix
 * Success, Loading and NotAvailable.
 */
fun createLocationWithCommuteTimeSectionState(
    detailedLocation: DetailedLocation,
    commuteTime: CommuteTime.Result,
    showCommuteTimeChangeOrigin: Boolean,
    anonymizeWorkplace: Boolean,
    selectedTravelMode: TravelMode?
) = LocationWithCommuteTimeSectionState(
    origin = LocationWithCommuteTimeSectionState.Origin(
        type = when (commuteTime.origin) {
            is CommuteTime.CommuteTimeOrigin.CurrentLocation,
            is CommuteTime.CommuteTimeOrigin.OtherLocation -> OriginType.LOCATION

            is CommuteTime.CommuteTimeOrigin.Home -> OriginType.HOME
        },
        location = commuteTime.origin.geoLocation,
        address = when (val origin = commuteTime.origin) {
            is CommuteTime.CommuteTimeOrigin.Home -> origin.address.toTextSource()
            is CommuteTime.CommuteTimeOrigin.CurrentLocation -> R.string.job_opportunity_detail_your_location.toTextSource()
            is CommuteTime.CommuteTimeOrigin.OtherLocation -> origin.address.toTextSource()
        }
    ),
    destination = LocationWithCommuteTimeSectionState.Destination(
        location = detailedLocation.geoLocation,
        address = detailedLocation.address.toTextSource()
    ),
    commuteTime = CommuteTimeState(
        car = commuteTime.drivingRoute.mapToCommuteTime(),
        walking = commuteTime.walkingRoute.mapToCommuteTime(),
        publicTransport = commuteTime.transitRoute.mapToCommuteTime(),
    ),
    allowChangeOrigin = showCommuteTimeChangeOrigin,
    anonymizeWorkplace = anonymizeWorkplace,
    selectedTravelMode = selectedTravelMode
)

/**
 * Shared map sizing: full width and 164dp tall. Clipping comes after sizing so the 8dp rounded
 * corners apply to the final bounds.
 */
fun Modifier.locationSectionMap() =
    fillMaxWidth()
        .height(164.dp)
        .clip(RoundedCornerShape(8.dp))

/**
 * A null response means the route has not been fetched yet and shows as Loading.
 */
private fun DirectionsResponse?.mapToCommuteTime() = when (this) {
    null -> CommuteTimeStatus.Loading
    // NoResult and Error both become NotAvailable, so the UI does not tell them apart.
    DirectionsResponse.NoResult,
    DirectionsResponse.Error -> CommuteTimeStatus.NotAvailable
    is DirectionsResponse.Success -> CommuteTimeStatus.Success(
        time = route.duration.formatHoursMinutesShort(),
        route = route.overviewPoints
    )
    // FarAway stays its own status instead of joining NotAvailable.
    DirectionsResponse.FarAway -> CommuteTimeStatus.FarAway
}

@Preview(showBackground = true)
@Composable
private fun LocationWithoutCommuteTimePreview() {
    AlmebexTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun LocationWithoutCommuteTimeFeatureFlagDisabledPreview() {
    AlmebexTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun LocationWithCommuteTimeOnlyOriginPreview() {
    AlmebexTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun LocationWithCommuteTimesPreview() {
    AlmebexTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun LocationWithCommuteTimesNotAvailablePreview() {
    AlmebexTheme {
    }
}
