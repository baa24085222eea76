/*
 * Shares its name with DataCollection; only the slide presentation_mode property tells them apart.
 */
package com.almebex.core.datacollection.domain.tracking

import com.almebex.android.tracking.Event

object DataCollectionSlide :
    Event("Offer Data Collection", slidePresentationMode)
