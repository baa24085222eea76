/*
 * Builds "start - end" text from the original, pre-rounding punch times, using
 * mapClockingPunchTime from the delegated ClockingTimeMapperImpl.
 */
package com.almebex.core.attendance.ui

import com.almebex.core.attendance.model.Clocking
import javax.inject.Inject

class GetRoundedWarningMapperImpl @Inject constructor(clockingTimeMapper: ClockingTimeMapperImpl) : ClockingTimeMapper by clockingTimeMapper {

    /**
     * Returns null unless hasRoundedWarning() is true and both original times exist, for example
     * "8:03am - 5:12pm".
     */
    fun Clocking.getRoundedWarning(): String? {
        val punchInOriginalDateTime = punchIn.originalClockedOn
        val punchOutOriginalDateTime = punchOut?.originalClockedOn
        return when {
            hasRoundedWarning() &&
                punchInOriginalDateTime != null &&
                punchOutOriginalDateTime != null ->
                "${punchInOriginalDateTime.mapClockingPunchTime()} - ${punchOutOriginalDateTime.mapClockingPunchTime()}"

            else -> null
        }
    }

}
