/*
 * Form-screen event, tagged with the normal presentation_mode property.
 */
package com.almebex.core.datacollection.domain.tracking

import com.almebex.android.tracking.Event

object DataCollection :
    Event("Offer Data Collection", normalPresentationMode)
