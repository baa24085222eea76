/*
 * Declares the tracking screen named "attendance_screen" as a single object.
 */
package com.almebex.android.candidates.notloggeduser

import com.almebex.android.tracking.Screen

internal object AttendanceScreen : Screen(
    name = "attendance_screen"
)
