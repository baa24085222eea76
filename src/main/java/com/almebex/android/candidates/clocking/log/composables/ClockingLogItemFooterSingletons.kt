/*
 * Holds one shared composable lambda that renders Footer for a single pending WeekFooter with a
 * 41h 37m total inside 32dp padding. The object creates the lambda once and reuses it.
 */
package com.almebex.android.candidates.clocking.log.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemState.WeekFooter
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemStyle.Pending
import com.almebex.designsystem.compose.atoms.toTextSource

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$ClockingLogItemFooterKt` {
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1669182848,
            false,
            @Composable {
                // The total arrives as ready-made text through toTextSource, so nothing here sums
                // hours. Pending is the style handed to the footer.
                Footer(
                    footer = WeekFooter("41h 37m".toTextSource(), Pending),
                    modifier = Modifier.padding(all = 32.dp),
                )
            },
        ) as (Composer, Int) -> Unit
}
