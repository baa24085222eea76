/*
 * Screen identifier for the daily preference step, passed to tracker.visit by
 * visitDailyPreference.
 */
package com.almebex.android.candidates.profile.availability

import com.almebex.android.tracking.Screen

internal object PreferredAvailabilityScreenDailyPreference : Screen("p_availability_preferences_selection")
