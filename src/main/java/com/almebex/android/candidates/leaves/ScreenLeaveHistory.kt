/*
 * Screen identifier reported when the leave history is shown.
 */
package com.almebex.android.candidates.leaves

import com.almebex.android.tracking.Screen

internal object ScreenLeaveHistory : Screen("Leave history")
