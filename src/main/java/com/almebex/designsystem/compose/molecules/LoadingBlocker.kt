/*
 * Draws an overlay that fills the space it is given, tints whatever lies beneath and takes its
 * taps. A fixed 100 by 80 dp dark rounded panel holding a white spinner sits inside it. The
 * caller's modifier comes before fillMaxSize, so it can constrain or pad the overlay.
 */
package com.almebex.designsystem.compose.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Spinner
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun LoadingBlocker(
    modifier: Modifier = Modifier,
    backgroundColor: Color = AlmebexTheme.colors.greyscale.darkAlpha40,
    contentAlignment: Alignment = Alignment.Center,
) {
    // clickable is applied before background, so the tap target and the tinted area cover the same
    // region. A null indication shows no ripple, and the remembered interaction source is reused
    // across recompositions.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                // Swallows clicks so the content below is blocked
                onClick = {
                }
            )
            .background(backgroundColor),
        contentAlignment = contentAlignment,
    ) {
        // The outer contentAlignment places this panel, so the default Center keeps it
        // mid-overlay.
        Box(
            modifier = Modifier
                .width(100.dp)
                .height(80.dp)
                .background(
                    color = AlmebexTheme.colors.greyscale.dark,
                    shape = RoundedCornerShape(12.dp)
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The spinner's own align overrides the panel's TopStart, centering it within the 100
            // by 80 box.
            Spinner(
                modifier = Modifier.align(Alignment.Center),
                color = AlmebexTheme.colors.greyscale.white,
            )
        }
    }
}
