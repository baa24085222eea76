/*
 * Wraps the injected Tracker to report screen visits and the start and finish of editing a
 * preferred availability. Each visit method forwards one of the four Screen objects.
 * eventStartEdit builds its properties from two flags, while eventFinishEdit derives them from a
 * PreferredAvailability through two private extension functions. Every event is a name plus a
 * string-to-string map, using the keys and values from PreferredAvailabilityTrackerKt.
 */
package com.almebex.android.candidates.profile.availability

import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class PreferredAvailabilityTracker @Inject constructor(private val tracker: Tracker) {

    fun visitMain() =
        tracker.visit(PreferredAvailabilityScreenMain)

    fun visitDateSelection() =
        tracker.visit(PreferredAvailabilityScreenDate)

    fun visitFullSelection() =
        tracker.visit(PreferredAvailabilityScreenFull)

    fun visitDailyPreference() =
        tracker.visit(PreferredAvailabilityScreenDailyPreference)

    /**
     * The type property becomes immediate or not_immediate, and firstTime is sent as the string
     * "true" or "false".
     */
    fun eventStartEdit(isIncorporationImmediate: Boolean, firstTime: Boolean) {
        val properties: Map<String, String> = mapOf(
            KEY_TYPE to if (isIncorporationImmediate) TYPE_IMMEDIATE else TYPE_NOT_IMMEDIATE,
            KEY_FIRST_TIME to firstTime.toString()
        )

        Event(
            name = EVENT_NAME_START,
            properties = properties
        ).let { tracker.event(it) }

    }

    /**
     * The map holds exactly two pairs, type and preference. It throws IllegalArgumentException
     * when incorporation is null, so call it only after incorporation has been set.
     */
    fun eventFinishEdit(preferredAvailability: PreferredAvailability) {
        val properties: Map<String, String> = mapOf(
            preferredAvailability.toTypeProperty(),
            preferredAvailability.toFullProperty()
        )

        Event(
            name = EVENT_NAME_FINISH,
            properties = properties
        ).let { tracker.event(it) }
    }

    private fun PreferredAvailability.toTypeProperty(): Pair<String, String> {

        // A null incorporation skips the let block and reaches the elvis, which throws instead of
        // sending an event without a type.
        val type = this.incorporation?.let { incorporation ->
            when(incorporation){
                PreferredAvailability.Incorporation.Immediate -> KEY_TYPE to TYPE_IMMEDIATE
                is PreferredAvailability.Incorporation.NotImmediate-> KEY_TYPE to TYPE_NOT_IMMEDIATE
            }
        } ?: throw IllegalArgumentException("Preferred Availability incorporation type could not be null to track the start editing the availability event")

        return type
    }

    private fun PreferredAvailability.toFullProperty(): Pair<String, String> {
        // Full is checked before empty, so if both flags are true the result is "full". Any other
        // case is reported as "not_full".
        val type = when{
            this.isDailyAvailabilityFull -> KEY_PREFERENCE to PREFERENCE_FULL
            this.isDailyAvailabilityEmpty -> KEY_PREFERENCE to PREFERENCE_EMPTY
            else -> KEY_PREFERENCE to PREFERENCE_NOT_FULL
        }

        return type
    }
}
