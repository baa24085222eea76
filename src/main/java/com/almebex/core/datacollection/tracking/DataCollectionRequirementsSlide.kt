/*
 * Tracking event for the requirements slide-over, tagged with the slide presentation mode.
 */
package com.almebex.core.datacollection.tracking

import com.almebex.android.tracking.Event

object DataCollectionRequirementsSlide : Event(
    name = "Offer Data Collection Requirements",
    properties = slidePresentationMode
)
