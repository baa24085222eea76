/*
 * Renders the location block for when no commute time is shown. It draws a route row whose origin
 * is a fixed "set your location" prompt and whose destination is the state's location text, then a
 * 16 dp gap and the same map used by LocationMapSection. Origin taps go to onOriginClick and map
 * taps go to onMapClick; unlike LocationMapSection, both handlers are required.
 */
package com.almebex.common.commutetime.ui.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.commutetime.ui.map.Map
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.strings.R

/**
 * This reuses LocationMapSectionState, so only the destination text and the marker come from
 * state.
 */
@Composable
fun LocationWithCommuteTimeNotAvailableSection(
    state: LocationMapSectionState,
    onMapClick: () -> Unit,
    onOriginClick: () -> Unit,
    allowChangeOrigin: Boolean,
    modifier: Modifier = Modifier,
    initialMapZoom: Float = 13f
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The origin row always shows the "set your location" prompt with the LOCATION icon, and
        // the destination is never anonymized. allowChangeOrigin is passed in as
        // allowedToChangeOrigin.
        RouteComponent(
            origin = R.string.job_opportunity_detail_set_your_location.toTextSource(),
            originType = OriginType.LOCATION,
            destination = state.locationContent,
            anonymizeWorkplace = false,
            allowedToChangeOrigin = allowChangeOrigin,
            onOriginClick = onOriginClick
        )
        VerticalSpacer(16.dp)
        // The caller's modifier stays on the Column, while the map's size comes only from
        // locationSectionMap.
        Map(
            marker = state.locationMarker,
            modifier = Modifier.locationSectionMap(),
            initialZoom = initialMapZoom,
            onMapClick = onMapClick
        )
    }
}
