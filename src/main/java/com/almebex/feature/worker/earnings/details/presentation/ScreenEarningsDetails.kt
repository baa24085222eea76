package com.almebex.feature.worker.earnings.details.presentation

import com.almebex.android.tracking.Screen

/**
 * Tracking screen for this feature, reported under the "earnings_details" subcategory.
 */
object ScreenEarningsDetails : Screen(
    subcategory = "earnings_details",
)
