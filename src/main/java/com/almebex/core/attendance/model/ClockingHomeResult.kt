/*
 * Wraps a ClockingHome with flags for a local fetch and an offline sync error.
 */
package com.almebex.core.attendance.model

data class ClockingHomeResult(
    val clockingHome: ClockingHome,
    val isFetchedFromLocal: Boolean,
    val hasOfflineSyncError: Boolean
)
