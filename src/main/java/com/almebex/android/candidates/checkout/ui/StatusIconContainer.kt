/*
 * Draws a horizontally centred vertical status marker: a 24.dp top gap, a small white bar, the
 * state's icon in a square IconShape, and a matching white bar below. The icon and its background
 * and foreground colours come from the IconState's icon, background() and color().
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.IconShapeColor
import com.almebex.designsystem.compose.atoms.IconShapeFormVariants
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun StatusIconContainer(
    state: IconState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With Arrangement.Top the children stack from the column's top, so this gap sets how far
        // down the first bar and the icon sit.
        VerticalSpacer(24.dp)
        Spacer(
            modifier = Modifier
                .width(4.dp)
                .height(2.dp)
                .background(AlmebexTheme.colors.greyscale.white)
        )
        // isBlinking is true only for IconState.ConditionallyDone, so every other state shows a
        // still icon.
        IconShape(
            source = state.icon,
            color = IconShapeColor(
                backgroundColor = state.background(),
                foregroundColor = state.color(),
            ),
            formVariant = IconShapeFormVariants.squareForm(),
            isBlinking = state is IconState.ConditionallyDone
        )
        // This bar matches the 4×2.dp white bar above, so the icon sits between two identical
        // bars.
        Spacer(
            modifier = Modifier
                .width(4.dp)
                .height(2.dp)
                .background(AlmebexTheme.colors.greyscale.white)
        )
    }
}

/**
 * StatusIconContainerUiPreview supplies the IconState values, and one preview renders per value.
 */
@Preview
@Composable
private fun StatusIconContainerPreview(
    @PreviewParameter(StatusIconContainerUiPreview::class)
    state: IconState,
) {
    // Needed because the bars and icon colours are read from AlmebexTheme.
    AlmebexTheme {
        StatusIconContainer(state = state)
    }
}
