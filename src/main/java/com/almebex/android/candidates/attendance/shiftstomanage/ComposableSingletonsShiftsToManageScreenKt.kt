/*
 * Holds one composable lambda that draws ShiftsToManageScreenContent from fixed fake state, so the
 * screen content renders from hard-coded data alone.
 */
package com.almebex.android.candidates.attendance.shiftstomanage

import androidx.compose.runtime.Composable

import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import com.almebex.android.candidates.attendance.shiftstomanage.composables.ShiftsToManageModalsCallbacks

object `ComposableSingletons$ShiftsToManageScreenKt` {
    // Screen content filled with fake data and no-op callbacks
    internal var lambda_1: @Composable () -> Unit = @Composable {
        // The seven empty lambdas fill ShiftsToManageScreenCallbacks by position, so adding or
        // reordering its parameters changes which callback each one fills.
        ShiftsToManageScreenContent(
            fakeShiftsToManageSuccessUiState,
            ShiftsToManageScreenCallbacks(
                { },
                { },
                { },
                { },
                { },
                { },
                { },
                DayRowCallbacks.empty(),
                ShiftsToManageModalsCallbacks.empty(),
            ),
        )
    }
}
