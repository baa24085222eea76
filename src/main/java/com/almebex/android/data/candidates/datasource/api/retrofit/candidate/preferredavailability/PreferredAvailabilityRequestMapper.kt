/*
 * Maps a domain PreferredAvailability to the PUT request body. It is an interface with default
 * members, so any implementing class, such as PreferredAvailabilityClientApi, gains the extension.
 * Only toPreferredAvailabilityRequest is public: it converts the optional incorporation and every
 * daily entry, turning each entry's preference set into a list of slot strings.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability

import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability

import org.threeten.bp.format.DateTimeFormatter

internal interface PreferredAvailabilityRequestMapper {

    fun PreferredAvailability.toPreferredAvailabilityRequest() = PreferredAvailabilityRequest(
        incorporation = incorporation?.toIncorporationRequest(),
        dailyAvailability = dailyAvailability.toDailyAvailabilityList()
    )

    /**
     * Immediate carries no date. NotImmediate's date is written with ISO_LOCAL_DATE, in four-digit
     * year, two-digit month and two-digit day form joined by hyphens.
     */
    private fun PreferredAvailability.Incorporation.toIncorporationRequest(): PreferredAvailabilityIncorporationRequest =
        when (this) {
            PreferredAvailability.Incorporation.Immediate ->
                PreferredAvailabilityIncorporationRequest(
                    type = MAPPER_IMMEDIATE,
                    date = null
                )
            is PreferredAvailability.Incorporation.NotImmediate ->
                PreferredAvailabilityIncorporationRequest(
                    type = MAPPER_NOT_IMMEDIATE,
                    date = date.format(DateTimeFormatter.ISO_LOCAL_DATE)
                )
        }

    private fun List<PreferredAvailability.DailyAvailability>.toDailyAvailabilityList(): List<PreferredAvailabilityDailyRequest> = map { dailyAvailability ->
        dailyAvailability.toDailyAvailability()
    }

    private fun PreferredAvailability.DailyAvailability.toDailyAvailability() = PreferredAvailabilityDailyRequest(
        id = id,
        preferences = preference.toPreference()
    )

    /**
     * A LinkedHashSet keeps insertion order and holds no duplicates, so each slot appears once in
     * the order it was added. For example, {NIGHT, MORNING} becomes ["night", "morning"].
     */
    private fun LinkedHashSet<PreferredAvailability.DailyAvailability.Preference>.toPreference() =
        toList().map { preference ->
            preference.toPreferenceRequest()
        }

    /**
     * This when expression has no else branch, so it covers every Preference value. A newly added
     * value will not compile until it is mapped here.
     */
    private fun PreferredAvailability.DailyAvailability.Preference.toPreferenceRequest() = when (this) {
        PreferredAvailability.DailyAvailability.Preference.MORNING -> MAPPER_MORNING
        PreferredAvailability.DailyAvailability.Preference.AFTERNOON -> MAPPER_AFTERNOON
        PreferredAvailability.DailyAvailability.Preference.NIGHT -> MAPPER_NIGHT
    }
}
