/*
 * Holds one shared composable lambda that renders SingleSelectionScreen with sample data: nine
 * dessert entries, the "Churros" entry as the current choice, a callback that does nothing, and a
 * modifier that fills the available space. The items, the chosen entry and the modifier are built
 * as local values first and then passed in. The lambda is created once as an object property. Each
 * time it is invoked, it either draws the screen between optional trace events or skips its group
 * when the composer reports no changes.
 */
package com.almebex.android.candidates.jobfeed.filters.composables.selection

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

object `ComposableSingletons$SingleSelectionScreenKt` {
    /**
     * The key here is reused as the traceEventStart id, so the trace events belong to this
     * lambda's group.
     */
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 661971463,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            // Skipped only when nothing changed and the composer is allowed to skip
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        661971463,
                        changed,
                        -1,
                        "com.almebex.android.candidates.jobfeed.filters.composables.selection.ComposableSingletons\$SingleSelectionScreenKt.lambda-1.<anonymous> (SingleSelectionScreen.kt:38)",
                    )
                }
                // These values are rebuilt on each drawing pass. They are not cached, because they
                // live inside the lambda body.
                val selectionItems = listOf(
                    SelectionItem(
                        apiValue = "1",
                        label = "Apple pie",
                    ),
                    SelectionItem(
                        apiValue = "2",
                        label = "Brownie",
                    ),
                    SelectionItem(
                        apiValue = "3",
                        label = "Carrot cake",
                    ),
                    SelectionItem(
                        apiValue = "4",
                        label = "Cheesecake",
                    ),
                    SelectionItem(
                        apiValue = "5",
                        label = "Chocolate cookies",
                    ),
                    SelectionItem(
                        apiValue = "6",
                        label = "Churros",
                    ),
                    SelectionItem(
                        apiValue = "7",
                        label = "Cupcake",
                    ),
                    SelectionItem(
                        apiValue = "8",
                        label = "Ice cream",
                    ),
                    SelectionItem(
                        apiValue = "9",
                        label = "Tiramisu",
                    ),
                )
                // This uses the same apiValue "6" and label as the sixth entry of selectionItems.
                // The screen is therefore given a single chosen value that also appears in the
                // list.
                val selectedItem = SelectionItem(
                    apiValue = "6",
                    label = "Churros",
                )
                // fillMaxSize makes the screen take all the width and height its parent allows.
                val modifier = Modifier
                    .fillMaxSize()
                // Positional order here is items, callback, modifier, then selected item. Any
                // change to SingleSelectionScreen's parameter order must be mirrored in this call.
                SingleSelectionScreen(
                    selectionItems,
                    { },
                    modifier,
                    selectedItem,
                    composer,
                    432,
                    0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // On the skip path, the screen drawn earlier is kept unchanged.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
}
