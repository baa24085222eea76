/*
 * Contract for border and divider colors; base has three steps, while danger and warning offer
 * only strong and weak.
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.ui.graphics.Color

public interface BorderDividerColors {
    public val base: Color
    public val baseMid: Color
    public val baseWeakest: Color

    public val primaryStrong: Color

    public val dangerStrong: Color
    public val dangerWeak: Color

    public val warningStrong: Color
    public val warningWeak: Color
}
