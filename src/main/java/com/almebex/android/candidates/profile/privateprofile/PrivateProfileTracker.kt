/*
 * Maps the four screen events that DataCollectionTracker reports to private-profile Event objects.
 * This way the shared form flow records them under private-profile names. Each getter returns the
 * same singleton object every time.
 */
package com.almebex.android.candidates.profile.privateprofile

import com.almebex.android.common.datacollection.DataCollectionTracker
import com.almebex.android.common.tracking.Event
import com.almebex.android.common.tracking.Tracker
import javax.inject.Inject

class PrivateProfileTracker @Inject constructor(tracker: Tracker) : DataCollectionTracker(tracker) {

    override val visitFormScreen: Event get() = ProfilePrivate
    override val requirementDetailScreen: Event get() = ProfilePrivateSlide
    override val fieldsDetailSlideOverRequirementsScreen: Event get() = ProfilePrivateRequirementsSlide
    override val fieldsDetailSlideOverFieldsScreen: Event get() = ProfilePrivateFieldsSlide
}
