/*
 * Event for the fields slide-over, sent with slide presentation mode properties.
 */
package com.almebex.android.candidates.datacollection

import com.almebex.android.common.datacollection.slidePresentationMode
import com.almebex.android.common.tracking.Event

object DataCollectionFieldsSlide : Event("Offer Data Collection Fields", properties = slidePresentationMode)
