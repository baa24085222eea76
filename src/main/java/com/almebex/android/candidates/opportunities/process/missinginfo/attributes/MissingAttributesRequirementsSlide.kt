/*
 * Tracking event for the missing attributes requirements slide, tagged with the slide presentation
 * mode properties.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.tracking.slidePresentationMode

internal object MissingAttributesRequirementsSlide : Event(
        name = "Process Missing Attributes Requirements",
        properties = slidePresentationMode
)
