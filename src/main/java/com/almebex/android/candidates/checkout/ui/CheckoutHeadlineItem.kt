/*
 * Lazy-list item composable that draws state.headline as a large title with 24 and 16 dp padding.
 * The state is fixed when the object is built, so a different headline needs a new instance. Each
 * call either runs the body, wrapped in start and end trace events when tracing is on, or skips to
 * the end of its group.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.foundation.layout.padding_VpY3zN4
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.almebex.android.candidates.checkout.CheckoutUiState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText_IWvU8qI

internal class CheckoutHeadlineItem(
    private val state: CheckoutUiState.Content,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip recomposition when nothing relevant changed
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1587839723,
                    changed,
                    -1,
                    "com.almebex.android.candidates.checkout.ui.CheckoutScreenContent.<anonymous>.<anonymous>.<anonymous> (CheckoutScreen.kt:217)",
                )
            }
            // The headline string is wrapped in TextSource.String before it is handed to the
            // design-system title text.
            TitleLargeText_IWvU8qI(
                TextSource.String(this.state.headline),
                Modifier.padding_VpY3zN4(
                    Dp.constructor_impl(24f),
                    Dp.constructor_impl(16f),
                ),
                0L,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                false,
                null,
                composer,
                TextSource.String.`$stable` or 0x30,
                0,
                4092,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Leaves the title from the previous composition in place instead of running the body
            // again.
            composer.skipToGroupEnd()
        }
    }
}
