/*
 * Click handler that launches a coroutine in the given scope to open the pay-rate sheet, because
 * showing the sheet state is a suspending call and a plain click callback cannot suspend.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.material.ModalBottomSheetState

import com.almebex.core.jobopportunity.PayRate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PayRateSheetLauncher(
    private val scope: CoroutineScope,
    private val rate: PayRate,
    private val onBottomSheetOpened: (JobDetailBottomSheets) -> Unit,
    private val bottomSheetState: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            PayRateSheetShower(rate, onBottomSheetOpened, bottomSheetState).show()
        }
    }
}
