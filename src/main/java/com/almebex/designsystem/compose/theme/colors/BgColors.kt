/*
 * Contract for background color roles, grouped by intent and named by strength suffix. Not every
 * group has every step: info, success and warning offer only Mid, Weaker and Weakest, secondary
 * has Mid and Weak, and tertiary has only Strongest. Base, primary and danger carry five steps
 * each. A caller asking for a step a group lacks has to pick a neighbouring one.
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.ui.graphics.Color

public interface BgColors {
    public val baseStrongest: Color
    public val base: Color
    public val baseMid: Color
    public val baseWeaker: Color
    public val baseWeakest: Color

    public val primaryStrongest: Color
    public val primaryStrong: Color
    public val primaryMid: Color
    public val primaryWeaker: Color
    public val primaryWeakest: Color

    public val infoMid: Color
    public val infoWeaker: Color
    public val infoWeakest: Color

    public val secondaryMid: Color
    public val secondaryWeak: Color

    public val successMid: Color
    public val successWeaker: Color
    public val successWeakest: Color

    public val dangerStrongest: Color
    public val dangerStrong: Color
    public val dangerMid: Color
    public val dangerWeaker: Color
    public val dangerWeakest: Color

    public val warningMid: Color
    public val warningWeaker: Color
    public val warningWeakest: Color

    public val tertiaryStrongest: Color
}
