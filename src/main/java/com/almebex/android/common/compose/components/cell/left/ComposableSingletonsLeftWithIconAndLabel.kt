/*
 * Holds one composable lambda that renders LeftWithIconAndLabel with two long sample texts and an
 * icon taken from a drawable resource.
 */
package com.almebex.android.common.compose.components.cell.left

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.core.R

internal object ComposableSingletonsLeftWithIconAndLabel {
    /**
     * Arguments are positional: a text, then the icon, then a second text, so the preview shows
     * long content on both sides of the icon.
     */
    val leftWithIconAndLabelPreviewContent: @Composable () -> Unit = {
        LeftWithIconAndLabel(
            TextSource.String("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore"),
            ImageSource.Resource(R.drawable.jtds_ic_pin_filled_sm),
            TextSource.String("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore")
        )
    }
}
