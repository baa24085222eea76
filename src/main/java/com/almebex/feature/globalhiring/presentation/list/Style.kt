/*
 * Groups a background color, an optional drawable resource icon and the color used for that icon.
 */
package com.almebex.feature.globalhiring.presentation.list

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class Style(
    val backgroundColor: Color,
    @param:DrawableRes val icon: Int?,
    val iconColor: Color,
)
