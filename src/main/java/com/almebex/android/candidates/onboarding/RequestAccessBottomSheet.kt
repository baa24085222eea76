/*
 * Defines the tracking screen logged when the request-access log-in sheet is viewed.
 */
package com.almebex.android.candidates.onboarding

import com.almebex.android.tracking.Screen

internal object RequestAccessBottomSheet : Screen(
    name = "request_access_log_in_screen_viewed"
)
