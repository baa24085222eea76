package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable

import com.almebex.designsystem.compose.theme.AlmebexTheme

object IconShapeColorVariants {

    /**
     * Composable because the colours are read from the theme, which needs a composition.
     */
    @Composable
    fun defaultWeakEmphasis() = IconShapeColor(
        backgroundColor = AlmebexTheme.colors.greyscale.blackAlpha05,
        iconColor = AlmebexTheme.colors.greyscale.blackAlpha60
    )

    @Composable
    fun accentWeakEmphasis() = IconShapeColor(
        backgroundColor = AlmebexTheme.colors.primaryColor.blueAlpha08,
        iconColor = AlmebexTheme.colors.primaryColor.blue
    )
}
