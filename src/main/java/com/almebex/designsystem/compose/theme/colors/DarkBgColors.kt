/*
 * Supplies the dark theme's background color tokens as a BgColors implementation, with every
 * property defaulting to a CoreColors shade. Within each family the higher-numbered shade sits at
 * the Weakest end and the lower-numbered one at the Strongest end: base is grey950, baseWeakest
 * grey800 and baseStrongest grey50.
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class DarkBgColors(
    override val base: Color = CoreColors.grey950,
    override val baseWeakest: Color = CoreColors.grey800,
    override val baseWeaker: Color = CoreColors.grey700,
    override val baseMid: Color = CoreColors.grey500,
    override val baseStrongest: Color = CoreColors.grey50,
    override val primaryWeakest: Color = CoreColors.teal900,
    override val primaryWeaker: Color = CoreColors.teal800,
    override val primaryMid: Color = CoreColors.teal400,
    override val primaryStrong: Color = CoreColors.teal300,
    override val primaryStrongest: Color = CoreColors.teal200,
    val secondaryWeakest: Color = CoreColors.coral900,
    val secondaryWeaker: Color = CoreColors.coral800,
    override val secondaryWeak: Color = CoreColors.coral600,
    override val secondaryMid: Color = CoreColors.coral400,
    val tertiaryWeakest: Color = CoreColors.purple900,
    val tertiaryWeaker: Color = CoreColors.purple800,
    val tertiaryMid: Color = CoreColors.purple500,
    override val tertiaryStrongest: Color = CoreColors.purple200,
    override val dangerWeakest: Color = CoreColors.error900,
    override val dangerWeaker: Color = CoreColors.error800,
    override val dangerMid: Color = CoreColors.error500,
    override val dangerStrong: Color = CoreColors.error300,
    override val dangerStrongest: Color = CoreColors.error200,
    override val successWeakest: Color = CoreColors.success900,
    override val successWeaker: Color = CoreColors.success800,
    override val successMid: Color = CoreColors.success400,
    override val warningWeakest: Color = CoreColors.warning900,
    override val warningWeaker: Color = CoreColors.warning800,
    override val warningMid: Color = CoreColors.warning400,
    override val infoWeakest: Color = CoreColors.blue900,
    override val infoWeaker: Color = CoreColors.blue800,
    override val infoMid: Color = CoreColors.blue500,
) : BgColors
