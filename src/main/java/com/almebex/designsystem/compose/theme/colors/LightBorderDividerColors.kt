/*
 * Default light-theme border and divider palette: each overridden BorderDividerColors token is
 * bound to a fixed CoreColors swatch, and copy can swap single tokens.
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * primaryStrongest, tertiaryWeak and tertiaryStrong are not overrides, so they can be read only
 * through this concrete type.
 */
@Immutable
data class LightBorderDividerColors(
    override val base: Color = CoreColors.white,
    override val baseWeakest: Color = CoreColors.grey100,
    override val baseMid: Color = CoreColors.grey200,
    override val primaryStrong: Color = CoreColors.teal600,
    val primaryStrongest: Color = CoreColors.teal700,
    val tertiaryWeak: Color = CoreColors.purple200,
    val tertiaryStrong: Color = CoreColors.purple600,
    override val dangerWeak: Color = CoreColors.error200,
    override val dangerStrong: Color = CoreColors.error600,
    override val warningWeak: Color = CoreColors.warning200,
    override val warningStrong: Color = CoreColors.warning700,
) : BorderDividerColors
