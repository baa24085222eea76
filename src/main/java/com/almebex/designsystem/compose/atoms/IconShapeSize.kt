/*
 * Pairs an icon size with the padding around it and hands both to composables as State values.
 * Equality compares both Dp fields, so instances built separately with equal values match.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

@Immutable
class IconShapeSize(
    private val iconSize: Dp,
    private val backgroundPadding: Dp
) {
    /**
     * rememberUpdatedState keeps the returned State current with this instance's value on each
     * recomposition.
     */
    @Composable
    internal fun iconSize(): State<Dp> = rememberUpdatedState(iconSize)

    @Composable
    internal fun backgroundPadding(): State<Dp> = rememberUpdatedState(backgroundPadding)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IconShapeSize

        if (iconSize != other.iconSize) return false
        if (backgroundPadding != other.backgroundPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = iconSize.hashCode()
        result = 31 * result + backgroundPadding.hashCode()
        return result
    }
}
