/*
 * Declares the tracking screen identifier for the notifications list.
 */
package com.almebex.feature.notificationcenter.presentation

import com.almebex.android.tracking.Screen

object NotificationCenter : Screen("notifications_screen")
