/*
 * Tracking event for the requirement detail slide-over. MissingDocumentsTracker returns it, tagged
 * with the shared slide presentation mode.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.tracking.slidePresentationMode

internal object MissingDocumentsSlide : Event("Process Missing Documents", slidePresentationMode)
