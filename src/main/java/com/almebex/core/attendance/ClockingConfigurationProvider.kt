/*
 * A single-method interface returning one Duration; being a fun interface, a lambda can implement
 * it.
 */
package com.almebex.core.attendance

import kotlin.time.Duration

fun interface ClockingConfigurationProvider {
    fun getMissingPunchOutDuration(): Duration
}
