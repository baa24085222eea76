/*
 * Fixed 272 dp calendar height, used for any week count other than 4 or 6.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.ui.unit.dp

internal object NormalMonth : MonthHeight(
    value = 272.dp
)
