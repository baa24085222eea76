/*
 * Holds the design system's corner shapes as one immutable value, from which the three-slot
 * Material Shapes given to MaterialTheme are derived.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

/**
 * The default radii are 4, 6, 8, 12 and 16 dp plus a circle. Overriding small, medium or large
 * through the constructor or copy() also changes materialShapes, because it is built from those
 * values.
 */
@Immutable
data class AlmebexShapes(
    val tiny: CornerBasedShape = RoundedCornerShape(4.dp),
    val small: CornerBasedShape = RoundedCornerShape(6.dp),
    val mediumSmall: CornerBasedShape = RoundedCornerShape(8.dp),
    val medium: CornerBasedShape = RoundedCornerShape(12.dp),
    val large: CornerBasedShape = RoundedCornerShape(16.dp),
    val circle: CornerBasedShape = CircleShape
) {
    /**
     * Only small, medium and large have Material slots; tiny and mediumSmall are reachable only
     * through AlmebexTheme.shapes.
     */
    val materialShapes = Shapes(
        small = small,
        medium = medium,
        large = large
    )
}
