/*
 * Wraps a Compose Shape as an immutable value, exposed to composables as State through
 * rememberUpdatedState.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Shape

@Immutable
class IconShapeForm(
    val shape: Shape
) {

    @Composable
    internal fun shape(): State<Shape> = rememberUpdatedState(newValue = shape)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IconShapeForm

        // Equality rests on the Shape's own equals, so two forms match only if their shapes
        // compare equal.
        if (shape != other.shape) return false

        return true
    }

    override fun hashCode(): Int = shape.hashCode()
}
