package com.almebex.designsystem.compose.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Shared tokens every theme must supply; theme-specific extras live only on concrete classes such
 * as LightTextIconColors.
 */
interface TextIconColors {
    val base: Color
    val baseWeak: Color
    val baseMid: Color
    val baseStrong: Color
    val baseStrongest: Color
    val primaryStrong: Color
    val primaryStrongest: Color
    val secondaryStrongest: Color
    val dangerStrong: Color
    val dangerStrongest: Color
    val successStrong: Color
    val successStrongest: Color
    val warningStrong: Color
    val warningStrongest: Color
    val infoStrong: Color
    val infoStrongest: Color

    /**
     * Tint of tappable link text and icons; themes draw links in their info hue.
     */
    val linkStrong: Color get() = infoStrong
}
