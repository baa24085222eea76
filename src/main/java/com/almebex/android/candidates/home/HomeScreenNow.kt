/*
 * Returns the current local date-time from the system clock on each call.
 */
package com.almebex.android.candidates.home

import org.threeten.bp.LocalDateTime

private object HomeScreenNow : () -> LocalDateTime {
    override fun invoke() = LocalDateTime.now()
}
