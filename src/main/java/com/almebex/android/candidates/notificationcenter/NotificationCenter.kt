/*
 * Declares the notifications screen as a tracking Screen named "notifications_screen".
 */
package com.almebex.android.candidates.notificationcenter

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Screen

@StabilityInferred(parameters = 0)
object NotificationCenter : Screen("notifications_screen")
