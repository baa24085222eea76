/*
 * Lays out a full-size screen with the clocking map on top and a punch-in panel below it, whose
 * rounded top edge overlaps the map's lower edge. The map takes all the height the panel leaves,
 * and isEnabled only toggles whether it shows areas. The tour viewed and closed callbacks come
 * from the map state but are handed to PunchInContent, so the panel reports tour events through
 * the map state.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.topShadow
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerMapState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.PunchInContentState
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.block.ClockingTrackerMap

@Composable
fun ClockingTrackerWithMap(
    mapState: ClockingTrackerMapState,
    punchInContentState: PunchInContentState,
    isEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxSize()) {
        // The offset below moves the panel up 16dp without shrinking its layout slot, so this
        // column's background shows in the 16dp left free at the bottom.
        Column(
            modifier = Modifier.background(AlmebexTheme.colors.bg.base),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Remembered so that recompositions reuse one shape; only the two top corners are
            // rounded by 16dp, and the bottom ones stay square.
            val headerShape = remember { RoundedCornerShape(16.dp, 16.dp) }
            // With weight(1f) the map is measured after the panel and fills whatever height
            // remains in the Column.
            ClockingTrackerMap(
                state = mapState,
                showAreas = isEnabled,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            )
            // The content panel is shifted up so it overlaps the bottom of the map.
            Box(
                modifier = Modifier
                    .offset(y = (-16).dp)
                    .fillMaxWidth()
                    .topShadow(
                        elevation = 16.dp,
                        shadowColor = AlmebexTheme.colors.bgAlpha.base,
                        radiusLeft = 16.dp,
                        radiusRight = 16.dp
                    )
                    .background(AlmebexTheme.colors.bg.base, headerShape)
                    .clip(headerShape)
            ) {
                // Padding goes on the content, not the wrapping Box, so the shadow, background and
                // clip span the panel edge to edge while the content sits 16dp in.
                PunchInContent(
                    state = punchInContentState,
                    onTourViewed = mapState.onTourViewed,
                    onTourClosed = mapState.onTourClosed,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
                )
            }
        }
    }
}
