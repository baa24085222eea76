/*
 * Holds the typography composition local, which throws if read without a provider, and a helper
 * that builds TextStyles with dark greyscale sans-serif defaults.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

internal val LocalAlmebexTypography = staticCompositionLocalOf<AlmebexTypographyProvider> {
    error("No JTTypography provided")
}

/**
 * Only weight, size and line height are required; e.g. textStyle(FontWeight.Bold, 16.sp, 24.sp)
 * yields a bold style in Greyscale.dark and SansSerif.
 */
fun textStyle(
    fontWeight: FontWeight,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    color: Color = Greyscale.dark,
    fontFamily: FontFamily = FontFamily.SansSerif
) = TextStyle(
    color = color,
    fontSize = fontSize,
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    lineHeight = lineHeight
)
