/*
 * Moves a ZonedDateTime into the provider's system zone while keeping the same instant, so only
 * the local fields and offset change.
 */
package com.almebex.android.data.candidates.util

import com.almebex.android.domain.candidates.util.TimeZoneIdProvider

import org.threeten.bp.ZonedDateTime

fun ZonedDateTime.withSystemTimezone(zoneIdProvider: TimeZoneIdProvider): ZonedDateTime {
    return this.withZoneSameInstant(zoneIdProvider.systemDefault())
}
