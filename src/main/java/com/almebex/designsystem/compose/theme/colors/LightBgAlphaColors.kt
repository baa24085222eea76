/*
 * Defines translucent background colours by copying CoreColors shades with a lower alpha (0.1 for
 * base, 0.4 for primary and danger, 0.5 for warning) while their RGB channels stay as they are.
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class LightBgAlphaColors(
    override val base: Color = CoreColors.grey900.copy(
        alpha = 0.1f
    ),
    override val primary: Color = CoreColors.teal600.copy(
        alpha = 0.4f
    ),
    override val warning: Color = CoreColors.warning600.copy(
        alpha = 0.5f
    ),
    override val danger: Color = CoreColors.error600.copy(
        alpha = 0.4f
    )
) : BgAlphaColors
