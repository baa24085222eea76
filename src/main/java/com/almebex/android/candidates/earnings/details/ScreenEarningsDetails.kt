/*
 * Screen name reported when the earnings details screen is visited.
 */
package com.almebex.android.candidates.earnings.details

import com.almebex.android.tracking.Screen

object ScreenEarningsDetails : Screen(name = "earnings_details")
