/*
 * Links nested vertical scrolling to a CollapsingToolbarState. Upward content movement reaches the
 * toolbar before the child scrolls. Downward movement reaches it only if the child leaves some
 * over.
 */
package com.almebex.designsystem.compose.organism

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import com.almebex.designsystem.compose.molecules.CollapsingToolbarState

internal class CollapsingToolbarNestedScrollConnection(
    val collapsingToolbarState: CollapsingToolbarState,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val diff = available.y

        // A negative delta, for example -30, goes to consumeScroll(-30) first. The Offset it
        // returns counts as consumed, so the child gets only the rest.
        val isUserScrollingDown = diff < 0
        return if (isUserScrollingDown) {
            collapsingToolbarState.consumeScroll(diff)
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val diff = available.y

        // Only leftover positive delta reaches the toolbar, for example 12 once the child can
        // scroll no further. Negative deltas were already offered in onPreScroll.
        val isUserScrollingUp = diff > 0
        return if (isUserScrollingUp) {
            collapsingToolbarState.consumeScroll(diff)
        } else {
            Offset.Zero
        }
    }
}
