/*
 * Feeds the private profile screens into the shared data collection tracker, mapping each screen
 * slot it overrides to a fixed event object from this package, so the base class logs these events
 * instead of generic ones.
 */
package com.almebex.common.privateprofile.api.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.core.datacollection.domain.tracking.DataCollectionTracker
import javax.inject.Inject

class PrivateProfileTracker @Inject constructor(tracker: Tracker) : DataCollectionTracker(tracker) {
    override val visitFormScreen: Event
        get() = ProfilePrivate
    override val requirementDetailScreen: Event
        get() = ProfilePrivateSlide
    override val fieldsDetailSlideOverRequirementsScreen: Event
        get() = ProfilePrivateRequirementsSlide
    override val fieldsDetailSlideOverFieldsScreen: Event
        get() = ProfilePrivateFieldsSlide

}
