/*
 * Makes text relative to now from Android's DateUtils available through an injectable class.
 */
package com.almebex.android.common.util

import android.text.format.DateUtils
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

/**
 * Wrapper that encapsulates the direct dependency on Android's DateUtils
 */
class AndroidDateUtilsWrapper @Inject constructor() {
    /**
     * Epoch seconds times 1000 gives the milliseconds DateUtils expects, and any fraction of a
     * second is dropped. minResolution is also in milliseconds.
     */
    fun getRelativeTimeSpanString(time: ZonedDateTime, minResolution: Long): CharSequence {
        return DateUtils.getRelativeTimeSpanString(
            time.toEpochSecond() * 1000,
            System.currentTimeMillis(),
            minResolution
        )
    }
}
