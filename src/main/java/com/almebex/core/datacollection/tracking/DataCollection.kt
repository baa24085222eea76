/*
 * Tracking event for the form screen, tagged with the normal presentation mode.
 */
package com.almebex.core.datacollection.tracking

import com.almebex.android.tracking.Event

object DataCollection : Event(
    name = "Offer Data Collection",
    properties = normalPresentationMode
)
