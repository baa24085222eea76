/*
 * Ties the generic data-collection tracker to concrete events. The form visit uses the normal-mode
 * DataCollection event, and requirement and field screens use slide-mode events.
 */
package com.almebex.core.datacollection.domain.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker

class CandidatesDataCollectionTracker(tracker: Tracker) : DataCollectionTracker(tracker) {

    /**
     * Each getter returns a shared object, so every call yields the same instance.
     */
    override val visitFormScreen: Event get() = DataCollection
    override val requirementDetailScreen: Event get() = DataCollectionSlide
    override val fieldsDetailSlideOverRequirementsScreen: Event get() = DataCollectionRequirementsSlide
    override val fieldsDetailSlideOverFieldsScreen: Event get() = DataCollectionFieldsSlide

}
