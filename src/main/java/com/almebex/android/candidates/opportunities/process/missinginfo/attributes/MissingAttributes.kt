/*
 * Tracking event for the missing-attributes process screen, reported with normal presentation mode
 * properties.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.tracking.normalPresentationMode

internal object MissingAttributes : Event(
    name = "Process Missing Attributes",
    properties = normalPresentationMode
)
