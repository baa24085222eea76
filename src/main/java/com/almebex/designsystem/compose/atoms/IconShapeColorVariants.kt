/*
 * Supplies preset IconShapeColor pairs taken from the current AlmebexTheme colours, so each must
 * be called from a composable and follows whichever theme is active. Weak presets put the icon
 * over a faint alpha tint, and strong presets put a white icon on a solid colour.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable

import com.almebex.designsystem.compose.theme.AlmebexTheme

object IconShapeColorVariants {

    /**
     * Unlike the other weak presets, the icon colour here is itself translucent: blackAlpha60 over
     * a blackAlpha05 background, not a full-strength colour.
     */
    @Composable
    fun defaultWeakEmphasis() = IconShapeColor(
        backgroundColor = AlmebexTheme.colors.greyscale.blackAlpha05,
        iconColor = AlmebexTheme.colors.greyscale.blackAlpha60
    )

    /**
     * Full blue icon over the same blue at the blueAlpha08 tint.
     */
    @Composable
    fun accentWeakEmphasis() = IconShapeColor(
        backgroundColor = AlmebexTheme.colors.primaryColor.blueAlpha08,
        iconColor = AlmebexTheme.colors.primaryColor.blue
    )

    /**
     * Strong emphasis: the icon in white over the full-strength colour of the same hue.
     */
    @Composable
    fun defaultStrongEmphasis() = IconShapeColor(
        backgroundColor = AlmebexTheme.colors.greyscale.black,
        iconColor = AlmebexTheme.colors.greyscale.white
    )

    @Composable
    fun accentStrongEmphasis() = IconShapeColor(
        backgroundColor = AlmebexTheme.colors.primaryColor.blue,
        iconColor = AlmebexTheme.colors.greyscale.white
    )

    @Composable
    fun successStrongEmphasis() = IconShapeColor(
        backgroundColor = AlmebexTheme.colors.feedbackColor.green,
        iconColor = AlmebexTheme.colors.greyscale.white
    )

    @Composable
    fun successWeakEmphasis() = IconShapeColor(
        backgroundColor = AlmebexTheme.colors.feedbackColor.greenAlpha08,
        iconColor = AlmebexTheme.colors.feedbackColor.green
    )

    /**
     * Warning and error presets exist only in weak emphasis, each pairing the full feedback colour
     * with its Alpha08 tint.
     */
    @Composable
    fun warningWeakEmphasis() = IconShapeColor(
        backgroundColor = AlmebexTheme.colors.feedbackColor.yellowAlpha08,
        iconColor = AlmebexTheme.colors.feedbackColor.yellow
    )

    @Composable
    fun errorWeakEmphasis() = IconShapeColor(
        backgroundColor = AlmebexTheme.colors.feedbackColor.redAlpha08,
        iconColor = AlmebexTheme.colors.feedbackColor.red
    )
}
