/*
 * Keeps composable lambdas as fields of one object, so each is created once and then reused. Two
 * of them are empty list-item bodies. The third reads the fake success UI state, casts its list
 * state to Success, which throws ClassCastException for any other state, and renders the success
 * list with a new lazy list state and a collapsed expandable section.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import com.almebex.android.candidates.attendance.shiftlist.ShiftListState
import com.almebex.android.candidates.attendance.shiftlist.getFakeSuccessUiState
import com.almebex.android.common.compose.components.ExpandableState
import com.almebex.android.common.compose.components.ExpandableValue

object `ComposableSingletons$ShiftListSuccessListContentKt` {

    /**
     * Draws nothing when invoked, for places that need a LazyItemScope body but no visible item
     * content.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {}

    /**
     * Has the same empty body as lambda_1 but is a separate instance.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {}

    // Success list content filled with fake data and no-op callbacks
    internal val lambda_3: @Composable () -> Unit = {
        val shiftsToManageCount = getFakeSuccessUiState().shiftsToManageCount
        val shiftListState = getFakeSuccessUiState().shiftListState as ShiftListState.Success
        val callbacks = DayRowCallbacks.empty()
        val content = ShiftListScreenSuccessContent(
            shiftsToManageCount, shiftListState,
            {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
            callbacks
        )
        ShiftListSuccessListContent(
            content, rememberLazyListState(),
            ExpandableState(ExpandableValue.Collapsed)
        )
    }
}
