/*
 * Maps a switch's enabled and checked flags to one of eight fixed thumb and track colors, plus one
 * ripple color, and hands each to Compose as a State. Each picker wraps its choice in
 * rememberUpdatedState, so the State a caller holds keeps its identity across recompositions while
 * its value follows the flags. Equality and hashing cover all nine colors, in keeping with the
 * @Immutable promise that an instance does not change after construction.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Immutable
class DefaultSwitchColors(
    private val checkedThumbColor: Color,
    private val checkedTrackColor: Color,
    private val uncheckedThumbColor: Color,
    private val uncheckedTrackColor: Color,
    private val disabledCheckedThumbColor: Color,
    private val disabledCheckedTrackColor: Color,
    private val disabledUncheckedThumbColor: Color,
    private val disabledUncheckedTrackColor: Color,
    private val rippleEffectColor: Color
) : SwitchColors {

    @Composable
    override fun thumbColor(enabled: Boolean, checked: Boolean): State<Color> {
        // rememberUpdatedState only works inside composition, which is why each picker is
        // @Composable; the when just selects the color to store.
        return rememberUpdatedState(
            when {
                // enabled is tested first, so a disabled switch always takes a disabled color:
                // enabled=false, checked=true gives disabledCheckedThumbColor.
                enabled -> if (checked) checkedThumbColor else uncheckedThumbColor
                else -> if (checked) disabledCheckedThumbColor else disabledUncheckedThumbColor
            }
        )
    }

    @Composable
    override fun trackColor(enabled: Boolean, checked: Boolean): State<Color> {
        return rememberUpdatedState(
            when {
                // Same two-level choice as the thumb, over the four track colors, so thumb and
                // track change state together.
                enabled -> if (checked) checkedTrackColor else uncheckedTrackColor
                else -> if (checked) disabledCheckedTrackColor else disabledUncheckedTrackColor
            }
        )
    }

    /**
     * The ripple ignores enabled and checked and is the same in every state.
     */
    @Composable
    override fun rippleColor(): State<Color> = rememberUpdatedState(rippleEffectColor)

    /**
     * Two instances built from the same thumb, track and ripple colors compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultSwitchColors) return false

        if (checkedThumbColor != other.checkedThumbColor) return false
        if (checkedTrackColor != other.checkedTrackColor) return false
        if (uncheckedThumbColor != other.uncheckedThumbColor) return false
        if (uncheckedTrackColor != other.uncheckedTrackColor) return false
        if (disabledCheckedThumbColor != other.disabledCheckedThumbColor) return false
        if (disabledCheckedTrackColor != other.disabledCheckedTrackColor) return false
        if (disabledUncheckedThumbColor != other.disabledUncheckedThumbColor) return false
        if (disabledUncheckedTrackColor != other.disabledUncheckedTrackColor) return false
        if (rippleEffectColor != other.rippleEffectColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same nine colors in the same order as equals, multiplying by 31 each step, so
        // instances that compare equal also hash equal.
        var result = checkedThumbColor.hashCode()
        result = 31 * result + checkedTrackColor.hashCode()
        result = 31 * result + uncheckedThumbColor.hashCode()
        result = 31 * result + uncheckedTrackColor.hashCode()
        result = 31 * result + disabledCheckedThumbColor.hashCode()
        result = 31 * result + disabledCheckedTrackColor.hashCode()
        result = 31 * result + disabledUncheckedThumbColor.hashCode()
        result = 31 * result + disabledUncheckedTrackColor.hashCode()
        result = 31 * result + rippleEffectColor.hashCode()
        return result
    }
}
