/*
 * Clips the clock-out background to a rectangle whose bottom edge curves downward toward the
 * middle.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object ClockOutBackgroundShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Outline.Generic(
            Path().apply {
                moveTo(0f, 0f) // Move to top-left
                lineTo(size.width, 0f) // Line to top-right
                // The sides stop at 92% of the height, and the quadratic curve, with its control
                // point at bottom centre, dips lower. For height 500 the sides end at 460 and the
                // curve's midpoint is 0.25*460+0.5*500+0.25*460 = 480, so the curve never reaches
                // the full height.
                lineTo(size.width, size.height * 0.92f)
                quadraticTo(size.width * 0.5f, size.height, 0f, size.height * 0.92f)
                close() // Close the path back to the top-left
            }
        )
    }
}
