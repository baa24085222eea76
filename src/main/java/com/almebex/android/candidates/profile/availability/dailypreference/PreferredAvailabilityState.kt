/*
 * Holds an editable PreferredAvailability together with the selected day indices and the selected
 * time-of-day preferences, and keeps them in step. init must run before anything reads
 * availability or changes a selection, since availability is lateinit. Each selection change
 * rewrites every day so that selected days carry the current preferences and the rest carry an
 * empty set.
 */
package com.almebex.android.candidates.profile.availability.dailypreference

import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import javax.inject.Inject

class PreferredAvailabilityState @Inject constructor() {
    lateinit var availability: PreferredAvailability
        private set

    /**
     * For days [empty, {MORNING}, {MORNING, NIGHT}], preferences become {MORNING} and days become
     * [1, 2]; availability itself is not rewritten until the first change.
     */
    fun init(preferredAvailability: PreferredAvailability) {
        availability = preferredAvailability
        val preference = availability.dailyAvailability.firstOrNull { dailyAvailability ->
            !dailyAvailability.isEmpty
        }?.preference
        preferencesSelectedBacking = preference ?: linkedSetOf()
        daysSelectedBacking = availability.dailyAvailability.indices.filter { index ->
            !availability.dailyAvailability[index].isEmpty
        }
    }

    private var daysSelectedBacking: List<Int> = emptyList()
    /**
     * Setting this rewrites availability at once.
     */
    var daysSelected: List<Int>
        get() = daysSelectedBacking
        set(selected) {
            daysSelectedBacking = selected
            updateAvailability()
        }

    private var preferencesSelectedBacking: LinkedHashSet<PreferredAvailability.DailyAvailability.Preference> =
        linkedSetOf()
    val preferencesSelected: LinkedHashSet<PreferredAvailability.DailyAvailability.Preference>
        get() = preferencesSelectedBacking

    // Selected values are indices into the Preference enum
    fun setPreferencesSelected(selected: List<Int>) {
        // A new set is built rather than clearing the old one, because the old instance may be
        // shared with days already stored in availability. An index outside the enum throws, and
        // duplicate indices collapse into a single entry.
        preferencesSelectedBacking = linkedSetOf()
        preferencesSelectedBacking.addAll(
            selected.map { index -> PreferredAvailability.DailyAvailability.Preference.values()[index] }
        )
        updateAvailability()
    }

    /**
     * Every selected day receives the same set instance as preferencesSelected.
     */
    private fun updateAvailability() {
        availability = availability.copy(
            dailyAvailability = availability.dailyAvailability.mapIndexed { index, dailyAvailability ->
                dailyAvailability.copy(
                    preference = if (daysSelected.contains(index)) preferencesSelected else linkedSetOf()
                )
            }
        )
    }
}
