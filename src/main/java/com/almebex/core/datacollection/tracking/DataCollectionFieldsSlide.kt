/*
 * Tracking event for the fields slide-over, tagged with the slide presentation mode.
 */
package com.almebex.core.datacollection.tracking

import com.almebex.android.tracking.Event

object DataCollectionFieldsSlide : Event(
    name = "Offer Data Collection Fields",
    properties = slidePresentationMode
)
