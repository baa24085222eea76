/*
 * Holds one composable lambda that renders LeftText with a single fixed sentence, for previewing.
 */
package com.almebex.android.common.compose.components.cell.left

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.TextSource

internal object ComposableSingletonsLeftText {
    val leftTextPreviewContent: @Composable () -> Unit = {
        LeftText(TextSource.String("Lorem ipsum dolor sit amet, consectetur adipiscing elit"))
    }
}
