/*
 * Outlines a downward-pointing triangle, with its base along the top edge and its tip at the
 * bottom center.
 */
package com.almebex.core.ui.compose.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object TriangleBottomCenterShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ) = Path()
        .apply {
            // The path starts at the top-left origin, so for a 100x40 size the points are (0,0),
            // (50,40) and (100,0).
            lineTo(size.width / 2f, size.height)
            lineTo(size.width, 0f)
            close()
        }.let { Outline.Generic(it) }
}
