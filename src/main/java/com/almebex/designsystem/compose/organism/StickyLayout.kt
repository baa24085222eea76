package com.almebex.designsystem.compose.organism

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider

/**
 * Content that scrolls above an area pinned to the bottom. The content receives the [ScrollState]
 * it must scroll with; it fills the height left over by the sticky area, so the sticky area never
 * scrolls out of view. A divider separates both while there is more content below.
 */
@Composable
fun StickyLayout(
    stickyContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(ScrollState) -> Unit,
) {
    val scrollState = rememberScrollState()
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            content(scrollState)
        }
        if (scrollState.canScrollForward) {
            HorizontalDivider()
        }
        stickyContent()
    }
}

/**
 * [StickyLayout] for content built on a lazy list: the content receives the [LazyListState] it
 * must scroll with, and the footer stays pinned below it.
 */
@Composable
fun StickyLayoutForLazyColumn(
    stickyFooter: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    stickyContent: @Composable BoxScope.(LazyListState) -> Unit,
) {
    val lazyListState = rememberLazyListState()
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            stickyContent(lazyListState)
        }
        if (lazyListState.canScrollForward) {
            HorizontalDivider()
        }
        stickyFooter()
    }
}
