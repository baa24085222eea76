@file:Suppress("DEPRECATION_ERROR") // RippleTheme is deprecated at error level by the Compose 1.10 the build links

package com.almebex.designsystem.compose.atoms

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.theme.lightThemeHighContrastRippleAlpha

/**
 * Lambdas defer theme reads until called inside composition, where AlmebexTheme is available.
 */
sealed class TextButtonStyle(
    val colors: @Composable () -> ButtonColors,
    val rippleTheme: @Composable () -> RippleTheme,
) {
    /**
     * Background is transparent in both states, so only content color distinguishes disabled.
     */
    object Primary : TextButtonStyle(
        colors = {
            ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = AlmebexTheme.colors.primaryColor.blue,
                disabledBackgroundColor = Color.Transparent,
                disabledContentColor = AlmebexTheme.colors.greyscale.darkAlpha40
            )
        },
        rippleTheme = {
            com.almebex.designsystem.compose.theme.RippleTheme(
                AlmebexTheme.colors.primaryColor.blue,
                lightThemeHighContrastRippleAlpha
            )
        },
    )

    /**
     * The text takes the dark greyscale colour, for actions that sit beside a primary one.
     */
    object Secondary : TextButtonStyle(
        colors = {
            ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = AlmebexTheme.colors.greyscale.dark,
                disabledBackgroundColor = Color.Transparent,
                disabledContentColor = AlmebexTheme.colors.greyscale.darkAlpha40
            )
        },
        rippleTheme = {
            com.almebex.designsystem.compose.theme.RippleTheme(
                AlmebexTheme.colors.greyscale.dark,
                lightThemeHighContrastRippleAlpha
            )
        },
    )

    /**
     * The text takes the red feedback colour, for actions that delete or cannot be undone.
     */
    object Destructive : TextButtonStyle(
        colors = {
            ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = AlmebexTheme.colors.feedbackColor.red,
                disabledBackgroundColor = Color.Transparent,
                disabledContentColor = AlmebexTheme.colors.greyscale.darkAlpha40
            )
        },
        rippleTheme = {
            com.almebex.designsystem.compose.theme.RippleTheme(
                AlmebexTheme.colors.feedbackColor.red,
                lightThemeHighContrastRippleAlpha
            )
        },
    )
}
