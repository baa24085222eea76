/*
 * Contract for translucent background roles, filled in by DarkBgAlphaColors.
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.ui.graphics.Color

public interface BgAlphaColors {
    public val base: Color
    public val primary: Color
    public val warning: Color
    public val danger: Color
}
