/*
 * Screen record that the tracker reports as the prelanding visit.
 */
package com.almebex.android.candidates.onboarding

import com.almebex.android.tracking.Screen

internal object Prelanding : Screen("landing_viewed")
