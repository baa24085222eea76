/*
 * Holds one fixed composable lambda that renders LeftListWithLabel with three sample items and a
 * label.
 */
package com.almebex.android.common.compose.components.cell.left

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.TextSource

internal object ComposableSingletonsLeftListWithLabel {
    /**
     * Kept as an object property, so every read returns the same lambda instance.
     */
    val leftListWithLabelPreviewContent: @Composable () -> Unit = {
        LeftListWithLabel(listOf(TextSource.String("Item 1"), TextSource.String("Item 2"), TextSource.String("Item 3")), TextSource.String("Lorem ipsum"))
    }
}
