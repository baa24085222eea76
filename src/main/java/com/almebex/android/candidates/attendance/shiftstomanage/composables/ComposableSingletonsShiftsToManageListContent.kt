package com.almebex.android.candidates.attendance.shiftstomanage.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import com.almebex.android.candidates.attendance.shiftstomanage.getFakeShiftsToManageSuccessUiState
import com.almebex.android.common.compose.ui.PaginationSpinner

/**
 * Holds the list's composable lambdas as object-level vals, so each is created once and every use
 * shares the same instance rather than building a new lambda per call.
 */
object `ComposableSingletons$ShiftsToManageListContentKt` {

    // Loading item shown at the end of the list while the next page is fetched
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = { PaginationSpinner() }

    // Preview of the list with fake data and no-op callbacks
    internal val lambda_2: @Composable () -> Unit = {
        ShiftsToManageListContent(
            getFakeShiftsToManageSuccessUiState(),
            {},
            {},
            DayRowCallbacks.empty()
        )
    }
}
