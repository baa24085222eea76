/*
 * Points each screen event of the DataCollectionTracker base at a private-profile event object, so
 * the shared form flow reports under these names. The Tracker is only passed through to the base.
 */
package com.almebex.common.privateprofile.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.core.datacollection.tracking.DataCollectionTracker
import javax.inject.Inject

class PrivateProfileTracker @Inject constructor(
    tracker: Tracker
): DataCollectionTracker(tracker) {
    
    override val visitFormScreen: Event
        get() = ProfilePrivate
    override val requirementDetailScreen: Event
        get() = ProfilePrivateSlide
    override val fieldsDetailSlideOverRequirementsScreen: Event
        get() = ProfilePrivateRequirementsSlide
    override val fieldsDetailSlideOverFieldsScreen: Event
        get() = ProfilePrivateFieldsSlide
}
