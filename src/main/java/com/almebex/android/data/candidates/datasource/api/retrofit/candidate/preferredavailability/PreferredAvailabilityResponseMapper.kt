/*
 * Turns a preferred-availability API response into the domain PreferredAvailability model using
 * extension functions that any implementer of this interface can call. The nested parts are mapped
 * from the bottom up: incorporation type strings become Immediate or NotImmediate, and each day's
 * preference strings become enum values. Any string that is not recognised throws
 * UnsupportedPreferredAvailabilityApiException, which stops the whole conversion.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability

import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.android.domain.candidates.model.preferredavailability.UnsupportedPreferredAvailabilityApiException

interface PreferredAvailabilityResponseMapper {

    /**
     * This is the only public entry point. A missing updatedAt or incorporation stays null, and
     * the daily list is mapped one element at a time, keeping its original order.
     */
    fun PreferredAvailabilityResponse.toPreferredAvailability(): PreferredAvailability =
        PreferredAvailability(
            updatedAt = updatedAt?.toLocalDateTime(),
            incorporation = incorporation?.toIncorporation(),
            dailyAvailability = dailyAvailability.toDailyAvailabilityList()
        )

    /**
     * The type string must match exactly, so any variation in case or spacing falls through to the
     * exception branch.
     */
    private fun PreferredAvailabilityIncorporationResponse.toIncorporation(): PreferredAvailability.Incorporation =
        if (type == "immediate") {
            PreferredAvailability.Incorporation.Immediate
        } else if (type == "not_immediate") {
            PreferredAvailability.Incorporation.NotImmediate(
                date = date!!
            )
        } else {
            throw UnsupportedPreferredAvailabilityApiException("PreferredAvailability.Incorporation#type $type unknown or not supported.")
        }

    private fun List<PreferredAvailabilityDailyResponse>.toDailyAvailabilityList(): List<PreferredAvailability.DailyAvailability> {
        return map { it.toDailyAvailability() }
    }

    private fun PreferredAvailabilityDailyResponse.toDailyAvailability(): PreferredAvailability.DailyAvailability =
        PreferredAvailability.DailyAvailability(
            id = id,
            name = name,
            shortName = shortName,
            preference = preferences.toPreference()
        )

    private fun List<String>.toPreference(): LinkedHashSet<PreferredAvailability.DailyAvailability.Preference> {
        // A LinkedHashSet drops duplicates but keeps the order each value first appeared, so
        // ["night", "morning", "night"] gives {NIGHT, MORNING}, and an empty list gives an empty
        // set.
        return mapTo(linkedSetOf()) {
            it.toPreference()
        }
    }

    private fun String.toPreference(): PreferredAvailability.DailyAvailability.Preference =
        when (this) {
            "morning" -> PreferredAvailability.DailyAvailability.Preference.MORNING
            "afternoon" -> PreferredAvailability.DailyAvailability.Preference.AFTERNOON
            "night" -> PreferredAvailability.DailyAvailability.Preference.NIGHT
            else -> throw UnsupportedPreferredAvailabilityApiException("PreferredAvailability.DailyAvailability.Preference $this unknown or not supported.")
        }

}
