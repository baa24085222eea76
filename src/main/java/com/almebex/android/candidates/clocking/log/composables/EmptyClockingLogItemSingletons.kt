/*
 * Holds one shared composable lambda that places a single EmptyClockingLogItem, which takes no
 * arguments, inside a Column.
 */
package com.almebex.android.candidates.clocking.log.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$EmptyClockingLogItemKt` {
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(
            943217097,
            false,
            @Composable {
                // Top arrangement and Start alignment match the Column defaults, so this wrapper
                // adds no spacing or alignment beyond the item itself.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        EmptyClockingLogItem()
                    },
                )
            },
        ) as (Composer, Int) -> Unit
}
