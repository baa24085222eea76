/*
 * Renders one pager page in a box at least maxViewPort tall, top-start aligned, and passes the
 * content its page index and minViewPort.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
internal fun PagerScope.MainScreenPage(
    page: Int,
    maxViewPort: Dp,
    minViewPort: Dp,
    content: @Composable (Int, Dp) -> Unit,
) {
    // defaultMinSize only sets a floor, so taller content still grows past maxViewPort.
    Box(
        modifier = Modifier.defaultMinSize(minHeight = maxViewPort),
        contentAlignment = Alignment.TopStart,
    ) {
        content(page, minViewPort)
    }
}
