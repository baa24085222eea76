/*
 * Holds one composable lambda that renders the shifts-to-manage success content from fake state,
 * so it can be drawn without real data or user actions.
 */
package com.almebex.android.candidates.attendance.shiftstomanage.composables

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageScreenCallbacks
import com.almebex.android.candidates.attendance.shiftstomanage.getFakeShiftsToManageSuccessUiState

/**
 * The callbacks object gets seven empty lambdas, then empty day-row and modal callbacks; the
 * arguments are positional, so their order must follow the ShiftsToManageScreenCallbacks
 * constructor.
 */
object `ComposableSingletons$ShiftsToManageSuccessContentKt` {

    // Preview of the success content with fake data and no-op callbacks
    internal val lambda_1: @Composable () -> Unit = {
        ShiftsToManageSuccessContent(
            getFakeShiftsToManageSuccessUiState(),
            ShiftsToManageScreenCallbacks(
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                DayRowCallbacks.empty(),
                ShiftsToManageModalsCallbacks.empty()
            )
        )
    }
}
