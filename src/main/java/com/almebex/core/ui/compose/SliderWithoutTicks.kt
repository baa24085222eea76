package com.almebex.core.ui.compose

import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.almebex.designsystem.compose.theme.AlmebexTheme

import kotlin.ranges.ClosedFloatingPointRange

// Tick marks are drawn transparent so only the track is visible.
@Composable
fun SliderWithoutTicks(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) = Slider(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    enabled = enabled,
    valueRange = valueRange,
    steps = steps,
    onValueChangeFinished = onValueChangeFinished,
    colors = SliderDefaults.colors(
        thumbColor = AlmebexTheme.colors.bg.primaryStrong,
        activeTickColor = Color.Transparent,
        activeTrackColor = AlmebexTheme.colors.bg.primaryStrong,
        inactiveTrackColor = AlmebexTheme.colors.bg.baseWeaker,
        inactiveTickColor = Color.Transparent
    )
)
