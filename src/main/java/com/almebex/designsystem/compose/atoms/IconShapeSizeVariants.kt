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

    /**
     * 12dp of icon plus 2dp of padding on each side: 16dp.
     */
    @Composable
    fun xxs() = IconShapeSize(
        iconSize = 12.dp,
        backgroundPadding = 2.dp
    )

    /**
     * 20dp of icon plus 6dp of padding on each side: 32dp.
     */
    @Composable
    fun s() = IconShapeSize(
        iconSize = 20.dp,
        backgroundPadding = 6.dp
    )

    /**
     * 24dp of icon plus 8dp of padding on each side: 40dp.
     */
    @Composable
    fun m() = IconShapeSize(
        iconSize = 24.dp,
        backgroundPadding = 8.dp
    )

    /**
     * 32dp of icon plus 8dp of padding on each side: 48dp.
     */
    @Composable
    fun l() = IconShapeSize(
        iconSize = 32.dp,
        backgroundPadding = 8.dp
    )

    /**
     * 40dp of icon plus 12dp of padding on each side: 64dp.
     */
    @Composable
    fun xl() = IconShapeSize(
        iconSize = 40.dp,
        backgroundPadding = 12.dp
    )
}
