/*
 * Turns visits to data-collection screens into Tracker events. Subclasses supply the four base
 * screen events. Each visit method copies one of them, adds the visited form, requirement or field
 * key as the "id" property, and sends the copy. The next and close clicks send fixed events that
 * carry no id.
 */
package com.almebex.android.common.datacollection

import com.almebex.android.common.tracking.Event
import com.almebex.android.common.tracking.Tracker

abstract class DataCollectionTracker(
    private val tracker: Tracker,
) {

    internal abstract val visitFormScreen: Event
    internal abstract val requirementDetailScreen: Event
    internal abstract val fieldsDetailSlideOverRequirementsScreen: Event
    internal abstract val fieldsDetailSlideOverFieldsScreen: Event

    fun visitForm(formId: String) {
        tracker.event(
            builEventProperty(
                event = visitFormScreen,
                id = formId
            )
        )
    }

    fun visitRequirementDetail(requirementKey: String) {
        tracker.event(
            builEventProperty(
                event = requirementDetailScreen,
                id = requirementKey
            )
        )
    }

    /**
     * Sends requirementDetailScreen, the same base event that visitRequirementDetail sends.
     */
    fun visitRequirementDetailFieldList(requirementKey: String) {
        tracker.event(
            builEventProperty(
                event = requirementDetailScreen,
                id = requirementKey
            )
        )
    }

    fun visitFieldsDetailSlideOverRequirements(requirementKey: String) {
        tracker.event(
            builEventProperty(
                event = fieldsDetailSlideOverRequirementsScreen,
                id = requirementKey
            )
        )
    }

    fun visitFieldsDetailSlideOverFields(fieldKey: String) {
        tracker.event(
            builEventProperty(
                event = fieldsDetailSlideOverFieldsScreen,
                id = fieldKey
            )
        )
    }

    /**
     * Copies the base properties into a new map so the subclass's Event is left unchanged. The
     * "id" is put last, so it replaces any id already there. For example, {presentation_mode:
     * slide} with id "f1" becomes {presentation_mode: slide, id: "f1"}.
     */
    private fun builEventProperty(event: Event, id: String): Event {
        val propertyMap = HashMap<String, String>()
        propertyMap.putAll(event.properties)
        propertyMap[EVENT_PROPERTY_ID] = id
        return Event(event.name, propertyMap)
    }

    fun eventClickOnNext() {
        tracker.event(EventClickNext)
    }

    fun eventClickOnClose() {
        // Builds a new Event with only a name and no properties each time it is called.
        tracker.event(Event(EVENT_CLICK_CLOSE_NAME))
    }
}
