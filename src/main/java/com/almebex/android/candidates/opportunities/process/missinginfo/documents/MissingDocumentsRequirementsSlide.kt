/*
 * Tracking event for the fields-detail slide-over opened from requirements.
 * MissingDocumentsTracker returns it, tagged with the shared slide presentation mode.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.tracking.slidePresentationMode

internal object MissingDocumentsRequirementsSlide : Event("Process Missing Documents Requirements", slidePresentationMode)
