package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Stable
interface SwitchColors {
    /**
     * Represents the color used for the ripple.
     */
    @Composable
    fun rippleColor(): State<Color>

    /**
     * Represents the color used for the switch's thumb, depending on [enabled] and [checked].
     *
     * @param enabled whether the component is enabled
     * @param checked whether the component is checked
     */
    @Composable
    fun thumbColor(enabled: Boolean, checked: Boolean): State<Color>

    /**
     * Represents the color used for the switch's track, depending on [enabled] and [checked].
     *
     * @param enabled whether the component is enabled
     * @param checked whether the component is checked
     */
    @Composable
    fun trackColor(enabled: Boolean, checked: Boolean): State<Color>

}
