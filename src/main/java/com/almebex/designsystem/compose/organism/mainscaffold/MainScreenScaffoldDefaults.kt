package com.almebex.designsystem.compose.organism.mainscaffold

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Fixed sizes shared by the main screen scaffold layout.
 */
public object MainScreenScaffoldDefaults {

    public val ToolbarShadow = 4.dp

    public val TouchArea = 48.dp

    public val ToolbarHeaderHeight = 56.dp

    public val TitleDistance = 2.dp

    public val TitleBarHeight = 42.dp

    public val TabRowHeight = 42.dp

    public val AvatarSize = 28.dp

    public val IconSize = 24.dp

    /**
     * Sp values scale with the user's font size setting; dp values above do not.
     */
    public val Body1FontSize = 17.sp

    public val Body1LineHeight = 20.sp

    public val TitleLargeFontSize = 28.sp

    public val TitleLargeLineHeight = 38.sp
}
