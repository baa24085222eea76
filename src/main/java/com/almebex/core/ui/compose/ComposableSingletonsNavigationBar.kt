/*
 * Holds composable lambdas as fields of a singleton object, so each lambda is built once and
 * reused. The preview stacks several navigation bar variants in a column, with a 16dp dark-gray
 * strip between each pair, and every click callback does nothing.
 */
package com.almebex.core.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.core.R

object ComposableSingletonsNavigationBar {
    /**
     * A RowScope content lambda that emits nothing, for an actions slot with nothing to place in
     * it.
     */
    internal val emptyActions: @Composable RowScope.() -> Unit = { }

    @JvmField
    val navigationBarPreviewEmpty: @Composable () -> Unit = { }

    @JvmField
    val navigationBarPreview: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A short title gives a baseline to compare with the long title below.
            NavigationBar(
                title = TextSource.String("Lorem ipsum"),
                actionIcon = ImageSource.Resource(R.drawable.jtds_ic_close_sm),
                actionContentDescription = "",
                onIconClick = {}
            )
            // A full-width dark strip marks where one bar ends and the next begins.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(Color.DarkGray)
            )
            // The title here is long enough to show how overflowing text lays out beside the
            // action icon.
            NavigationBar(
                title = TextSource.String("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do"),
                actionIcon = ImageSource.Resource(R.drawable.jtds_ic_close_sm),
                actionContentDescription = "",
                onIconClick = {}
            )
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(Color.DarkGray)
            )
            // The close and back variants take only a click callback.
            CloseNavigationBar(onCloseClick = {})
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(Color.DarkGray)
            )
            BackNavigationBar(onBackClick = {})
        }
    }
}
