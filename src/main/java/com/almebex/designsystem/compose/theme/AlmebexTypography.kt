/*
 * Defines the design system's text styles, each built by textStyle from a font weight and two sp
 * values, and maps a subset of them onto Material's Typography so that MaterialTheme text defaults
 * use them. The styles outside that mapping (extraLarge, titleLarge, footnote, caption2, caption3
 * and badge) reach components only through AlmebexTheme.typography.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object AlmebexTypography: AlmebexTypographyProvider {
    override val extraLarge: TextStyle = textStyle(FontWeight.Medium, 41.sp, 49.sp)
    override val titleLarge: TextStyle = textStyle(FontWeight.Bold, 28.sp, 38.sp)
    override val title1: TextStyle = textStyle(FontWeight.Medium, 20.sp, 23.sp)
    override val title2: TextStyle = textStyle(FontWeight.Medium, 17.sp, 20.sp)
    override val title3: TextStyle = textStyle(FontWeight.Medium, 15.sp, 18.sp)
    /**
     * title4 is not part of AlmebexTypographyProvider, so it can't be reached through
     * AlmebexTheme.typography. Its only route to the theme is Material's h4.
     */
    val title4: TextStyle = textStyle(FontWeight.Bold, 12.sp, 12.sp)
    override val body1: TextStyle = textStyle(FontWeight.Normal, 17.sp, 20.sp)
    override val body2: TextStyle = textStyle(FontWeight.Normal, 15.sp, 18.sp)
    override val footnote: TextStyle = textStyle(FontWeight.Normal, 13.sp, 16.sp)
    override val subhead: TextStyle = textStyle(FontWeight.Medium, 13.sp, 16.sp)
    override val caption1: TextStyle = textStyle(FontWeight.Medium, 12.sp, 15.sp)
    /**
     * caption2 uses 9 sp, which is smaller than caption3's 10 sp even though caption3 comes later
     * in the numbering.
     */
    override val caption2: TextStyle = textStyle(FontWeight.Medium, 9.sp, 11.sp)
    override val caption3: TextStyle = textStyle(FontWeight.Normal, 10.sp, 12.sp)
    override val badge: TextStyle = textStyle(FontWeight.Normal, 12.sp, 12.sp)

    /**
     * The Material slots not named here (h5, h6, subtitle2, button and overline) keep Typography's
     * own defaults rather than any Almebex style.
     */
    override val materialTypography =
        Typography(
            h1 = title1,
            h2 = title2,
            h3 = title3,
            h4 = title4,
            subtitle1 = subhead,
            body1 = body1,
            body2 = body2,
            caption = caption1,
        )
}
