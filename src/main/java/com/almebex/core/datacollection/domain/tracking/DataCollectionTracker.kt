/*
 * Sends screen-visit and button-click analytics for data collection through the given Tracker.
 * Each visit method takes the subclass's event for that screen, copies it with the form,
 * requirement or field key added as an "id" property, and posts the copy. The click methods post
 * fixed events. Subclasses only choose which event stands for each screen.
 */
package com.almebex.core.datacollection.domain.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker

abstract class DataCollectionTracker(private val tracker: Tracker) {

    fun visitForm(formId: String) {
        tracker.event(builEventProperty(visitFormScreen, formId))
    }

    fun visitRequirementDetail(requirementKey: String) {
        tracker.event(builEventProperty(requirementDetailScreen, requirementKey))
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

    // Copies the event's properties and adds the given id
    private fun builEventProperty(event: Event, id: String): Event {
        // A new map is built so the shared event object's properties stay unchanged; for example,
        // DataCollectionSlide with key "k1" gives {presentation_mode=slide, id=k1}.
        val properties = HashMap<String, String>()
        properties.putAll(event.properties)
        // Overwrites any "id" already present in the source event's properties.
        properties["id"] = id
        return Event(event.name, properties)
    }

    fun eventClickOnNext() {
        tracker.event(EventClickNext)
    }

    fun eventClickOnClose() {
        tracker.event(Event("Slide Close"))
    }

    /**
     * Supplied by subclasses; each visit method reads its getter on every call.
     */
    abstract val visitFormScreen: Event
    abstract val requirementDetailScreen: Event
    abstract val fieldsDetailSlideOverRequirementsScreen: Event
    abstract val fieldsDetailSlideOverFieldsScreen: Event

}
