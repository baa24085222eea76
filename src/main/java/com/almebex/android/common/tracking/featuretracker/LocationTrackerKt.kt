/*
 * Property key that every LocationTracker event uses for the first-time-asked flag.
 */
package com.almebex.android.common.tracking.featuretracker

internal const val PROPERTY_FIRST_TIME_ASKED = "first_time_asked"
