/*
 * Passes screen visits and events on to every registered Implementation. If a postFix is given, it
 * is first appended to the name as " - postFix". Events also gain the current candidate stage
 * under user_stage. Implementations then normalise names through sanitizeName.
 */
package com.almebex.android.common.tracking

import com.almebex.android.domain.candidates.repository.CandidateStageRepository
import java.util.Locale

class Tracker(
    private val trackers: List<Implementation>,
    private val candidateStageRepository: CandidateStageRepository
) {

    interface Implementation {

        fun visit(screen: Screen)
        fun event(event: Event)

        /**
         * " - " is replaced before single spaces so that it yields one underscore, not three. For
         * example, "Checkout - Step 2" becomes "Checkout_Step 2", then "Checkout_Step_2", then
         * "checkout_step_2".
         */
        fun sanitizeName(name: String): String = name
            .replace(" - ", "_")
            .replace(" ", "_").lowercase(Locale.ENGLISH)
    }

    companion object {
        const val KEY_SUPERPROPERTY_CANDIDATE_STAGE = "user_stage"
    }

    @JvmOverloads
    fun visit(screen: Screen, postFix: String? = null) {
        // Only the name changes for screens, and no stage property is added. For example, "Home"
        // with postFix "new" is sent as "Home - new".
        val screenWithSuperpropeties = Screen(postFix?.let { "${screen.name} - $postFix" } ?: screen.name)
        trackers.forEach { it.visit(screenWithSuperpropeties) }
    }

    @JvmOverloads
    fun event(event: Event, postFix: String? = null) {
        val eventWithSuperpropeties = Event(postFix?.let { "${event.name } - $postFix" } ?: event.name, addSuperproperties(event.properties))
        trackers.forEach { it.event(eventWithSuperpropeties) }
    }

    private fun addSuperproperties(properties: Map<String, String>): Map<String, String> {
        // The event's properties are copied, so the caller's map is left unchanged.
        val parametersWithSuperProperties = properties.toMutableMap()
        // This overwrites any user_stage value the caller supplied, so the repository's stage
        // always wins.
        parametersWithSuperProperties[KEY_SUPERPROPERTY_CANDIDATE_STAGE] = candidateStageRepository.get().value
        return parametersWithSuperProperties
    }
}
