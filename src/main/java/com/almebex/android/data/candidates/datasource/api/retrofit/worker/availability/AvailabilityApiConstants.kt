/*
 * String values that the availability mappers compare against JSON fields: the only template name
 * accepted, slot status values, an availability status and lowercase weekday names matched
 * exactly.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability

internal const val VALUE_TEMPLATE_24H = "regular_24h"
internal const val KEY_SLOT_STATUS_AVAILABLE = "available"
internal const val KEY_SLOT_STATUS_UNAVAILABLE = "not_available"
internal const val KEY_AVAILABILITY_STATUS_ACTIVE = "active"
internal const val KEY_MONDAY = "monday"
internal const val KEY_TUESDAY = "tuesday"
internal const val KEY_WEDNESDAY = "wednesday"
internal const val KEY_THURSDAY = "thursday"
internal const val KEY_FRIDAY = "friday"
internal const val KEY_SATURDAY = "saturday"
internal const val KEY_SUNDAY = "sunday"
