/*
 * Binds the four screen events of the data-collection tracker to the candidate form's event
 * objects. Each getter returns the same singleton on every read.
 */
package com.almebex.core.datacollection.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class CandidatesDataCollectionTracker @Inject constructor(tracker: Tracker) : DataCollectionTracker(tracker) {

    override val visitFormScreen: Event
        get() = DataCollection
    override val requirementDetailScreen: Event
        get() = DataCollectionSlide
    override val fieldsDetailSlideOverRequirementsScreen: Event
        get() = DataCollectionRequirementsSlide
    override val fieldsDetailSlideOverFieldsScreen: Event
        get() = DataCollectionFieldsSlide

}
