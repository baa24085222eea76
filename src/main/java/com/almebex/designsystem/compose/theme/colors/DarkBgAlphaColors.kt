/*
 * Dark-theme translucent backgrounds: each default copies a CoreColors shade with lower alpha,
 * base at 0.20 and the others at 0.40. Any single color can be overridden through the data class
 * constructor.
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
public data class DarkBgAlphaColors(
    override val base: Color = CoreColors.grey900.copy(alpha = 0.20f),
    override val primary: Color = CoreColors.teal400.copy(alpha = 0.40f),
    override val warning: Color = CoreColors.warning500.copy(alpha = 0.40f),
    override val danger: Color = CoreColors.error400.copy(alpha = 0.40f),
) : BgAlphaColors
