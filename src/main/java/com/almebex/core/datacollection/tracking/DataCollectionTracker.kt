package com.almebex.core.datacollection.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker

/**
 * Subclasses supply the four screen events. Each visit call sends one of them with the given key
 * as id.
 */
abstract class DataCollectionTracker(private val tracker: Tracker) {

    fun visitForm(formId: String) {
        tracker.event(builEventProperty(visitFormScreen, formId))
    }

    fun visitRequirementDetail(requirementKey: String) {
        tracker.event(builEventProperty(visitFormScreen, requirementKey))
    }

    fun visitRequirementDetailFieldList(requirementKey: String) {
        tracker.event(builEventProperty(requirementDetailScreen, requirementKey))
    }

    fun visitFieldsDetailSlideOverRequirements(requirementKey: String) {
        tracker.event(builEventProperty(fieldsDetailSlideOverRequirementsScreen, requirementKey))
    }

    fun visitFieldsDetailSlideOverFields(fieldKey: String) {
        tracker.event(builEventProperty(fieldsDetailSlideOverFieldsScreen, fieldKey))
    }

    /**
     * Copies the base properties into a fresh map before adding id, so the shared event singletons
     * are never mutated. An existing id is overwritten. Example: slide mode plus "abc" gives
     * presentation_mode=slide, id=abc.
     */
    private fun builEventProperty(event: Event, id: String): Event {
        val properties = HashMap<String, String>().also {
            it.putAll(event.properties)
            it["id"] = id
        }
        val eventName = event.name
        return Event(eventName, properties)
    }

    fun eventClickOnNext() {
        tracker.event(EventClickNext)
    }

    fun eventClickOnClose() {
        tracker.event(Event("Slide Close"))
    }

    abstract val visitFormScreen: Event
    abstract val requirementDetailScreen: Event
    abstract val fieldsDetailSlideOverRequirementsScreen: Event
    abstract val fieldsDetailSlideOverFieldsScreen: Event
}

private val EventClickNext = Event("Slide Next")

/**
 * Shared by every screen event. Only this value separates normal from slide presentation.
 */
val normalPresentationMode = mapOf("presentation_mode" to "normal")
val slidePresentationMode = mapOf("presentation_mode" to "slide")
