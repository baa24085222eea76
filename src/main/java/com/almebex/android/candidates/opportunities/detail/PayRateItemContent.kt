/*
 * Renders the pay-rate block as a lazy-list item, faded by the given alpha. Its details click
 * opens the pay-rate bottom sheet through a launcher built from this class's own scope, sheet
 * state and callback.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.alpha

import com.almebex.android.candidates.opportunities.detail.composables.PayRate
import com.almebex.core.jobopportunity.PayRate

import kotlinx.coroutines.CoroutineScope

internal class PayRateItemContent(
    private val rate: PayRate,
    private val alpha: Float,
    private val scope: CoroutineScope,
    private val onBottomSheetOpened: (JobDetailBottomSheets) -> Unit,
    private val bottomSheetState: ModalBottomSheetState
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        PayRate(
            payRate = rate,
            modifier = JobOpportunityDetailDefaults.blockModifier.alpha(alpha),
            onDetailsClick = PayRateSheetLauncher(
                scope = scope,
                rate = rate,
                onBottomSheetOpened = onBottomSheetOpened,
                bottomSheetState = bottomSheetState
            )
        )
    }

}
