/*
 * Sums the opposite sides of padding values into one total per axis.
 */
package com.almebex.core.ui.compose.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

fun PaddingValues.calculateVerticalPadding() = calculateTopPadding() + calculateBottomPadding()

/**
 * Sides are read left-to-right, but start plus end equals left plus right either way, so the sum
 * also holds for RTL.
 */
fun PaddingValues.calculateHorizontalPadding() =
    calculateStartPadding(LayoutDirection.Ltr) + calculateEndPadding(LayoutDirection.Ltr)
