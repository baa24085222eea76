package com.almebex.designsystem.compose.atoms

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.almebex.designsystem.compose.theme.AlmebexTheme

object SwitchDefaults {

    /**
     * Each disabled color defaults to its enabled color at ContentAlpha.disabled, composited over
     * the Material surface, which gives an opaque color. The track alphas are then applied to both
     * the enabled and the disabled tracks. copy replaces alpha rather than multiplying it, so
     * uncheckedTrackAlpha = 0.5 makes the disabled unchecked track exactly half opaque. The ripple
     * takes the raw checkedTrackColor, without checkedTrackAlpha.
     */
    @Composable
    fun colors(
        checkedThumbColor: Color = AlmebexTheme.colors.bg.base,
        checkedTrackColor: Color = AlmebexTheme.colors.bg.primaryStrong,
        checkedTrackAlpha: Float = 1f,
        uncheckedThumbColor: Color = AlmebexTheme.colors.bg.base,
        uncheckedTrackColor: Color = AlmebexTheme.colors.bg.baseWeakest,
        uncheckedTrackAlpha: Float = 1f,
        disabledCheckedThumbColor: Color = checkedThumbColor
            .copy(alpha = ContentAlpha.disabled)
            .compositeOver(MaterialTheme.colors.surface),
        disabledCheckedTrackColor: Color = checkedTrackColor
            .copy(alpha = ContentAlpha.disabled)
            .compositeOver(MaterialTheme.colors.surface),
        disabledUncheckedThumbColor: Color = uncheckedThumbColor
            .copy(alpha = ContentAlpha.disabled)
            .compositeOver(MaterialTheme.colors.surface),
        disabledUncheckedTrackColor: Color = uncheckedTrackColor
            .copy(alpha = ContentAlpha.disabled)
            .compositeOver(MaterialTheme.colors.surface),
        rippleEffectColor: Color = checkedTrackColor,
    ): SwitchColors = DefaultSwitchColors(
        checkedThumbColor = checkedThumbColor,
        checkedTrackColor = checkedTrackColor.copy(alpha = checkedTrackAlpha),
        uncheckedThumbColor = uncheckedThumbColor,
        uncheckedTrackColor = uncheckedTrackColor.copy(alpha = uncheckedTrackAlpha),
        disabledCheckedThumbColor = disabledCheckedThumbColor,
        disabledCheckedTrackColor = disabledCheckedTrackColor.copy(alpha = checkedTrackAlpha),
        disabledUncheckedThumbColor = disabledUncheckedThumbColor,
        disabledUncheckedTrackColor = disabledUncheckedTrackColor.copy(alpha = uncheckedTrackAlpha),
        rippleEffectColor = rippleEffectColor,
    )
}
