/*
 * Holds one shared composable lambda that shows ClockingLogHeaderItem for three WeekText cases in
 * a column. The object builds the lambda once and hands every caller the same instance.
 */
package com.almebex.android.candidates.clocking.log.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$ClockingLogHeaderItemKt` {
    /**
     * composableLambdaInstance wraps the block under a fixed key with tracking off. The cast to a
     * Unit-returning function cannot be checked at run time, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(
            824818539,
            false,
            @Composable {
                // Side padding of 20dp and gaps of 20dp separate the headers. FromToWeek takes its
                // range label as a plain string.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(space = 20.dp),
                    horizontalAlignment = Alignment.Start,
                    content = {
                        ClockingLogHeaderItem(WeekText.ThisWeek)
                        ClockingLogHeaderItem(WeekText.LastWeek)
                        ClockingLogHeaderItem(WeekText.FromToWeek("Nov 01 - Nov 07"))
                    },
                )
            },
        ) as (Composer, Int) -> Unit
}
