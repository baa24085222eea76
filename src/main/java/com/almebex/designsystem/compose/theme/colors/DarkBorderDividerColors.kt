/*
 * Supplies a default border and divider palette as an immutable data class whose properties each
 * default to a CoreColors value and can be replaced by named argument or copy().
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class DarkBorderDividerColors(
    override val base: Color = CoreColors.grey900,
    override val baseWeakest: Color = CoreColors.grey800,
    override val baseMid: Color = CoreColors.grey700,
    override val primaryStrong: Color = CoreColors.teal300,
    val primaryStrongest: Color = CoreColors.teal200,
    val tertiaryWeak: Color = CoreColors.purple700,
    val tertiaryStrong: Color = CoreColors.purple300,
    override val dangerWeak: Color = CoreColors.error700,
    override val dangerStrong: Color = CoreColors.error300,
    override val warningWeak: Color = CoreColors.warning700,
    override val warningStrong: Color = CoreColors.warning300
) : BorderDividerColors
