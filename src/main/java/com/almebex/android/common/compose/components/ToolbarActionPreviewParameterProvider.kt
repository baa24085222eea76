/*
 * Feeds previews pairs of toolbar action and float: Back with 0.25 and 1, and Close with 0.
 */
package com.almebex.android.common.compose.components

import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider

internal class ToolbarActionPreviewParameterProvider : CollectionPreviewParameterProvider<Pair<ToolbarAction, Float>>(
    listOf(
        ToolbarAction.Back to 0.25f,
        ToolbarAction.Back to 1f,
        ToolbarAction.Close to 0f
    )
)
