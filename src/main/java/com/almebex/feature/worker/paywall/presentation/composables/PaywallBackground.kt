/*
 * Paints a two-layer backdrop behind a composable's content: a full-size dark-grey-to-teal
 * gradient, then a teal wedge across the top, both sized from the current draw area.
 */
package com.almebex.feature.worker.paywall.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

@Composable
fun Modifier.paywallBackground(): Modifier = this.drawBehind {
    drawRect(
        Brush.linearGradient(
            listOf(Color(0xFF252525), Color(0xFF008077)),
            start = Offset(size.width, size.height * 0.6f)
        ),
        size = size
    )
    drawPath(
        path = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width, size.height * 0.75f)
            // On a 400-tall box, the wedge's lower edge runs from y=300 at the right to y=80 at
            // the left, then closes back to the origin.
            lineTo(0f, size.height * 0.2f)
            close()
        },
        brush = Brush.linearGradient(
            listOf(Color(0xFF00695C), Color(0xFF00796B)),
            start = Offset(0f, 0f),
            end = Offset(size.width, size.height * 0.3f)
        )
    )
}
