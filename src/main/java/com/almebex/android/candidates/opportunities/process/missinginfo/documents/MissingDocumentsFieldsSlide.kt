/*
 * Tracking event for the missing documents fields slide, tagged with the slide presentation mode
 * properties.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.tracking.slidePresentationMode

internal object MissingDocumentsFieldsSlide : Event(
        name = "Process Missing Documents Fields",
        properties = slidePresentationMode
)
