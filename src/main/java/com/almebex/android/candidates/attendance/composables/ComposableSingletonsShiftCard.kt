/*
 * Holds two composable lambdas as single shared objects, so each composition reuses the same
 * instance instead of creating a new one. lambda_1 renders a footnote from a string resource as
 * content inside a BoxScope. lambda_2 builds a padded LazyColumn of ShiftCard items, one for the
 * status of each listed ShiftSamples entry. Both fields are mutable vars, so reassigning one
 * changes what every later caller renders.
 */
package com.almebex.android.candidates.attendance.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.strings.R

/**
 * Composable lambdas of ShiftCard.kt, kept as singletons.
 */
@Suppress("ktlint:standard:property-naming")
public object `ComposableSingletons$ShiftCardKt` {
    /**
     * Card action content asking the user to update now.
     */
    internal var lambda_1: @Composable BoxScope.() -> Unit =
        composableLambdaInstance(-473046935, false) @Composable { _: BoxScope ->
            FootnoteText(TextSource.Resource(R.string.shift_list_please_update_now))
        } as @Composable BoxScope.() -> Unit

    /**
     * List of sample shift cards.
     */
    internal var lambda_2: @Composable () -> Unit =
        composableLambdaInstance(-576268438, false) @Composable {
            // The list is rebuilt inside the content block, and its order sets the on-screen
            // order. Nine entries give a count of 9 and indices 0 to 8. Each index renders one
            // ShiftCard with a no-op click handler, followed by a 16 dp spacer, so the last card
            // also gets trailing space.
            LazyColumn(
                modifier = Modifier.padding(20.dp),
                content = {
                    val shifts =
                        listOf(
                            ShiftSamples.PAST.status,
                            ShiftSamples.NEW.status,
                            ShiftSamples.UPCOMING.status,
                            ShiftSamples.UPCOMING_LONG_TEXTS.status,
                            ShiftSamples.FUTURE.status,
                            ShiftSamples.EDITED.status,
                            ShiftSamples.NO_SHIFT.status,
                            ShiftSamples.WITH_ISSUE.status,
                            ShiftSamples.UNKNOWN.status
                        )
                    items(count = shifts.size, itemContent = { index ->
                        ShiftCard(shift = shifts[index], shiftOnClick = {})
                        VerticalSpacer(16.dp)
                    })
                }
            )
        } as @Composable () -> Unit
}
