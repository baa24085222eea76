/*
 * Holds a preview composable that stacks two LargeNavigationBar instances, one with a short title
 * and one with a long title, separated by a thin dark-grey strip. Both bars appear in one preview
 * so the two title lengths can be compared.
 */
package com.almebex.android.common.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.core.R

@Suppress("UnusedReceiverParameter")
object ComposableSingletonsLargeNavigationBarKt {
    /**
     * Both bars share the same back icon, an empty content description and a no-op click handler,
     * so only the title text differs.
     */
    internal val largeNavigationBarPreviewContent: @Composable () -> Unit = {
        Column {
            LargeNavigationBar(
                title = TextSource.String("Lorem ipsum"),
                actionIcon = ImageSource.Resource(R.drawable.jtds_ic_back_android_sm),
                actionContentDescription = "",
                onIconClick = {},
            )
            // The 16 dp dark-grey strip marks where the first bar ends and the second begins.
            Spacer(
                Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(Color.DarkGray)
            )
            // The longer title shows how the bar lays out text that may not fit on one line.
            LargeNavigationBar(
                title = TextSource.String("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do"),
                actionIcon = ImageSource.Resource(R.drawable.jtds_ic_back_android_sm),
                actionContentDescription = "",
                onIconClick = {},
            )
        }
    }
}
