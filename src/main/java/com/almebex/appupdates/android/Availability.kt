/*
 * Update availability, mapped from Play update availability codes.
 */
package com.almebex.appupdates.android

internal enum class Availability {
    Available, NotAvailable, InProgress, Unknown
}
