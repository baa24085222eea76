package com.almebex.core.datacollection.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker

/**
 * Binds each screen slot to a fixed event object, so every getter call returns the same singleton.
 */
class CandidatesDataCollectionTracker(tracker: Tracker) : DataCollectionTracker(tracker) {

    override val visitFormScreen: Event
        get() = DataCollection
    override val requirementDetailScreen: Event
        get() = DataCollectionSlide
    override val fieldsDetailSlideOverRequirementsScreen: Event
        get() = DataCollectionRequirementsSlide
    override val fieldsDetailSlideOverFieldsScreen: Event
        get() = DataCollectionFieldsSlide

}
