/*
 * Models a preferred availability as an optional last-update time, an optional start (immediate,
 * or from a given date) and a list of days, each holding an ordered set of time-of-day
 * preferences. The four flags on the outer class and the two on each day are computed once, when
 * the object is built.
 */
package com.almebex.android.domain.candidates.model.preferredavailability

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import java.util.LinkedHashSet

data class PreferredAvailability(val updatedAt: LocalDateTime?,
                                 val incorporation: Incorporation?,
                                 val dailyAvailability: List<DailyAvailability>) {
    /**
     * If incorporation is null, both isImmediate and isNotImmediate are false.
     */
    val isImmediate: Boolean = incorporation is Incorporation.Immediate
    val isNotImmediate: Boolean = incorporation is Incorporation.NotImmediate
    /**
     * all returns true on an empty list, so with no days both isDailyAvailabilityEmpty and
     * isDailyAvailabilityFull are true.
     */
    val isDailyAvailabilityEmpty: Boolean = dailyAvailability.all { it.isEmpty }
    val isDailyAvailabilityFull: Boolean = dailyAvailability.all { it.isFull }

    data class DailyAvailability(val id: String,
                                 val name: String,
                                 val shortName: String,
                                 val preference: LinkedHashSet<Preference>
    ) {
        val isEmpty = preference.isEmpty()
        /**
         * A set cannot hold duplicates, so a size of 3 (the enum's value count) means MORNING,
         * AFTERNOON and NIGHT are all present.
         */
        val isFull = preference.toList().size == Preference.values().size

        enum class Preference { MORNING, AFTERNOON, NIGHT }
    }

    sealed class Incorporation {
        object Immediate : Incorporation()

        data class NotImmediate(val date: LocalDate) : Incorporation()
    }
}
