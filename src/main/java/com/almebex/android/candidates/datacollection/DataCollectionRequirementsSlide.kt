/*
 * Event for the requirements slide-over, sent with slide presentation mode properties.
 */
package com.almebex.android.candidates.datacollection

import com.almebex.android.common.datacollection.slidePresentationMode
import com.almebex.android.common.tracking.Event

object DataCollectionRequirementsSlide : Event("Offer Data Collection Requirements", properties = slidePresentationMode)
