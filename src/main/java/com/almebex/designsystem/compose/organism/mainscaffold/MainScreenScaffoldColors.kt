/*
 * Groups the six colors a main screen scaffold uses for backgrounds, avatar border, action icons
 * and tabs.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
public data class MainScreenScaffoldColors(
    val backgroundColor: Color,
    val elevatedBackgroundColor: Color,
    val avatarBorderColor: Color,
    val actionIconColor: Color,
    val tabAccentColor: Color,
    val tabTextColor: Color,
)
