/*
 * Holds three shared composable lambdas for the selection row. The first draws a check icon from a
 * design-system drawable through RightIcon. The second and third render the SelectionItem
 * composable for the same sample "Churros" entry, differing only in the Boolean passed, false in
 * one and true in the other. Each lambda is created once as an object property. When invoked, it
 * either draws its content between optional trace events or skips its group when the composer
 * reports that nothing changed.
 */
package com.almebex.android.candidates.jobfeed.filters.composables.selection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.almebex.android.common.compose.components.cell.right.RightIcon
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.core.R

object `ComposableSingletons$SelectionItemKt` {
    /**
     * The key here reappears as the id in traceEventStart. Each lambda in this object has its own
     * key and matching trace id, which keeps their groups and trace events apart.
     */
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1533694626,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            // Skipped only when nothing changed and the composer is allowed to skip
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1533694626,
                        changed,
                        -1,
                        "com.almebex.android.candidates.jobfeed.filters.composables.selection.ComposableSingletons\$SelectionItemKt.lambda-1.<anonymous> (SelectionItem.kt:23)",
                    )
                }
                // The drawable is wrapped in ImageSource.Resource, so RightIcon receives an image
                // source rather than a raw resource id. The three nulls fill its next positional
                // parameters. The stability constant of ImageSource.Resource and the 14 are passed
                // through as the call's integer arguments.
                RightIcon(
                    ImageSource.Resource(R.drawable.jtds_ic_check_sm),
                    null,
                    null,
                    null,
                    composer,
                    ImageSource.Resource.`$stable`,
                    14,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
    /**
     * This lambda has no skip comment, but it uses the same test as lambda-1. It draws unless
     * (changed and 0xb) equals 2 while composer.skipping is true.
     */
    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 534108265,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        534108265,
                        changed,
                        -1,
                        "com.almebex.android.candidates.jobfeed.filters.composables.selection.ComposableSingletons\$SelectionItemKt.lambda-2.<anonymous> (SelectionItem.kt:46)",
                    )
                }
                // The same sample item is passed with false here and with true in lambda-3.
                // Comparing the two shows how that Boolean alone changes the row.
                SelectionItem(
                    SelectionItem(
                        apiValue = "1",
                        label = "Churros",
                    ),
                    false,
                    { },
                    composer,
                    432,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the row emitted earlier is left in place.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
    /**
     * The key and trace id differ from lambda-2's even though the content is nearly the same. The
     * two renderings therefore occupy separate groups.
     */
    internal val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1611318514,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1611318514,
                        changed,
                        -1,
                        "com.almebex.android.candidates.jobfeed.filters.composables.selection.ComposableSingletons\$SelectionItemKt.lambda-3.<anonymous> (SelectionItem.kt:58)",
                    )
                }
                // This is the only argument that differs from lambda-2: true instead of false.
                SelectionItem(
                    SelectionItem(
                        apiValue = "1",
                        label = "Churros",
                    ),
                    true,
                    { },
                    composer,
                    432,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // The skip path keeps the existing row unchanged.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
}
