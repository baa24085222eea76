/*
 * Fixed dp and sp constants sizing the main screen scaffold's toolbar, title, tabs, avatar, icons
 * and text.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

public object MainScreenScaffoldDefaults {

    public val toolbarShadow = 4.dp

    /**
     * 48.dp equals the Material minimum touch target size.
     */
    public val touchArea = 48.dp

    public val toolbarHeaderHeight = 56.dp

    public val titleDistance = 2.dp

    /**
     * Same 42.dp height as tabRowHeight.
     */
    public val titleBarHeight = 42.dp

    public val tabRowHeight = 42.dp

    public val avatarSize = 28.dp

    public val iconSize = 24.dp

    public val body1FontSize = 17.sp

    public val body1LineHeight = 20.sp

    public val titleLargeFontSize = 28.sp

    public val titleLargeLineHeight = 38.sp
}
