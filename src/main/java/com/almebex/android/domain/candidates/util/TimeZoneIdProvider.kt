package com.almebex.android.domain.candidates.util

import org.threeten.bp.ZoneId

/**
 * Injecting this instead of calling ZoneId.systemDefault() directly lets callers be given a fixed
 * zone.
 */
class TimeZoneIdProvider {

    fun systemDefault(): ZoneId = ZoneId.systemDefault()
}
