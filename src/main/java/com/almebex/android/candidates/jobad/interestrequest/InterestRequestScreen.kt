/*
 * Screen identity that InterestRequestTracker.visit reports to the Tracker.
 */
package com.almebex.android.candidates.jobad.interestrequest

import com.almebex.android.tracking.Screen

internal object InterestRequestScreen : Screen(
    "Interest request"
)
