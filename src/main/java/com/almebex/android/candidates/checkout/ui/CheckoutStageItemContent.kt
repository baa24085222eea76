/*
 * Lazy-list item body that takes the stage at the given index from items and draws it with
 * StageItem. It passes along the index, the size of state.stages, and a click handler kept in the
 * composer's slots. The scope and index are first folded into dirtyFlags. After that the call
 * either runs the body or skips to the end of its group.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.almebex.android.candidates.checkout.CheckoutUiState
import com.almebex.android.domain.candidates.model.checkout.Checkout

internal class CheckoutStageItemContent(
    private val items: List<Checkout.Stage>,
    private val state: CheckoutUiState.Content,
    private val onStageClick: (Checkout.Stage) -> Unit,
    private val dirty: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirtyFlags = changed
        // If the caller left the scope bits unset, the composer is asked: 4 means the scope
        // changed and 2 means it did not. The index uses 32 and 16 the same way.
        if (changed and 14 == 0) {
            dirtyFlags = changed or if (composer.changed(scope)) 4 else 2
        }
        if (changed and 112 == 0) {
            dirtyFlags = dirtyFlags or if (composer.changed(index)) 32 else 16
        }
        // Example: with changed = 0 and nothing changed, dirtyFlags is 18, and 18 and 731 is 18,
        // not 146, so the body runs. Skipping needs the 128 bit, which only changed can supply.
        if ((dirtyFlags and 731) != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    dirtyFlags,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)",
                )
            }
            // index comes from the lazy list and must lie within items, or the lookup throws.
            val stage = this.items[index]
            val dirty = (dirtyFlags and 112) or (dirtyFlags and 14)
            val size = this.state.stages.size
            // Keep the click handler across recompositions unless the callback changes
            composer.startReplaceableGroup(1157296644)
            val callbackChanged = composer.changed(this.onStageClick)
            var onClick = composer.rememberedValue()
            // Composer.Empty means no handler has been stored yet, as on the first composition.
            if (callbackChanged || onClick === Composer.Empty) {
                onClick = CheckoutStageClickHandler(this.onStageClick)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            StageItem(
                stage,
                index,
                size,
                null,
                onClick as (Checkout.Stage) -> Unit,
                composer,
                (dirty and 112) or 8,
                8,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
