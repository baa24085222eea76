/*
 * Contract for requesting a background clocking sync that waits until the device is online.
 */
package com.almebex.common.clocking.impl.worker

interface ClockingSyncScheduler {
    fun scheduleSyncWhenOnline()
}
