/*
 * Converts a ZonedDateTime to epoch milliseconds and asks Android's DateUtils for a phrase
 * relative to the current wall-clock time, rounded to minResolution.
 */
package com.almebex.feature.notificationcenter.presentation

import android.text.format.DateUtils
import java.time.ZonedDateTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import javax.inject.Inject

class AndroidDateUtilsWrapper @Inject constructor() {

    fun getRelativeTimeSpanString(
        time: ZonedDateTime,
        minResolution: Long
    ): CharSequence {
        // The instant goes through whole epoch seconds, so any sub-second part is dropped before
        // the milliseconds are formed.
        val timeInMillis = time.toEpochSecond().toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        return DateUtils.getRelativeTimeSpanString(
            timeInMillis,
            System.currentTimeMillis(),
            minResolution
        )
    }
}
