/*
 * Keeps one composable lambda that draws HorizontalDivider inside a Box with a white background
 * and screenPadding, with the content aligned to the top start corner.
 */
@file:Suppress("ktlint")

package com.almebex.android.common.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.almebex.common.ui.compose.layout.screenPadding

internal object `ComposableSingletons$HorizontalDividerKt` {
    /**
     * As a val on an object, it is built once, and every reader gets that same lambda instance.
     */
    internal val lambda_1: @Composable () -> Unit =
        { Box(
            modifier = Modifier
                .background(color = Color.White)
                .screenPadding(),
            contentAlignment = Alignment.TopStart,
        ) { HorizontalDivider() } }
}
