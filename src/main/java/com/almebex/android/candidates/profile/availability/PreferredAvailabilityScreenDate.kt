/*
 * Screen identifier for the date selection step, passed to tracker.visit by visitDateSelection.
 */
package com.almebex.android.candidates.profile.availability

import com.almebex.android.tracking.Screen

internal object PreferredAvailabilityScreenDate : Screen("p_availability_date_selection")
