/*
 * Internal install status, mapped from Play's InstallStatus codes; Ready also covers unmapped
 * codes.
 */
package com.almebex.android.data.common.minversion

internal enum class Status {
    Ready,
    Failed,
    Canceled,
    Pending,
    Downloading,
    Downloaded,
    Installing,
    Installed
}
