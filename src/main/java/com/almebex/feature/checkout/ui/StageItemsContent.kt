/*
 * Works as a lazy-list item content function. For a given index it looks up the stage in items and
 * draws either a super-stage item or a plain stage item, using the total taken from the success
 * state.
 */
package com.almebex.feature.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.feature.checkout.presentation.CheckoutUIState

internal class StageItemsContent(
    private val items: List<Checkout.Stage>,
    private val state: CheckoutUIState.Success,
    private val onStageClick: (Checkout.Stage) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, otherwise the list lookup throws
        // IndexOutOfBoundsException.
        val stage: Checkout.Stage = items[index]

        // The count comes from state.stages.size, not items.size.
        if (stage.hasSubStages) {
            CheckoutSuperStageItem(stage, index, state.stages.size, onStageClick)
        } else {
            CheckoutStageItem(stage, index, state.stages.size, onStageClick)
        }
    }

}
