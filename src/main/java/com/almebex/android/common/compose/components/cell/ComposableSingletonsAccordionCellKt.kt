/*
 * Holds two composable lambdas with sample text for the left slot of a cell. One shows a value
 * with a pin icon and a label. The other shows a labelled list of titles, each with its own items.
 * Because they are vals on an object, each lambda is created once and the same instance is shared
 * by every reader.
 */
package com.almebex.android.common.compose.components.cell

import androidx.compose.runtime.Composable
import com.almebex.android.common.compose.components.cell.left.LeftNestedListWithLabel
import com.almebex.android.common.compose.components.cell.left.LeftWithIconAndLabel
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.core.R

object `ComposableSingletons$AccordionCellKt` {
    internal val lambda_1: @Composable () -> Unit = @Composable {
        LeftWithIconAndLabel(
            value = TextSource.String("Lorem ipsum dolor sit amet, consectetur adipiscing elit"),
            icon = ImageSource.Resource(R.drawable.jtds_ic_pin_filled_sm),
            label = TextSource.String("Lorem ipsum"),
        )
    }
    internal val lambda_2: @Composable () -> Unit = @Composable {
        // items is a list of title-to-items pairs built with to. Here "Title 1" carries three
        // entries and "Title 2" carries two, and the lists are passed in that order.
        LeftNestedListWithLabel(
            items = listOf(
                TextSource.String("Title 1") to listOf(
                    TextSource.String("Item 1.1"),
                    TextSource.String("Item 1.2"),
                    TextSource.String("Item 1.3"),
                ),
                TextSource.String("Title 2") to listOf(
                    TextSource.String("Item 2.1"),
                    TextSource.String("Item 2.2"),
                )
            ),
            label = TextSource.String("Lorem ipsum")
        )
    }
}
