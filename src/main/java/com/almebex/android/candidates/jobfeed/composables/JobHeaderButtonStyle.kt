/*
 * Defines the two looks of a job header button, unselected and selected, as singleton objects
 * sharing one contract. The colors are composable functions because they read the current
 * AlmebexTheme, so they can only be called during composition. The design-system button style is a
 * plain value.
 */
package com.almebex.android.candidates.jobfeed.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme

internal sealed class JobHeaderButtonStyle {

    @Composable
    abstract fun textColor(): Color

    @Composable
    abstract fun iconTintColor(): Color

    /**
     * Not composable, so it can be read outside composition; each object narrows the type to its
     * own ButtonStyle subtype.
     */
    abstract val buttonStyle: ButtonStyle

    @Composable
    abstract fun borderColor(): Color

    object Default : JobHeaderButtonStyle() {

        @Composable
        override fun textColor(): Color = AlmebexTheme.colors.greyscale.darkAlpha80

        @Composable
        override fun iconTintColor(): Color = AlmebexTheme.colors.greyscale.darkAlpha60

        override val buttonStyle: ButtonStyle.White = ButtonStyle.White

        @Composable
        override fun borderColor(): Color = AlmebexTheme.colors.greyscale.blackAlpha05
    }

    object Selected : JobHeaderButtonStyle() {

        @Composable
        override fun textColor(): Color = AlmebexTheme.colors.primaryColor.blue

        @Composable
        override fun iconTintColor(): Color = AlmebexTheme.colors.primaryColor.blue

        override val buttonStyle: ButtonStyle.Secondary = ButtonStyle.Secondary

        @Composable
        override fun borderColor(): Color = AlmebexTheme.colors.primaryColor.blueAlpha20
    }
}
