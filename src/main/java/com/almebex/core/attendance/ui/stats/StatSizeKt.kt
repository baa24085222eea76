/*
 * Extension properties map each StatSize to chart and icon sizes and to text styles. The
 * text-style getters read AlmebexTheme typography, so they must be read inside a composition. Each
 * when covers both entries without an else, so adding an entry requires extending every mapping.
 */
@file:JvmName("StatSizeKt")

package com.almebex.core.attendance.ui.stats

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.core.attendance.ui.stats.StatSize.EXTRA_LARGE
import com.almebex.core.attendance.ui.stats.StatSize.LARGE
import com.almebex.designsystem.compose.theme.AlmebexTheme

val StatSize.chartSize: Dp
    @Composable get() = when (this) {
        EXTRA_LARGE -> 144.dp
        LARGE -> 104.dp
    }

val StatSize.valueTextSize: TextStyle
    @Composable get() = when (this) {
        EXTRA_LARGE -> AlmebexTheme.typography.extraLarge
        LARGE -> AlmebexTheme.typography.titleLarge
    }

val StatSize.trendTextStyle: TextStyle
    @Composable get() = when (this) {
        EXTRA_LARGE -> AlmebexTheme.typography.extraLarge
        LARGE -> AlmebexTheme.typography.titleLarge
    }

/**
 * Percentage text is one level smaller than the value text: EXTRA_LARGE gives titleLarge here,
 * where valueTextSize gives extraLarge.
 */
val StatSize.percentageTextStyle: TextStyle
    @Composable get() = when (this) {
        EXTRA_LARGE -> AlmebexTheme.typography.titleLarge
        LARGE -> AlmebexTheme.typography.title1
    }

val StatSize.iconSize: Dp
    get() = when (this) {
        EXTRA_LARGE -> 32.dp
        LARGE -> 24.dp
    }
