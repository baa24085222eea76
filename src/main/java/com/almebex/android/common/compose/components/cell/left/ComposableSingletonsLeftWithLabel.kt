/*
 * Holds one composable lambda that renders LeftWithLabel with the same long sentence passed as
 * both text arguments.
 */
package com.almebex.android.common.compose.components.cell.left

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.TextSource

internal object ComposableSingletonsLeftWithLabel {
    val leftWithLabelPreviewContent: @Composable () -> Unit = {
        LeftWithLabel(TextSource.String("Lorem ipsum dolor sit amet, consectetur adipiscing elit"), TextSource.String("Lorem ipsum dolor sit amet, consectetur adipiscing elit"))
    }
}
