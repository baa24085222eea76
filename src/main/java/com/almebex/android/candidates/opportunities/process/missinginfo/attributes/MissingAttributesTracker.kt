/*
 * Supplies the shared data collection tracker with the missing attributes events, one for each
 * screen it reports. Each getter returns a fixed singleton event object, so the same event
 * instance is handed back on every read.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.core.datacollection.tracking.DataCollectionTracker
import javax.inject.Inject

class MissingAttributesTracker @Inject constructor(tracker: Tracker) : DataCollectionTracker(tracker) {

    override val visitFormScreen: Event
        get() = MissingAttributes

    override val requirementDetailScreen: Event
        get() = MissingAttributesSlide

    override val fieldsDetailSlideOverRequirementsScreen: Event
        get() = MissingAttributesRequirementsSlide

    override val fieldsDetailSlideOverFieldsScreen: Event
        get() = MissingAttributesFieldsSlide

}
