/*
 * Injectable wrapper that reads the JVM default ZoneId afresh on each call.
 */
package com.almebex.core.time

import java.time.ZoneId
import javax.inject.Inject

class TimeZoneIdProvider @Inject constructor() {
    fun systemDefault(): ZoneId = ZoneId.systemDefault()
}
