@file:JvmName("LocationSelectionTrackerKt")

package com.almebex.android.common.location

/**
 * Screen name LocationSelectionTracker sends when country selection is visited.
 */
const val VISIT_COUNTRY = "country_selection"

/**
 * Screen name LocationSelectionTracker sends when province selection is visited.
 */
const val VISIT_PROVINCE = "province_selection"
