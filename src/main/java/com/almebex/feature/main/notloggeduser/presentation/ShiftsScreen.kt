/*
 * Names the shifts screen for tracking with the fixed string passed to Screen.
 */
package com.almebex.feature.main.notloggeduser.presentation

import com.almebex.android.tracking.Screen

internal object ShiftsScreen : Screen("shifts_screen")
