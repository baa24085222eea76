/*
 * Screen identifier tracked when the leave-creation screen is visited.
 */
package com.almebex.android.candidates.leaves.create

import com.almebex.android.tracking.Screen

object ScreenCreateLeave : Screen("create_leave")
