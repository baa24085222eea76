/*
 * Closed set of three chip sizes, each fixing the chip's height.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class ChipSize(val height: Dp) {
    object Normal: ChipSize(16.dp)
    object Medium: ChipSize(20.dp)
    object Large: ChipSize(24.dp)
}
