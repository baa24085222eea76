/*
 * Holds composable lambdas as properties of nested singleton objects, so each one is built once
 * when its object is first used and is then shared by every caller. The NavigationBarKt group
 * holds an empty row slot and a column that shows NavigationBar with a short title and then with a
 * long one.
 */
package com.almebex.common.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.core.R

internal object ComposableSingletons {

    internal object NavigationBarKt {
        /**
         * Empty RowScope content that draws nothing when invoked, for a row slot that must be
         * filled but stay blank.
         */
        internal val lambda_1: @Composable RowScope.() -> Unit = {}

        val lambda_2 =  @Composable {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The click handler does nothing and the content description is empty, so tapping
                // the close icon has no effect here.
                NavigationBar(
                    title = TextSource.String(text = "Lorem ipsum"),
                    onIconClick = {},
                    actionIcon = ImageSource.Resource(R.drawable.jtds_ic_close_sm),
                    actionContentDescription = ""
                )

                // A 16 dp dark gray strip across the full column width marks where the first bar
                // ends and the second begins.
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                        .fillMaxWidth()
                        .background(Color.DarkGray)
                )

                // Same icon, handler and description as the first bar. Only the title differs, and
                // its longer text shows how the bar lays out a title that may not fit on one line.
                NavigationBar(
                    title = TextSource.String(text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do"),
                    onIconClick = {},
                    actionIcon = ImageSource.Resource(R.drawable.jtds_ic_close_sm),
                    actionContentDescription = ""
                )
            }
        }
    }
}
