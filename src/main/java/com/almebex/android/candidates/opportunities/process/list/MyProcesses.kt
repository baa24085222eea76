/*
 * Tracking screen carrying the identifier applications_screen.
 */
package com.almebex.android.candidates.opportunities.process.list

import com.almebex.android.tracking.Screen

object MyProcesses : Screen("applications_screen")
