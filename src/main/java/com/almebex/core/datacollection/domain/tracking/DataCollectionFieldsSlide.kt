/*
 * Event for the fields slide-over, tagged with slide presentation mode.
 */
package com.almebex.core.datacollection.domain.tracking

import com.almebex.android.tracking.Event

object DataCollectionFieldsSlide :
    Event("Offer Data Collection Fields", slidePresentationMode)
