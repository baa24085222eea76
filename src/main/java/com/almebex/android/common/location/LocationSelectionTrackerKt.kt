@file:JvmName("LocationSelectionTrackerKt")

package com.almebex.android.common.location

/**
 * Screen name LocationSelectionTracker sends when country selection is visited.
 */
const val VISIT_COUNTRY = "country_selection"
