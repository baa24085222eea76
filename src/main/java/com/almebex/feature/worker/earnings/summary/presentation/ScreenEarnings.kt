/*
 * Declares the earnings summary tracking screen, passing the name "earnings" to Screen.
 */
package com.almebex.feature.worker.earnings.summary.presentation

import com.almebex.android.tracking.Screen

internal object ScreenEarnings : Screen(name = "earnings")
