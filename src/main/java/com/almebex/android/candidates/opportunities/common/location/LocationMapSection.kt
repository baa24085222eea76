/*
 * Draws a location block from one LocationMapSectionState: the address text in a muted colour
 * above a map showing the state's marker. The caller's modifier applies only to the outer column.
 * The zoom level and the click callback are passed through unchanged to Map.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.common.compose.components.Map
import com.almebex.android.common.compose.components.MapMarker
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.location.domain.model.GeoLocation

/**
 * Zoom defaults to 13 when the caller gives none, and onMapClick defaults to a no-op, so the
 * section can be shown without handling taps.
 */
@Composable
fun LocationMapSection(
    state: LocationMapSectionState,
    modifier: Modifier = Modifier,
    zoom: Float = 13f,
    onMapClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Body2Text(
            text = state.locationContent,
            color = AlmebexTheme.colors.greyscale.darkAlpha60,
            overflow = TextOverflow.Ellipsis
        )
        VerticalSpacer(height = 12.dp)
        // The map gets a fresh Modifier chain with locationSectionMap() instead of the caller's
        // modifier, so the map's sizing is fixed here rather than by the caller.
        Map(
            locationMarker = state.locationMarker,
            modifier = Modifier.locationSectionMap(),
            zoom = zoom,
            onMapClick = onMapClick
        )
    }
}

@Preview(showBackground = true)
@Composable
fun MapBlockPreview() {
    // The theme wrapper is needed because the text colour is read from AlmebexTheme.colors.
    AlmebexTheme {
        // The preview passes zoom 15, so it shows the map closer in than the default of 13.
        LocationMapSection(
            state = LocationMapSectionState(
                locationContent = TextSource.String("Street name and number, City"),
                locationMarker = LocationMarker(
                    GeoLocation(40.4122479, -3.6936391),
                    marker = MapMarker.Destination
                )
            ),
            zoom = 15f
        )
    }
}
