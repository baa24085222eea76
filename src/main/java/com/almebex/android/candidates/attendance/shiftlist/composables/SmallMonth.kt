/*
 * Declares one shared MonthHeight instance fixed at 224 dp.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.ui.unit.Dp

internal object SmallMonth : MonthHeight(Dp(224f))
