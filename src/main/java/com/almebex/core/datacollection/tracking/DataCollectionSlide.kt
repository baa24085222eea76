/*
 * Has the same name as DataCollection and differs only in carrying the slide presentation mode.
 */
package com.almebex.core.datacollection.tracking

import com.almebex.android.tracking.Event

object DataCollectionSlide : Event(
    name = "Offer Data Collection",
    properties = slidePresentationMode
)
