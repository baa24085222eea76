package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object IconShapeSizeVariants {
    /**
     * Total shape size is 16dp of icon plus 4dp of padding on each side, which gives 24dp.
     */
    @Composable
    fun xs() = IconShapeSize(
        iconSize = 16.dp,
        backgroundPadding = 4.dp
    )
}
