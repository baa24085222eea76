/*
 * Fixed calendar height of 322 dp, picked for six-week months.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.ui.unit.dp

internal object BigMonth : MonthHeight(
    value = 322.dp
)
