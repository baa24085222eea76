/*
 * Tracking event that MissingAttributesTracker reports for the requirement detail screen, with
 * slide presentation mode properties.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.tracking.slidePresentationMode

internal object MissingAttributesSlide : Event(
        name = "Process Missing Attributes",
        properties = slidePresentationMode
)
