/*
 * Draws a status marker for an IconState as a vertical stack: a thin white bar, then a square icon
 * shape, then a second thin white bar. The icon, background colour and foreground colour all come
 * from the state. Only the ConditionallyDone state turns on the shape's loading display. The
 * preview runs the container once for each state supplied by StatusIconContainerUiPreview.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.IconShapeColor
import com.almebex.designsystem.compose.atoms.IconShapeFormVariants
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun StatusIconContainer(
    state: IconState,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center
) {
    // The caller's modifier applies to this column only, not to its children, and horizontal
    // centring lines up both bars and the icon on one axis.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only visible when the icon is aligned to the top center
        AnimatedVisibility(
            visible = alignment == Alignment.TopCenter
        ) {
        }
        // This 4 by 2 dp bar takes its white from AlmebexTheme.colors, so it reads the theme in
        // scope wherever this is composed.
        Spacer(
            modifier = Modifier
                .width(4.dp)
                .height(2.dp)
                .background(AlmebexTheme.colors.greyscale.white)
        )
        // isLoading is true only for ConditionallyDone, so Done, Locked, Unlocked and Error show a
        // static icon.
        IconShape(
            icon = state.icon,
            color = IconShapeColor(
                background = state.background(),
                foreground = state.color(),
            ),
            form = IconShapeFormVariants.squareForm(),
            isLoading = state is IconState.ConditionallyDone
        )
        // This matches the bar above so that the icon sits between two identical bars.
        Spacer(
            modifier = Modifier
                .width(4.dp)
                .height(2.dp)
                .background(AlmebexTheme.colors.greyscale.white)
        )
    }
}

@Preview
@Composable
private fun StatusIconContainerPreview(
    @PreviewParameter(StatusIconContainerUiPreview::class) state: IconState
) {
    // The theme wrapper gives the bars and the icon colours their theme in the preview.
    AlmebexTheme {
        StatusIconContainer(state)
    }
}
