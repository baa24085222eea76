/*
 * Identifies the leave detail screen as "leave_detail" when LeaveDetailTracker records visits.
 */
package com.almebex.android.candidates.leaves.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Screen

@StabilityInferred(parameters = 0)
object ScreenLeaveDetail : Screen("leave_detail")
