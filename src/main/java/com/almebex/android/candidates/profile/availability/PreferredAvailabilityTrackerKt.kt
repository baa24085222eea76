/*
 * Event names, property keys and property values shared by PreferredAvailabilityTracker. JvmName
 * fixes the Java facade class name for these constants.
 */
@file:JvmName("PreferredAvailabilityTrackerKt")

package com.almebex.android.candidates.profile.availability

internal const val TYPE_IMMEDIATE = "immediate"

internal const val TYPE_NOT_IMMEDIATE = "not_immediate"

/**
 * Key whose value is TYPE_IMMEDIATE or TYPE_NOT_IMMEDIATE.
 */
internal const val KEY_TYPE = "type"

/**
 * Key whose value is PREFERENCE_FULL, PREFERENCE_EMPTY or PREFERENCE_NOT_FULL.
 */
internal const val KEY_PREFERENCE = "preference"

internal const val KEY_FIRST_TIME = "first_time"

internal const val PREFERENCE_FULL = "full"

internal const val PREFERENCE_EMPTY = "empty"

internal const val PREFERENCE_NOT_FULL = "not_full"

internal const val EVENT_NAME_START = "start_preferred_availability"

internal const val EVENT_NAME_FINISH = "finish_preferred_availability"
