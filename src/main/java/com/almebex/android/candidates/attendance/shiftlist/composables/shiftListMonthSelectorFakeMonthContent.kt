/*
 * A shared composable lambda whose only content is FakeMonthView, taking no parameters.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.runtime.Composable

internal val shiftListMonthSelectorFakeMonthContent: @Composable () -> Unit =
    @Composable {
        FakeMonthView()
    }
