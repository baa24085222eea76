/*
 * Maps each button variant to its enabled and disabled colors plus a ripple tint and alpha. Both
 * values are stored as composable lambdas, so AlmebexTheme.colors is read only when a caller
 * invokes them during composition, not when the objects are created. The five filled variants
 * build their ButtonColors through ButtonDefaults.buttonColors. The two text variants reuse the
 * lambdas of TextButtonStyle.Primary and TextButtonStyle.Secondary by reference.
 */
@file:Suppress("DEPRECATION_ERROR") // RippleTheme is deprecated at error level by the Compose 1.10 the build links

package com.almebex.designsystem.compose.atoms

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.theme.lightThemeHighContrastRippleAlpha
import com.almebex.designsystem.compose.theme.lightThemeLowContrastRippleAlpha

/**
 * Callers get the current theme's values by calling style.colors() and style.rippleTheme() from
 * composable code. Because the class is sealed, a when over ButtonStyle can cover every variant
 * without an else branch.
 */
sealed class ButtonStyle(
    val colors: @Composable () -> ButtonColors,
    val rippleTheme: @Composable () -> RippleTheme,
) {

    /**
     * Blue fill with white text; when disabled, only the fill changes, to darkAlpha40. The ripple
     * is written with its full package name because the imported RippleTheme names the androidx
     * interface, not this theme class.
     */
    object Primary : ButtonStyle(
        colors = {
            ButtonDefaults.buttonColors(
                backgroundColor = AlmebexTheme.colors.primaryColor.blue,
                contentColor = AlmebexTheme.colors.greyscale.white,
                disabledBackgroundColor = AlmebexTheme.colors.greyscale.darkAlpha40,
                disabledContentColor = AlmebexTheme.colors.greyscale.white
            )
        },
        rippleTheme = {
            com.almebex.designsystem.compose.theme.RippleTheme(AlmebexTheme.colors.greyscale.black, lightThemeLowContrastRippleAlpha)
        }
    )

    /**
     * The only variant here whose ripple is tinted blue rather than black. It is paired with the
     * high-contrast alpha and matches the blue text.
     */
    object Secondary : ButtonStyle(
        colors = {
            ButtonDefaults.buttonColors(
                backgroundColor = AdditionalStyleColors.SecondaryColor,
                contentColor = AlmebexTheme.colors.primaryColor.blue,
                disabledBackgroundColor = AlmebexTheme.colors.greyscale.blackAlpha10,
                disabledContentColor = AlmebexTheme.colors.greyscale.blackAlpha20
            )
        },
        rippleTheme = {
            com.almebex.designsystem.compose.theme.RippleTheme(AlmebexTheme.colors.primaryColor.blue, lightThemeHighContrastRippleAlpha)
        }
    )

    /**
     * The fill comes from AdditionalStyleColors.LinkColor. When disabled, the fill drops to
     * blackAlpha10 while the text stays white.
     */
    object Link : ButtonStyle(
        colors = {
            ButtonDefaults.buttonColors(
                backgroundColor = AdditionalStyleColors.LinkColor,
                contentColor = AlmebexTheme.colors.greyscale.white,
                disabledBackgroundColor = AlmebexTheme.colors.greyscale.blackAlpha10,
                disabledContentColor = AlmebexTheme.colors.greyscale.white
            )
        },
        rippleTheme = {
            com.almebex.designsystem.compose.theme.RippleTheme(AlmebexTheme.colors.greyscale.black, lightThemeHighContrastRippleAlpha)
        }
    )

    /**
     * Uses the same color layout as Primary but with the red feedback fill. Unlike Primary, its
     * ripple uses the high-contrast alpha.
     */
    object Destructive : ButtonStyle(
        colors = {
            ButtonDefaults.buttonColors(
                backgroundColor = AlmebexTheme.colors.feedbackColor.red,
                contentColor = AlmebexTheme.colors.greyscale.white,
                disabledBackgroundColor = AlmebexTheme.colors.greyscale.darkAlpha40,
                disabledContentColor = AlmebexTheme.colors.greyscale.white
            )
        },
        rippleTheme = {
            com.almebex.designsystem.compose.theme.RippleTheme(AlmebexTheme.colors.greyscale.black, lightThemeHighContrastRippleAlpha)
        }
    )

    /**
     * The disabled state keeps white hues at reduced alpha: whiteAlpha20 for the fill and
     * whiteAlpha40 for the text. Its ripple matches Primary's, black at the low-contrast alpha.
     */
    object White : ButtonStyle(
        colors = {
            ButtonDefaults.buttonColors(
                backgroundColor = AlmebexTheme.colors.greyscale.white,
                contentColor = AlmebexTheme.colors.greyscale.dark,
                disabledBackgroundColor = AlmebexTheme.colors.greyscale.whiteAlpha20,
                disabledContentColor = AlmebexTheme.colors.greyscale.whiteAlpha40
            )
        },
        rippleTheme = {
            com.almebex.designsystem.compose.theme.RippleTheme(AlmebexTheme.colors.greyscale.black, lightThemeLowContrastRippleAlpha)
        }
    )

    /**
     * A button drawn as text only, in the colors of [TextButtonStyle.Primary].
     */
    object TextPrimary : ButtonStyle(
        colors = TextButtonStyle.Primary.colors,
        rippleTheme = TextButtonStyle.Primary.rippleTheme
    )

    /**
     * A button drawn as text only, in the colors of [TextButtonStyle.Secondary].
     */
    object TextSecondary : ButtonStyle(
        colors = TextButtonStyle.Secondary.colors,
        rippleTheme = TextButtonStyle.Secondary.rippleTheme
    )
}
