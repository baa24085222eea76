/*
 * Sets a cell's height and vertical padding to one of three preset sizes.
 */
package com.almebex.android.common.compose.components.cell

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Because the class is sealed, a when over CellSize can cover Regular, Short and Tall with no else
 * branch.
 */
sealed class CellSize {

    abstract val height: Dp

    abstract val verticalPadding: Dp

    object Regular : CellSize() {
        override val height: Dp = 60.dp
        /**
         * Regular is the only size with vertical padding above zero.
         */
        override val verticalPadding: Dp = 8.dp
    }

    object Short : CellSize() {
        override val height: Dp = 48.dp
        override val verticalPadding: Dp = 0.dp
    }

    object Tall : CellSize() {
        override val height: Dp = 76.dp
        override val verticalPadding: Dp = 0.dp
    }
}
