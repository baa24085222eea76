/*
 * Holds one shared composable lambda that renders SelectionItemList on its own, outside any
 * screen. It passes nine sample dessert entries, two entries matching items "4" and "6", a
 * callback that does nothing, and null for the fourth parameter. The lambda is built once, so
 * every caller reuses the same instance. On each call it draws the list between optional trace
 * events, or lets the composer skip the group when nothing has changed.
 */
package com.almebex.android.candidates.jobfeed.filters.composables.selection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object `ComposableSingletons$SelectionItemListKt` {
    /**
     * The key matches the id given to traceEventStart, which links this group to its trace events.
     */
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1634239469,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            // Skipped only when nothing changed and the composer is allowed to skip
            if ((changed and 0xb) != 2 || !composer.skipping) {
                // The start event is recorded only while a trace is running, and the end event is
                // guarded by the same check.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1634239469,
                        changed,
                        -1,
                        "com.almebex.android.candidates.jobfeed.filters.composables.selection.ComposableSingletons\$SelectionItemListKt.lambda-1.<anonymous> (SelectionItemList.kt:36)",
                    )
                }
                // The full list comes first and the two-item subset second, in positional order.
                // Swapping them would pass the subset as the full list. The null leaves the fourth
                // parameter empty, and 384 and 8 are passed straight through as the call's integer
                // arguments alongside composer.
                SelectionItemList(
                    listOf(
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
                    ),
                    listOf(
                        SelectionItem(
                            apiValue = "4",
                            label = "Cheesecake",
                        ),
                        SelectionItem(
                            apiValue = "6",
                            label = "Churros",
                        ),
                    ),
                    { },
                    null,
                    composer,
                    384,
                    8,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the list drawn earlier stays as it was.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
}
