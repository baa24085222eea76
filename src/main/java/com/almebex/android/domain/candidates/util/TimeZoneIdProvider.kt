/*
 * Returns the system default ZoneId, looked up anew on each call.
 */
package com.almebex.android.domain.candidates.util

import javax.inject.Inject
import org.threeten.bp.ZoneId

class TimeZoneIdProvider @Inject constructor() {

    fun systemDefault(): ZoneId = ZoneId.systemDefault()
}
