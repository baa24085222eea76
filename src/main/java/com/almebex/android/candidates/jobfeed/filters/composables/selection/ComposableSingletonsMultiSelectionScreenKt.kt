/*
 * Holds one shared composable lambda that renders MultiSelectionScreen with fixed sample data:
 * nine dessert entries, two of them pre-selected, button text resources and callbacks that do
 * nothing. The lambda is stored in an object property, so every caller reuses the same instance
 * instead of building a new one on each recomposition. Each time it is invoked, it either draws
 * the screen between optional trace events or tells the composer to skip its group when nothing
 * has changed.
 */
package com.almebex.android.candidates.jobfeed.filters.composables.selection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.almebex.strings.R

object `ComposableSingletons$MultiSelectionScreenKt` {
    /**
     * The key given to composableLambdaInstance is the same number passed to traceEventStart
     * below. Keeping the two equal ties the trace events to this lambda's group, so changing one
     * means changing the other.
     */
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1549832651,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            // Skipped only when nothing changed and the composer is allowed to skip
            if ((changed and 0xb) != 2 || !composer.skipping) {
                // traceEventStart and traceEventEnd are each guarded by isTraceInProgress. Tracing
                // therefore costs nothing when no trace is recording, and the start and end calls
                // stay paired on every drawing pass.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1549832651,
                        changed,
                        -1,
                        "com.almebex.android.candidates.jobfeed.filters.composables.selection.ComposableSingletons\$MultiSelectionScreenKt.lambda-1.<anonymous> (MultiSelectionScreen.kt:82)",
                    )
                }
                // Arguments are positional, so their order must match MultiSelectionScreen's
                // parameters. The last list holds entries with the same apiValue and label as
                // items "4" and "6" of the full list. The three empty lambdas mean any button or
                // row action in this rendering changes no state.
                MultiSelectionScreen(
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
                    R.plurals.job_feed_filters_categories_apply_button,
                    R.string.job_feed_filters_categories_apply_button_no_selected,
                    R.string.job_feed_filters_categories_clear_button,
                    { },
                    { },
                    { },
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
                    composer,
                    1794048,
                    0,
                )
                // The end event is emitted only under the same check as the start, so an unmatched
                // end is never recorded.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // On the skip path the composer jumps over this group, and the screen drawn
                // earlier is kept as it was.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
}
