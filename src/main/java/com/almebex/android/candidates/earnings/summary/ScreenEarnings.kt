/*
 * Screen identifier passed to the tracker for the earnings summary.
 */
package com.almebex.android.candidates.earnings.summary

import com.almebex.android.tracking.Screen

internal object ScreenEarnings : Screen("earnings")
