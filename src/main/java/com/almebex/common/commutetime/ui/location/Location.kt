/*
 * Renders a location block that shows either a plain destination map or a map with commute times,
 * chosen by the showCommuteTime flag and the kind of CommuteTime value. Location picks the section
 * and builds its state with createLocationMapSectionState or
 * createLocationWithCommuteTimeSectionState. The latter turns each of the three route responses
 * into a CommuteTimeStatus through mapToCommuteTime. When anonymizeWorkplace is set, the
 * destination coordinates come from anonymizeLocation, the map zoom changes and, in the map-only
 * state, the address text is replaced by a fixed hidden-location string.
 */
package com.almebex.common.commutetime.ui.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.almebex.common.commutetime.ui.map.MapMarker
import com.almebex.common.commutetime.ui.model.TravelMode
import com.almebex.core.commutetime.CommuteTime
import com.almebex.core.commutetime.DirectionsResponse
import com.almebex.core.location.model.DetailedLocation
import com.almebex.core.location.model.anonymizeLocation
import com.almebex.date.util.formatHoursMinutesShort
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

@Composable
internal fun Location(
    detailedLocation: DetailedLocation,
    time: CommuteTime?,
    showCommuteTime: Boolean,
    showCommuteTimeChangeOrigin: Boolean,
    anonymizeWorkplace: Boolean,
    mode: TravelMode?,
    onMapClick: () -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    onCommuteTimeVisible: () -> Unit,
    onOriginClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // When showCommuteTime is false, time, mode and showCommuteTimeChangeOrigin are ignored
        // and only the map section is shown.
        if (showCommuteTime) {
            when (time) {
                // A null time gets the same section as NotAvailable, which keeps the change-origin
                // control and zoom but shows no route.
                null,
                is CommuteTime.NotAvailable -> {
                    // Recomputed whenever detailedLocation or anonymizeWorkplace changes.
                    val locationMapSectionState = remember(detailedLocation, anonymizeWorkplace) {
                        createLocationMapSectionState(detailedLocation, anonymizeWorkplace)
                    }
                    LocationWithCommuteTimeNotAvailableSection(
                        state = locationMapSectionState,
                        onMapClick = onMapClick,
                        onOriginClick = onOriginClick,
                        allowChangeOrigin = showCommuteTimeChangeOrigin,
                        initialMapZoom = getMapZoom(anonymizeWorkplace),
                    )
                }

                is CommuteTime.Result -> {
                    // Also keyed on its inputs. When anonymized, this shifted location becomes
                    // the route destination, so the exact workplace coordinates are not passed to
                    // the commute section.
                    val location = remember(detailedLocation, anonymizeWorkplace) {
                        if (anonymizeWorkplace) {
                            detailedLocation.copy(geoLocation = detailedLocation.geoLocation.anonymizeLocation())
                        } else detailedLocation
                    }
                    // This state is not remembered, so it is rebuilt on each recomposition from
                    // the current time and mode. The LaunchedEffect below is keyed on a constant,
                    // so it runs again whenever this branch leaves composition and comes back, for
                    // example when time goes from a Result to null and then to a Result again.
                    LocationWithCommuteTimeSection(
                        state = createLocationWithCommuteTimeSectionState(
                            detailedLocation = location,
                            commuteTime = time,
                            showCommuteTimeChangeOrigin = showCommuteTimeChangeOrigin,
                            anonymizeWorkplace = anonymizeWorkplace,
                            selectedTravelMode = mode,
                        ),
                        onMapClick = onMapClick,
                        onTravelModeSelected = onTravelModeSelected,
                        onOriginClick = onOriginClick,
                        zoom = getMapZoom(anonymizeWorkplace),
                    )
                    // Notifies once when the commute time section is first shown.
                    LaunchedEffect(true) { onCommuteTimeVisible() }
                }
            }
        } else {
            // Unlike the branch above, this state is not wrapped in remember, so it is rebuilt on
            // every recomposition. No zoom or origin callback is passed here.
            LocationMapSection(
                state = createLocationMapSectionState(detailedLocation, anonymizeWorkplace),
                onMapClick = onMapClick,
            )
        }
    }
}

