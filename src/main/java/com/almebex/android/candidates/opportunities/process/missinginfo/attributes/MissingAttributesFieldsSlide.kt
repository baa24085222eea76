/*
 * Tracking event for the missing-attributes fields slide, reported with slide presentation mode
 * properties.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.tracking.slidePresentationMode

internal object MissingAttributesFieldsSlide : Event(
    name = "Process Missing Attributes Fields",
    properties = slidePresentationMode
)
