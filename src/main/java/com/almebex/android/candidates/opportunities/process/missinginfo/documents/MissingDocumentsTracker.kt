/*
 * Gives the shared DataCollectionTracker its missing-documents events. Each screen slot in the
 * base class returns a fixed Event object, so tracking from shared screens reports under this
 * flow's event names.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.core.datacollection.tracking.DataCollectionTracker
import javax.inject.Inject

class MissingDocumentsTracker @Inject constructor(tracker: Tracker) : DataCollectionTracker(tracker) {

    override val visitFormScreen: Event
        get() = MissingDocuments

    override val requirementDetailScreen: Event
        get() = MissingDocumentsSlide

    override val fieldsDetailSlideOverRequirementsScreen: Event
        get() = MissingDocumentsRequirementsSlide

    override val fieldsDetailSlideOverFieldsScreen: Event
        get() = MissingDocumentsFieldsSlide

}
