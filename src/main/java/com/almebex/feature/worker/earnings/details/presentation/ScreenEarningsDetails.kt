package com.almebex.feature.worker.earnings.details.presentation

import com.almebex.android.tracking.Screen

/**
 * Tracking screen for this feature, reported under the name "earnings_details".
 */
object ScreenEarningsDetails : Screen(
    name = "earnings_details",
)
