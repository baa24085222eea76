/*
 * Renders a shift's workplace in an outlined card: an optional address line above a small map
 * preview with a workplace-destination marker at the shift's coordinates. A tap on the map passes
 * the whole location, not just the coordinate, back to the caller through onMapClick.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.almebex.common.commutetime.ui.location.LocationMarker
import com.almebex.common.commutetime.ui.map.Map
import com.almebex.common.commutetime.ui.map.MapMarker
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ShiftMap(
    location: Shift.Location,
    onMapClick: (Shift.Location) -> Unit,
) {
    OutlinedCard(
        modifier = Modifier.clip(AlmebexTheme.shapes.mediumSmall).background(AlmebexTheme.colors.bg.base),
    ) {
        // The address text and its 4dp spacer appear only when address is non-null; otherwise the
        // map starts at the top of the card.
        location.address?.let {
            Body2Text(it.toTextSource())
            VerticalSpacer(4.dp)
        }
        // The map gets its own 8dp rounded clip, separate from the card's shape.
        val modifier = Modifier
            .height(120.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
        val coordinate = location.geoLocation
        val marker = LocationMarker(coordinate, MapMarker.WorkplaceDestination)
        Map(
            marker = marker,
            modifier = modifier,
            onMapClick = {
                onMapClick(location)
            }
        )
    }
}
