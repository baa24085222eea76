/*
 * Renders a location block as a column: the state's location text, a 12 dp gap, then a map showing
 * the state's marker at an initial zoom of 13 unless the caller passes another. Map taps go to
 * onMapClick, which does nothing when the caller leaves it out.
 */
package com.almebex.common.commutetime.ui.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.common.commutetime.ui.map.Map
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun LocationMapSection(
    state: LocationMapSectionState,
    modifier: Modifier = Modifier,
    initialMapZoom: Float = 13f,
    onMapClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Text that overflows its bounds ends with an ellipsis.
        Body2Text(
            text = state.locationContent,
            color = AlmebexTheme.colors.textIcon.baseMid,
            overflow = TextOverflow.Ellipsis
        )
        VerticalSpacer(height = 12.dp)
        // The map starts from a fresh Modifier with locationSectionMap, so the caller's modifier
        // applies only to the outer Column.
        Map(
            marker = state.locationMarker,
            modifier = Modifier.locationSectionMap(),
            initialZoom = initialMapZoom,
            onMapClick = onMapClick
        )
    }
}
