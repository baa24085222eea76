/*
 * Draws a status icon as a square IconShape stacked in a top-aligned, horizontally centered column
 * between two small strips filled with iconGapBackground. The icon's background and tint come from
 * the IconState's background() and color(), and a check mark appears only for ConditionallyDone.
 */
package com.almebex.designsystem.compose.organism.stage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.IconShapeColor
import com.almebex.designsystem.compose.atoms.IconShapeFormVariants

/**
 * The modifier applies to the outer Column only, not to the icon or the strips.
 */
@Composable
internal fun StatusIconContainer(
    state: IconState,
    iconGapBackground: Color,
    modifier: Modifier = Modifier
) {
    // Centering keeps the narrow 4 dp strips on the icon's vertical axis rather than at its left
    // edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Small gap strip above the icon
        Spacer(
            Modifier
                .width(4.dp)
                .height(2.dp)
                .background(iconGapBackground)
        )
        // The shape is the square form for every state; only the colors and the check mark vary
        // with state.
        IconShape(
            icon = state.icon,
            shape = IconShapeFormVariants.squareForm(),
            color = IconShapeColor(
                backgroundColor = state.background(),
                iconColor = state.color()
            ),
            withCheckMark = state is IconState.ConditionallyDone
        )
        // Small gap strip below the icon
        Spacer(
            Modifier
                .width(4.dp)
                .height(2.dp)
                .background(iconGapBackground)
        )
    }
}
