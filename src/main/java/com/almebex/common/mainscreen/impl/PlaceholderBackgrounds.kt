package com.almebex.common.mainscreen.impl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import com.almebex.designsystem.compose.atoms.lightGray
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.mainscaffold.MainScreenScaffoldDefaults

/**
 * Height of the main screen toolbar row, in dp, as drawn by the main screen scaffold.
 */
internal val TOOLBAR_HEIGHT_DP: Float = MainScreenScaffoldDefaults.toolbarHeaderHeight.value

/**
 * Height of the expanded title area under the toolbar (title gap plus title bar), in dp.
 */
internal val HEADER_HEIGHT_DP: Float =
    MainScreenScaffoldDefaults.titleDistance.value + MainScreenScaffoldDefaults.titleBarHeight.value

/**
 * Placeholder background: leaves [height] empty at the top, then fills the rest with a gray sheet
 * whose top edge is straight.
 */
@Composable
internal fun StraightEdgeSpacedBackground(
    height: Dp,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        VerticalSpacer(height)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(lightGray, RectangleShape)
        )
    }
}

/**
 * Placeholder background: leaves [height] empty at the top, then draws a gray circle of
 * [circleHeight], [circleMargin] from the start edge, over a gray sheet whose top edge is aligned
 * with the circle's centre.
 */
@Composable
internal fun CircleAlignedBackground(
    height: Dp,
    circleHeight: Dp,
    circleMargin: Dp,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        VerticalSpacer(height)
        Box(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .padding(top = circleHeight / 2)
                    .fillMaxSize()
                    .background(lightGray, RectangleShape)
            )
            Box(
                modifier = Modifier
                    .padding(start = circleMargin)
                    .size(circleHeight)
                    .background(lightGray, CircleShape)
            )
        }
    }
}
