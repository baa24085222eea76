package com.almebex.designsystem.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Contract for the named text styles. LocalAlmebexTypography has no default, so some
 * implementation must always be provided.
 */
interface AlmebexTypographyProvider {
    val badge: TextStyle
    val title1: TextStyle
    val title2: TextStyle
    val title3: TextStyle
    val titleLarge: TextStyle
    val subhead: TextStyle
    val footnote: TextStyle
    val caption1: TextStyle
    val caption2: TextStyle
    val caption3: TextStyle
    val body1: TextStyle
    val body2: TextStyle
    val extraLarge: TextStyle
    val materialTypography: Typography
}
