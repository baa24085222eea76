/*
 * Extension helpers return copies in which every day's preferences are cleared or filled, while
 * updatedAt and incorporation stay the same. Because the copies are new objects, their flags are
 * recomputed.
 */
@file:JvmName("PreferredAvailabilityKt")

package com.almebex.android.domain.candidates.model.preferredavailability

import kotlin.collections.linkedSetOf

fun PreferredAvailability.copyWithEmptyDailyPreferences(): PreferredAvailability =
    copy(dailyAvailability = dailyAvailability.map { it.copy(preference = linkedSetOf()) })

fun PreferredAvailability.copyWithFullDailyPreferences(): PreferredAvailability =
    copy(dailyAvailability = dailyAvailability.map {
        // These three values match Preference.values().size, so each copied day has isFull true
        // and the outer isDailyAvailabilityFull is true.
        it.copy(
            preference = linkedSetOf(
                PreferredAvailability.DailyAvailability.Preference.MORNING,
                PreferredAvailability.DailyAvailability.Preference.AFTERNOON,
                PreferredAvailability.DailyAvailability.Preference.NIGHT
            )
        )
    })
