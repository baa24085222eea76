/*
 * Maps the shared data collection tracker's four screen events to candidate-specific event
 * objects; the injected Tracker goes straight to the base class.
 */
package com.almebex.android.candidates.datacollection

import com.almebex.android.common.datacollection.DataCollectionTracker
import com.almebex.android.common.tracking.Event
import com.almebex.android.common.tracking.Tracker

import javax.inject.Inject

class CandidatesDataCollectionTracker @Inject constructor(
    tracker: Tracker
) : DataCollectionTracker(tracker) {

    override val visitFormScreen: Event = DataCollection

    /**
     * Shares its event name with visitFormScreen; only the slide presentation mode tells the two
     * apart.
     */
    override val requirementDetailScreen: Event = DataCollectionSlide

    override val fieldsDetailSlideOverRequirementsScreen: Event = DataCollectionRequirementsSlide

    override val fieldsDetailSlideOverFieldsScreen: Event = DataCollectionFieldsSlide
}
