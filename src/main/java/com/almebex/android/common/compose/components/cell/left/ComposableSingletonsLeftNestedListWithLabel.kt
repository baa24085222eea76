/*
 * Holds one composable lambda that renders LeftNestedListWithLabel with sample data, given as
 * title-to-items pairs plus one label.
 */
package com.almebex.android.common.compose.components.cell.left

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.TextSource

internal object ComposableSingletonsLeftNestedListWithLabel {
    /**
     * Groups hold three items, one item and two items, so the preview mixes uneven group sizes,
     * including a single-item group.
     */
    val leftNestedListWithLabelPreviewContent: @Composable () -> Unit = {
        LeftNestedListWithLabel(listOf(
            TextSource.String("Title 1") to listOf(TextSource.String("Item 1.1"), TextSource.String("Item 1.2"), TextSource.String("Item 1.3")),
            TextSource.String("Title 2") to listOf(TextSource.String("Item 2.1")),
            TextSource.String("Title 3") to listOf(TextSource.String("Item 3.1"), TextSource.String("Item 3.2"))
        ), TextSource.String("Lorem ipsum"))
    }
}
