/*
 * Names the leave-types screen for the visit that LeaveTypesTracker logs.
 */
package com.almebex.android.candidates.leaves.types

import com.almebex.android.tracking.Screen

object ScreenLeaveTypes : Screen("leave_types")