/**
 * Gives 14f when anonymized and 13f otherwise. Both commute branches call it with the same flag,
 * so they zoom the same way.
 */
@Composable
fun getMapZoom(anonymizeWorkplace: Boolean) = if (anonymizeWorkplace) 14f else 13f

fun createLocationMapSectionState(
    detailedLocation: DetailedLocation,
    anonymizeWorkplace: Boolean,
): LocationMapSectionState {
    // In the anonymized branch the real address is never used. The text is a fixed string resource
    // and the marker uses the anonymized coordinates with the AnonymizeDestination marker type.
    return if (anonymizeWorkplace) {
        LocationMapSectionState(
            locationContent = R.string.job_opportunity_detail_exact_location_hidden.toTextSource(),
            locationMarker = LocationMarker(
                location = detailedLocation.geoLocation.anonymizeLocation(),
                marker = MapMarker.AnonymizeDestination,
            ),
        )
    } else {
        LocationMapSectionState(
            locationContent = TextSource.String(detailedLocation.address),
            locationMarker = LocationMarker(
                location = detailedLocation.geoLocation,
                marker = MapMarker.Destination,
            ),
        )
    }
}

/**
 * A shared 20dp horizontal padding for the location blocks.
 */
val LocationBlockModifier = Modifier.padding(horizontal = 20.dp)

/**
 * Sizes the map to full width and 164dp high, then clips it to 8dp rounded corners.
 */
fun Modifier.locationSectionMap() = fillMaxWidth()
    .height(164.dp)
    .clip(RoundedCornerShape(8.dp))

/**
 * When called from Location, detailedLocation may already carry anonymized coordinates, but its
 * address is copied as is. The anonymizeWorkplace flag is passed along with it. Home maps to
 * OriginType.HOME, and both current and other locations map to OriginType.LOCATION. The state's
 * commuteTime uses the fully qualified local CommuteTime, because the imported core CommuteTime
 * has the same simple name.
 */
fun createLocationWithCommuteTimeSectionState(
    detailedLocation: DetailedLocation,
    commuteTime: CommuteTime.Result,
    showCommuteTimeChangeOrigin: Boolean,
    anonymizeWorkplace: Boolean,
    selectedTravelMode: TravelMode?,
) = LocationWithCommuteTimeSectionState(
    origin = LocationWithCommuteTimeSectionState.Origin(
        type = when (commuteTime.origin) {
            is CommuteTime.CommuteTimeOrigin.Home -> OriginType.HOME
            is CommuteTime.CommuteTimeOrigin.CurrentLocation,
            is CommuteTime.CommuteTimeOrigin.OtherLocation,
            -> OriginType.LOCATION
        },
        location = commuteTime.origin.geoLocation,
        address = commuteTime.origin.address.toTextSource(),
    ),
    destination = LocationWithCommuteTimeSectionState.Destination(
        location = detailedLocation.geoLocation,
        address = detailedLocation.address.toTextSource(),
    ),
    commuteTime = com.almebex.common.commutetime.ui.location.CommuteTime(
        car = commuteTime.drivingRoute.mapToCommuteTime(),
        walking = commuteTime.walkingRoute.mapToCommuteTime(),
        publicTransport = commuteTime.transitRoute.mapToCommuteTime(),
    ),
    allowChangeOrigin = showCommuteTimeChangeOrigin,
    anonymizeWorkplace = anonymizeWorkplace,
    selectedTravelMode = selectedTravelMode
)

/**
 * Called on a nullable receiver, so the when covers null and needs no else. Error and NoResult
 * both become NotAvailable, and FarAway keeps its own status. Success formats route.duration with
 * formatHoursMinutesShort and passes overviewPoints as the route. A null response becomes Loading.
 */
fun DirectionsResponse?.mapToCommuteTime(): CommuteTimeStatus {
    return when (this) {
        DirectionsResponse.Error,
        DirectionsResponse.NoResult,
        -> CommuteTimeStatus.NotAvailable

        DirectionsResponse.FarAway -> CommuteTimeStatus.FarAway

        is DirectionsResponse.Success -> CommuteTimeStatus.Success(
            time = route.duration.formatHoursMinutesShort(),
            route = route.overviewPoints,
        )

        null -> CommuteTimeStatus.Loading
    }
}
