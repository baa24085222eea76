/*
 * Internal update availability, mapped from Play's UpdateAvailability codes.
 */
package com.almebex.android.data.common.minversion

internal enum class Availability {
    Available,
    NotAvailable,
    InProgress,
    Unknown
}
