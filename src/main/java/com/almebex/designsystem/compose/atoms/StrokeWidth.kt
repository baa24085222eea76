/*
 * Fixed ring thicknesses, in Dp, that Spinner hands to its progress indicator.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class StrokeWidth(val value : Dp) {
    THIN(2.dp),
    DEFAULT(4.dp),
}
