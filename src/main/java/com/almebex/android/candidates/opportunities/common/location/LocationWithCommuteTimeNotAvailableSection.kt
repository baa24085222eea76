/*
 * Draws the location section used when no commute time is available: a route row that starts at
 * the state's location text, then a 16 dp gap, then a map showing the state's marker. The Column
 * takes the caller's modifier, and the two click callbacks go only to their own child. The zoom
 * defaults to 13. A preview renders it inside the app theme with sample state.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.android.common.compose.components.Map
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun LocationWithCommuteTimeNotAvailableSection(
    state: LocationMapSectionState,
    onMapClick: () -> Unit,
    onOriginClick: () -> Unit,
    anonymizeWorkPlace: Boolean,
    modifier: Modifier = Modifier,
    zoom: Float = 13f,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The state's location text fills the origin slot of the route row, under the "set your
        // location" label, with the origin type fixed to LOCATION.
        val originContent = state.locationContent
        RouteComponent(
            R.string.job_opportunity_detail_set_your_location.toTextSource(),
            OriginType.LOCATION,
            originContent,
            true,
            anonymizeWorkPlace,
            onOriginClick,
        )

        VerticalSpacer(16.dp)
        // The map gets a fresh Modifier with locationSectionMap, so the caller's modifier affects
        // only the outer Column.
        Map(
            locationMarker = state.locationMarker,
            modifier = Modifier.locationSectionMap(),
            zoom = zoom,
            onMapClick = onMapClick,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun LocationWithCommuteTimeSectionNoOriginPreview() {
    AlmebexTheme {
        // No zoom is passed here, so the preview shows the default of 13.
        LocationWithCommuteTimeNotAvailableSection(
            state = PreviewLocationSectionState,
            onMapClick = {},
            onOriginClick = {},
            anonymizeWorkPlace = false,
        )
    }
}

/**
 * Sample state for the previews: the sample address of [LocationFakes] with an unstyled marker on
 * its location.
 */
internal val PreviewLocationSectionState = LocationMapSectionState(
    locationContent = LocationFakes.detailedLocation.address.toTextSource(),
    locationMarker = LocationMarker(location = LocationFakes.detailedLocation.geoLocation),
)
