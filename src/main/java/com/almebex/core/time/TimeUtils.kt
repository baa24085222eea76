/*
 * Converts a ZonedDateTime to the same instant shown in the provider's system zone.
 */
package com.almebex.core.time

import java.time.ZonedDateTime

fun ZonedDateTime.withSystemTimezone(zoneIdProvider: TimeZoneIdProvider): ZonedDateTime {
    return withZoneSameInstant(zoneIdProvider.systemDefault())
}
