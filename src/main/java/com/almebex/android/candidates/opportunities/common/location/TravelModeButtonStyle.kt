/*
 * Maps each of three button states to a text, background and icon color taken from AlmebexTheme
 * colors. Every getter is marked @Composable, so these properties can only be read from composable
 * code. The sealed hierarchy lets a `when` over a style cover every case without an else branch.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.theme.AlmebexTheme

sealed class TravelModeButtonStyle {
    @get:Composable
    abstract val textColor: Color

    @get:Composable
    abstract val backgroundColor: Color

    @get:Composable
    abstract val iconColor: Color

    /**
     * The unselected state uses dark greyscale for text and icon on a white background.
     */
    object NotSelected : TravelModeButtonStyle() {
        override val textColor: Color
            @Composable get() = AlmebexTheme.colors.greyscale.dark

        override val backgroundColor: Color
            @Composable get() = AlmebexTheme.colors.greyscale.white

        override val iconColor: Color
            @Composable get() = AlmebexTheme.colors.greyscale.dark
    }

    /**
     * The selected state uses blue text and icon on a faint blue background.
     */
    object Selected : TravelModeButtonStyle() {
        override val textColor: Color
            @Composable get() = AlmebexTheme.colors.primaryColor.blue

        override val backgroundColor: Color
            @Composable get() = AlmebexTheme.colors.primaryColor.blueAlpha08

        override val iconColor: Color
            @Composable get() = AlmebexTheme.colors.primaryColor.blue
    }

    /**
     * The disabled state uses translucent greys for text, icon and background.
     */
    object Disabled : TravelModeButtonStyle() {
        override val textColor: Color
            @Composable get() = AlmebexTheme.colors.greyscale.darkAlpha40

        override val backgroundColor: Color
            @Composable get() = AlmebexTheme.colors.greyscale.blackAlpha10

        override val iconColor: Color
            @Composable get() = AlmebexTheme.colors.greyscale.darkAlpha40
    }
}
