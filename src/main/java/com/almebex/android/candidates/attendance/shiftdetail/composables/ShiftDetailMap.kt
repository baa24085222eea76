/*
 * Shows where a shift takes place: an optional row with a pin icon and the raw address text, above
 * an optional small map preview of the shift's coordinate. Each part appears only when its own
 * value is present, and nothing is drawn when both are null. A click on the map passes the
 * coordinate and the raw text back to the caller.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailUiState
import com.almebex.android.candidates.opportunities.common.location.LocationMarker
import com.almebex.android.common.compose.components.Map
import com.almebex.android.common.compose.components.MapMarker
import com.almebex.designsystem.compose.atoms.BadgeText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.location.domain.model.GeoLocation

/**
 * The column is sized with IntrinsicSize.Max, so it takes the width of its widest child, and
 * fillMaxWidth makes the map match that width.
 */
@Composable
internal fun ShiftDetailMap(
    state: ShiftDetailUiState.ShiftState.ShiftMapState,
    onMapClicked: (GeoLocation, String) -> Unit,
    modifier: Modifier = Modifier
) {
    val geoLocation = state.geoLocation
    val rawLocation = state.rawLocation
    // Returning before Column is emitted means an empty state adds no blank column or padding to
    // the parent layout.
    if (geoLocation == null && rawLocation == null) return

    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The address row does not depend on geoLocation, so a shift that has only text still
        // shows its address, just without a map.
        if (rawLocation != null) {
            Row(
                modifier = Modifier.padding(bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    imageSource = R.drawable.jtds_ic_pin_filled_sm.toImageSource(),
                    contentDescription = "",
                    iconType = IconType.Tinted(tint = AlmebexTheme.colors.greyscale.darkAlpha60),
                    modifier = Modifier.padding(end = 8.dp)
                )
                BadgeText(
                    text = rawLocation.toTextSource(),
                    color = AlmebexTheme.colors.greyscale.darkAlpha60,
                )
            }
        }
        geoLocation?.let {
            // Keying remember on the coordinate rebuilds the marker only when the location
            // changes, not on every recomposition.
            val marker = remember(it) { LocationMarker(it, MapMarker.Generic) }
            // All three captured values are keys, so the click lambda stays the same object
            // between recompositions but never holds a stale callback or location. A null
            // rawLocation is sent as an empty string.
            val onMapClickHandler = remember(
                onMapClicked,
                it,
                rawLocation,
            ) {
                { onMapClicked(it, rawLocation ?: "") }
            }

            Map(
                locationMarker = marker,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(70.dp)
                    .clip(AlmebexTheme.shapes.mediumSmall),
                13f,
                onMapClick = onMapClickHandler
            )
        }
    }
}

/**
 * Both fields are set so the preview renders the address row and the map together.
 */
@Preview(showBackground = true)
@Composable
fun ShiftDetailMapPreview() {
    AlmebexTheme {
        ShiftDetailMap(
            state = ShiftDetailUiState.ShiftState.ShiftMapState(
                rawLocation = "Sample Venue: 1 Example Street, Sample Town",
                geoLocation = GeoLocation(40.0, -3.0)
            ),
            onMapClicked = {_,_ ->}
        )
    }
}
